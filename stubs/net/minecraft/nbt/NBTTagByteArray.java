// Stand-in of Minecraft's NBTTagByteArray: an array of bytes tag (id 7).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase
{
    private byte[] data;

    NBTTagByteArray()
    {
        this(new byte[0]);
    }

    public NBTTagByteArray(byte[] data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 7;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagByteArray(data.clone());
    }

    void write(DataOutput out) throws IOException
    {
        out.writeInt(data.length);
        out.write(data);
    }

    void read(DataInput in, int depth) throws IOException
    {
        // Allocates the read length with no size-tracker cap, unlike Minecraft, which charges it
        // first.
        data = new byte[in.readInt()];
        in.readFully(data);
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && Arrays.equals(data, ((NBTTagByteArray) o).data);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString()
    {
        return "[" + data.length + " bytes]";
    }
}
