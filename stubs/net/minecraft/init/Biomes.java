// Stand-in of Minecraft's Biomes: the vanilla biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Holds only some land biomes. Minecraft's Biomes also has ocean, river, nether, end, mushroom
 * island and mutated variants, among others.
 */
public class Biomes
{
    public static final Biome field_76787_r = new Biome("beaches");
    public static final Biome field_150583_P = new Biome("birch_forest");
    public static final Biome field_150582_Q = new Biome("birch_forest_hills");
    public static final Biome field_150577_O = new Biome("cold_beach");
    public static final Biome field_150584_S = new Biome("taiga_cold");
    public static final Biome field_150579_T = new Biome("taiga_cold_hills");
    public static final Biome field_76769_d = new Biome("desert");
    public static final Biome field_76786_s = new Biome("desert_hills");
    public static final Biome field_76770_e = new Biome("extreme_hills");
    public static final Biome field_76783_v = new Biome("smaller_extreme_hills");
    public static final Biome field_150580_W = new Biome("extreme_hills_with_trees");
    public static final Biome field_76767_f = new Biome("forest");
    public static final Biome field_76777_m = new Biome("frozen_river");
    public static final Biome field_76775_o = new Biome("ice_mountains");
    public static final Biome field_76774_n = new Biome("ice_flats");
    public static final Biome field_76782_w = new Biome("jungle");
    public static final Biome field_150574_L = new Biome("jungle_edge");
    public static final Biome field_76792_x = new Biome("jungle_hills");
    public static final Biome field_150578_U = new Biome("redwood_taiga");
    public static final Biome field_150581_V = new Biome("redwood_taiga_hills");
    public static final Biome field_150589_Z = new Biome("mesa");
    public static final Biome field_150608_ab = new Biome("mesa_clear_rock");
    public static final Biome field_150607_aa = new Biome("mesa_rock");
    public static final Biome field_76772_c = new Biome("plains");
    public static final Biome field_150585_R = new Biome("roofed_forest");
    public static final Biome field_150588_X = new Biome("savanna");
    public static final Biome field_150587_Y = new Biome("savanna_rock");
    public static final Biome field_150576_N = new Biome("stone_beach");
    public static final Biome field_76780_h = new Biome("swampland");
    public static final Biome field_76768_g = new Biome("taiga");
    public static final Biome field_76784_u = new Biome("taiga_hills");
}
