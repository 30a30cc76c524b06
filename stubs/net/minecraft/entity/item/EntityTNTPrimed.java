// Stand-in of Minecraft's EntityTNTPrimed: lit TNT that falls and explodes when its fuse runs out.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
    private static final DataParameter<Integer> FUSE = EntityDataManager.<Integer>func_187226_a(EntityTNTPrimed.class, DataSerializers.field_187192_b);
    private EntityLivingBase tntPlacedBy;

    public EntityTNTPrimed(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        float angle = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70159_w = -Math.sin(angle) * 0.02D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = -Math.cos(angle) * 0.02D;
        this.tntPlacedBy = igniter;
    }

    @Override
    protected void func_70088_a() { field_70180_af.func_187214_a(FUSE, 80); }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        // No drag or ground bounce here, while Minecraft multiplies motion by 0.98 each tick and,
        // on the ground, by 0.7 horizontally and -0.5 vertically.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        func_184534_a(func_184536_l() - 1);
        if (func_184536_l() <= 0)
        {
            func_70106_y();
            if (!field_70170_p.field_72995_K) func_70515_d();
        }
    }

    protected void func_70515_d()
    {
        field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 4.0F, true);
    }

    public EntityLivingBase func_94083_c() { return tntPlacedBy; }

    public void func_184534_a(int fuseIn) { field_70180_af.func_187227_b(FUSE, fuseIn); }

    public int func_184536_l() { return field_70180_af.func_187225_a(FUSE); }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74777_a("Fuse", (short) func_184536_l()); }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { func_184534_a(compound.func_74765_d("Fuse")); }
}
