// Stand-in of Minecraft's NBTTagString: a text tag (id 8), written quoted in the text form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
    private String data;

    public NBTTagString()
    {
        this("");
    }

    /**
     * This stub accepts null without any check, while Minecraft's constructor throws
     * IllegalArgumentException for a null string.
     */
    public NBTTagString(String data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 8;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagString(data);
    }

    /** getString */
    public String func_150285_a_()
    {
        return data;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeUTF(data);
    }

    void read(DataInput in, int depth) throws IOException
    {
        data = in.readUTF();
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && data.equals(((NBTTagString) o).data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder("\"");
        for (char c : data.toCharArray())
        {
            if (c == '"' || c == '\\')
            {
                b.append('\\');
            }
            b.append(c);
        }
        return b.append('"').toString();
    }
}
