// Stand-in of Minecraft's NBTTagList: an ordered list of tags of one type (id 9), the type set by the first tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public byte func_74732_a()
    {
        return 9;
    }

    /** appendTag: ignored if its type differs from the list's type */
    public void func_74742_a(NBTBase tag)
    {
        byte id = tag.func_74732_a();
        // Rejected tags are dropped silently here; Minecraft's appendTag also logs a warning.
        if (id == 0 || tagType != 0 && id != tagType)
        {
            return;
        }
        tagType = id;
        tags.add(tag);
    }

    /** get: an NBTTagEnd when out of range */
    public NBTBase func_179238_g(int index)
    {
        return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagEnd();
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = func_179238_g(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getDoubleAt */
    public double func_150309_d(int index)
    {
        NBTBase tag = func_179238_g(index);
        // Any numeric tag is read here; Minecraft's getDoubleAt returns 0 unless the element is a
        // double tag.
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150286_g() : 0;
    }

    /** tagCount */
    public int func_74745_c()
    {
        return tags.size();
    }

    /** getTagType */
    public int func_150303_d()
    {
        return tagType;
    }

    @Override
    public boolean func_82582_d()
    {
        return tags.isEmpty();
    }

    public NBTTagList func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags)
        {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeByte(tags.isEmpty() ? 0 : tagType);
        out.writeInt(tags.size());
        for (NBTBase tag : tags)
        {
            tag.write(out);
        }
    }

    void read(DataInput in, int depth) throws IOException
    {
        tagType = in.readByte();
        int count = in.readInt();
        tags = new ArrayList<NBTBase>();
        for (int i = 0; i < count; i++)
        {
            // Type 0 with a positive count yields end tags here; Minecraft throws for that, and
            // caps nesting at depth 512.
            NBTBase tag = createNewByType(tagType);
            if (tag == null)
            {
                throw new IOException("Unknown NBT tag type " + tagType);
            }
            tag.read(in, depth + 1);
            tags.add(tag);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && tags.equals(((NBTTagList) o).tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < tags.size(); i++)
        {
            b.append(i == 0 ? "" : ",").append(i).append(':').append(tags.get(i));
        }
        return b.append(']').toString();
    }
}
