// Stand-in of Minecraft's BlockBasePressurePlate: a plate whose power comes from what stands on it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block
{
    protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    protected BlockBasePressurePlate(Material materialIn)
    {
        super(materialIn);
    }

    protected abstract int func_180669_e(World worldIn, BlockPos pos);
}
