// Stand-in of Minecraft's Enchantments: the vanilla enchantments the mod uses, under their ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Enchantments
{
    /**
     * Each enchantment is made from just an id, name and type. Minecraft builds each one from its
     * own subclass with a rarity and slots, such as EnchantmentProtection.
     */
    public static final Enchantment field_180310_c = Enchantment.register(0, "protection", EnumEnchantmentType.ARMOR);
    public static final Enchantment field_77329_d = Enchantment.register(1, "fire_protection", EnumEnchantmentType.ARMOR);
    public static final Enchantment field_180309_e = Enchantment.register(2, "feather_falling", EnumEnchantmentType.ARMOR_FEET);
    public static final Enchantment field_185297_d = Enchantment.register(3, "blast_protection", EnumEnchantmentType.ARMOR);
    public static final Enchantment field_180308_g = Enchantment.register(4, "projectile_protection", EnumEnchantmentType.ARMOR);
    public static final Enchantment field_185298_f = Enchantment.register(5, "respiration", EnumEnchantmentType.ARMOR_HEAD);
    public static final Enchantment field_185299_g = Enchantment.register(6, "aqua_affinity", EnumEnchantmentType.ARMOR_HEAD);
    public static final Enchantment field_92091_k = Enchantment.register(7, "thorns", EnumEnchantmentType.ARMOR_CHEST);
    public static final Enchantment field_185302_k = Enchantment.register(16, "sharpness", EnumEnchantmentType.WEAPON);
    public static final Enchantment field_180313_o = Enchantment.register(19, "knockback", EnumEnchantmentType.WEAPON);
    public static final Enchantment field_185305_q = Enchantment.register(32, "efficiency", EnumEnchantmentType.DIGGER);
    public static final Enchantment field_185309_u = Enchantment.register(48, "power", EnumEnchantmentType.BOW);
    public static final Enchantment field_185310_v = Enchantment.register(49, "punch", EnumEnchantmentType.BOW);
    public static final Enchantment field_185311_w = Enchantment.register(50, "flame", EnumEnchantmentType.BOW);
    public static final Enchantment field_185312_x = Enchantment.register(51, "infinity", EnumEnchantmentType.BOW);
    /**
     * Only some enchantments are listed. Minecraft's also has smite, fire aspect, looting, silk
     * touch, unbreaking, fortune and mending, among others.
     */
    public static final Enchantment field_151370_z = Enchantment.register(61, "luck_of_the_sea", EnumEnchantmentType.FISHING_ROD);
    public static final Enchantment field_151369_A = Enchantment.register(62, "lure", EnumEnchantmentType.FISHING_ROD);
}
