// Stand-in of Minecraft's NBTTagIntArray: an array of ints tag (id 11).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase
{
    private int[] data;

    NBTTagIntArray()
    {
        this(new int[0]);
    }

    public NBTTagIntArray(int[] data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 11;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagIntArray(data.clone());
    }

    void write(DataOutput out) throws IOException
    {
        out.writeInt(data.length);
        for (int v : data)
        {
            out.writeInt(v);
        }
    }

    void read(DataInput in, int depth) throws IOException
    {
        // Allocates the read count with no size-tracker cap, unlike Minecraft, which charges it
        // before allocating.
        data = new int[in.readInt()];
        for (int i = 0; i < data.length; i++)
        {
            data[i] = in.readInt();
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder("[");
        for (int v : data)
        {
            b.append(v).append(',');
        }
        return b.append(']').toString();
    }
}
