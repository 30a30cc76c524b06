// Stand-in of Minecraft's BlockFence.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Has no side-connection properties, unlike vanilla's fence.
 */
public class BlockFence extends Block
{
    public BlockFence(Material materialIn, MapColor mapColorIn)
    {
        super(materialIn, mapColorIn);
    }
}
