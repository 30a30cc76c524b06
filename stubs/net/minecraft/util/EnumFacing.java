// Stand-in of Minecraft's EnumFacing: the six directions.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };
    private final int x;
    private final int y;
    private final int z;

    EnumFacing(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    /** Rotates clockwise around the Y axis. */
    public EnumFacing func_176746_e()
    {
        switch (this)
        {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** Rotates counter-clockwise around the Y axis. */
    public EnumFacing func_176735_f()
    {
        // For UP or DOWN this fails inside the clockwise turn, so the message says Y-rotated;
        // Minecraft's version throws the same exception type with a CCW message.
        return func_176746_e().func_176734_d();
    }

    public EnumFacing func_176734_d()
    {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }
}
