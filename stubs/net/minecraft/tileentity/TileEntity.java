// Stand-in of Minecraft's TileEntity: data kept for one block position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public void func_145834_a(World worldIn) { this.field_145850_b = worldIn; }

    public World func_145831_w() { return field_145850_b; }

    public void func_174878_a(BlockPos posIn) { this.field_174879_c = posIn; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
}
