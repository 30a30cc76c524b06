// Stand-in of Minecraft's NBTTagByte: a single byte value tag (id 1).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
    private byte data;

    NBTTagByte()
    {
    }

    public NBTTagByte(byte data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 1;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagByte(data);
    }

    void write(DataOutput out) throws IOException
    {
        out.writeByte(data);
    }

    /**
     * Unlike Minecraft's read, nothing is charged to a size tracker.
     */
    void read(DataInput in, int depth) throws IOException
    {
        data = in.readByte();
    }

    Number value()
    {
        return data;
    }
}
