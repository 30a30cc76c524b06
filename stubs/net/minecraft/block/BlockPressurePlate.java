// Stand-in of Minecraft's BlockPressurePlate: powered by everything or by mobs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPressurePlate extends BlockBasePressurePlate
{
    private final BlockPressurePlate.Sensitivity sensitivity;

    protected BlockPressurePlate(Material materialIn, BlockPressurePlate.Sensitivity sensitivityIn)
    {
        super(materialIn);
        this.sensitivity = sensitivityIn;
    }

    @Override
    protected int func_180669_e(World worldIn, BlockPos pos)
    {
        AxisAlignedBB box = field_185511_c.func_186670_a(pos);
        for (Entity entity : sensitivity == Sensitivity.EVERYTHING ? worldIn.func_72839_b(null, box) : worldIn.func_72872_a(EntityLivingBase.class, box))
            if (!entity.func_145773_az()) return 15;
        return 0;
    }

    public static enum Sensitivity { EVERYTHING, MOBS }
}
