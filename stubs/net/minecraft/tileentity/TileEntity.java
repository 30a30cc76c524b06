// Stand-in of Minecraft's TileEntity: data kept for one block position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public abstract class TileEntity
{
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public void func_174878_a(BlockPos posIn) { this.field_174879_c = posIn; }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // Writes no "id" entry, while Minecraft does.
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
}
