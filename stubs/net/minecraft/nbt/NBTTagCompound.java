// Stand-in of Minecraft's NBTTagCompound: a map of named tags (id 10), kept in insertion order.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase
{
    private static final NBTPrimitive ZERO = new NBTTagInt(0);
    /**
     * Insertion order is kept here, so toString and write list keys in the order they were set;
     * Minecraft's compound uses a HashMap, whose order is not fixed.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a()
    {
        return 10;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value)
    {
        tags.put(key, value);
    }

    /** setByte */
    public void func_74774_a(String key, byte value)
    {
        tags.put(key, new NBTTagByte(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value)
    {
        tags.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        tags.put(key, new NBTTagInt(value));
    }

    /** setLong */
    public void func_74772_a(String key, long value)
    {
        tags.put(key, new NBTTagLong(value));
    }

    /** setFloat */
    public void func_74776_a(String key, float value)
    {
        tags.put(key, new NBTTagFloat(value));
    }

    /** setDouble */
    public void func_74780_a(String key, double value)
    {
        tags.put(key, new NBTTagDouble(value));
    }

    /** setString */
    public void func_74778_a(String key, String value)
    {
        tags.put(key, new NBTTagString(value));
    }

    /** setBoolean: stored as byte 1 or 0 */
    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** setUniqueId: stored as the longs key+"Most" and key+"Least" */
    public void func_186854_a(String key, UUID value)
    {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    /** getTagId: 0 when absent */
    public byte func_150299_b(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** hasKey */
    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    /** hasKey of a type; 99 means any number */
    public boolean func_150297_b(String key, int type)
    {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive number(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : ZERO;
    }

    /** getByte */
    public byte func_74771_c(String key)
    {
        return number(key).func_150290_f();
    }

    /** getShort */
    public short func_74765_d(String key)
    {
        return number(key).func_150289_e();
    }

    /** getInteger */
    public int func_74762_e(String key)
    {
        return number(key).func_150287_d();
    }

    /** getLong */
    public long func_74763_f(String key)
    {
        return number(key).func_150291_c();
    }

    /** getFloat */
    public float func_74760_g(String key)
    {
        return number(key).func_150288_h();
    }

    /** getDouble */
    public double func_74769_h(String key)
    {
        return number(key).func_150286_g();
    }

    /** getString */
    public String func_74779_i(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    /** getCompoundTag: the stored compound, or a new empty one */
    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the stored list if empty or of that element type, else a new empty one */
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_82582_d() || list.func_150303_d() == type)
            {
                return list;
            }
        }
        return new NBTTagList();
    }

    /** getBoolean */
    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    /** getUniqueId */
    public UUID func_186857_a(String key)
    {
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    /** hasUniqueId */
    public boolean func_186855_b(String key)
    {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    /** removeTag */
    public void func_82580_o(String key)
    {
        tags.remove(key);
    }

    @Override
    public boolean func_82582_d()
    {
        return tags.isEmpty();
    }

    /** merge: compounds are merged deeply, other tags are copied over */
    public void func_179237_a(NBTTagCompound other)
    {
        for (Map.Entry<String, NBTBase> e : other.tags.entrySet())
        {
            NBTBase mine = tags.get(e.getKey());
            if (e.getValue() instanceof NBTTagCompound && mine instanceof NBTTagCompound)
            {
                ((NBTTagCompound) mine).func_179237_a((NBTTagCompound) e.getValue());
            }
            else
            {
                tags.put(e.getKey(), e.getValue().func_74737_b());
            }
        }
    }

    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
        {
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    void write(DataOutput out) throws IOException
    {
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
        {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    /**
     * Unlike Minecraft's read, this never checks depth against 512 or charges a size tracker, so
     * deep or large input is read in full.
     */
    void read(DataInput in, int depth) throws IOException
    {
        tags.clear();
        for (byte id = in.readByte(); id != 0; id = in.readByte())
        {
            String key = in.readUTF();
            NBTBase tag = createNewByType(id);
            if (tag == null)
            {
                throw new IOException("Unknown NBT tag type " + id);
            }
            tag.read(in, depth + 1);
            tags.put(key, tag);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && tags.equals(((NBTTagCompound) o).tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
        {
            b.append(b.length() == 1 ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
        }
        return b.append('}').toString();
    }
}
