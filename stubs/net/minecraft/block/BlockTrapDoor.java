// Stand-in of Minecraft's BlockTrapDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block
{
    /**
     * Has no facing, open or half properties, unlike Minecraft's trapdoor.
     */
    protected BlockTrapDoor(Material materialIn)
    {
        super(materialIn);
    }
}
