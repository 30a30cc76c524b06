// Stand-in of Minecraft's Material: how a block behaves (solid, liquid, replaceable).
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid().replaceable();
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid();
    public static final Material field_151587_i = new Material(MapColor.field_151656_f).liquid();
    public static final Material field_151584_j = new Material(MapColor.field_151669_i);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).notSolid();
    public static final Material field_151582_l = new Material(MapColor.field_151669_i).notSolid().replaceable();
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid().replaceable();
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).notSolid();
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);
    public static final Material field_151590_u = new Material(MapColor.field_151656_f);
    public static final Material field_151588_w = new Material(MapColor.field_151657_g);
    public static final Material field_151570_A = new Material(MapColor.field_151669_i);
    public static final Material field_151572_C = new Material(MapColor.field_151669_i);
    public static final Material field_175972_I = new Material(MapColor.field_151660_b);

    private final MapColor mapColor;
    private boolean solid = true;
    private boolean liquid;
    private boolean replaceable;

    public Material(MapColor color)
    {
        this.mapColor = color;
    }

    private Material notSolid()
    {
        solid = false;
        return this;
    }

    private Material liquid()
    {
        liquid = true;
        return notSolid().replaceable();
    }

    private Material replaceable()
    {
        replaceable = true;
        return this;
    }

    public boolean func_76224_d() { return liquid; }

    public boolean func_76220_a() { return solid; }

    public boolean func_76230_c() { return solid; }

    public boolean func_76222_j() { return replaceable; }

    public MapColor func_151565_r() { return mapColor; }
}
