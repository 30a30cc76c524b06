// Stand-in of Minecraft's NBTBase: the common base of all NBT tags, plus the numeric NBTPrimitive.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
    /** getId */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    /**
     * Minecraft's read also takes a size tracker and rejects depth over 512; here depth is only
     * passed down.
     */
    abstract void read(DataInput in, int depth) throws IOException;

    /** hasNoTags */
    public boolean func_82582_d()
    {
        return false;
    }

    protected static NBTBase createNewByType(byte id)
    {
        switch (id)
        {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte();
            case 2: return new NBTTagShort();
            case 3: return new NBTTagInt();
            case 4: return new NBTTagLong();
            case 5: return new NBTTagFloat();
            case 6: return new NBTTagDouble();
            case 7: return new NBTTagByteArray();
            case 8: return new NBTTagString();
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray();
            default: return null;
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode()
    {
        return func_74732_a();
    }

    public abstract static class NBTPrimitive extends NBTBase
    {
        private static final String[] SUFFIX = {"", "b", "s", "", "L", "f", "d"};

        abstract Number value();

        /** getLong */
        public long func_150291_c()
        {
            // For float and double tags the integer getters truncate toward zero through Number,
            // so -1.5 gives -1 here, while Minecraft's tags floor first and give -2.
            return value().longValue();
        }

        /** getInt */
        public int func_150287_d()
        {
            return value().intValue();
        }

        /** getShort */
        public short func_150289_e()
        {
            return value().shortValue();
        }

        /** getByte */
        public byte func_150290_f()
        {
            return value().byteValue();
        }

        /** getDouble */
        public double func_150286_g()
        {
            return value().doubleValue();
        }

        /** getFloat */
        public float func_150288_h()
        {
            return value().floatValue();
        }

        @Override
        public boolean equals(Object o)
        {
            return super.equals(o) && value().equals(((NBTPrimitive) o).value());
        }

        @Override
        public int hashCode()
        {
            return value().hashCode();
        }

        @Override
        public String toString()
        {
            return value() + SUFFIX[func_74732_a()];
        }
    }
}
