// Stand-in of Minecraft's BlockButton: a button that stays pressed for its tick rate.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockButton extends Block
{
    private final boolean wooden;

    protected BlockButton(boolean wooden)
    {
        super(Material.field_151594_q);
        this.wooden = wooden;
    }

    @Override
    public int func_149738_a(World worldIn) { return wooden ? 30 : 20; }
}
