// Stand-in of Minecraft's EntityMinecart: a cart that rails can speed up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityMinecart extends Entity
{
    public EntityMinecart(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.98F, 0.7F);
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70014_b(NBTTagCompound compound) {}

    @Override
    protected void func_70037_a(NBTTagCompound compound) {}
}
