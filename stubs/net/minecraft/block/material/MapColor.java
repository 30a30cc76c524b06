// Stand-in of Minecraft's MapColor: the colour a block shows on maps (one object per colour; maps are not drawn).
package net.minecraft.block.material;

public class MapColor
{
    public static final MapColor field_151660_b = new MapColor();
    public static final MapColor field_151664_l = new MapColor();
    public static final MapColor field_151665_m = new MapColor();
    public static final MapColor field_151662_n = new MapColor();
    public static final MapColor field_151663_o = new MapColor();
    public static final MapColor field_151668_h = new MapColor();
    public static final MapColor field_151669_i = new MapColor();
    public static final MapColor field_151656_f = new MapColor();
    public static final MapColor field_151657_g = new MapColor();

    private MapColor()
    {
    }
}
