// Stand-in of Minecraft's BlockOre: a stone-like block that drops itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block
{
    public BlockOre()
    {
        super(Material.field_151576_e);
    }
}
