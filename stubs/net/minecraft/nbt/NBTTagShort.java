// Stand-in of Minecraft's NBTTagShort: a single short value tag (id 2).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
    private short data;

    NBTTagShort()
    {
    }

    public NBTTagShort(short data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 2;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagShort(data);
    }

    void write(DataOutput out) throws IOException
    {
        out.writeShort(data);
    }

    void read(DataInput in, int depth) throws IOException
    {
        data = in.readShort();
    }

    Number value()
    {
        return data;
    }
}
