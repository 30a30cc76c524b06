// Stand-in of Minecraft's EntityXPOrb: an orb holding experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Only the value is kept here. Minecraft's orb also saves its Health and Age and drifts off in a
 * random direction when spawned.
 */
public class EntityXPOrb extends Entity
{
    public int field_70530_e;

    public EntityXPOrb(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    @Override
    protected void func_70088_a() {}

    public int func_70526_d() { return field_70530_e; }

    @Override
    public void func_70014_b(NBTTagCompound compound) { compound.func_74777_a("Value", (short) field_70530_e); }

    @Override
    public void func_70037_a(NBTTagCompound compound) { field_70530_e = compound.func_74765_d("Value"); }
}
