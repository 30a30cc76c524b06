// Stand-in of Minecraft's NBTTagDouble: a single double value tag (id 6).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
    private double data;

    NBTTagDouble()
    {
    }

    public NBTTagDouble(double data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 6;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagDouble(data);
    }

    void write(DataOutput out) throws IOException
    {
        out.writeDouble(data);
    }

    void read(DataInput in, int depth) throws IOException
    {
        data = in.readDouble();
    }

    /**
     * Boxed: NaN equals NaN, 0.0 differs from -0.0; Minecraft compares with ==.
     */
    Number value()
    {
        return data;
    }
}
