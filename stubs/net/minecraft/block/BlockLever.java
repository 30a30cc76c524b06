// Stand-in of Minecraft's BlockLever.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Has no facing or powered property, unlike vanilla's lever.
 */
public class BlockLever extends Block
{
    protected BlockLever()
    {
        super(Material.field_151594_q);
    }
}
