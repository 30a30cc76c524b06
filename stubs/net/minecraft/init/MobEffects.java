// Stand-in of Minecraft's MobEffects: the vanilla potion effects, under their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Only these effects exist here; vanilla also has instant damage (7), regeneration (10), water
 * breathing (13), invisibility (14), night vision (16), poison (19) and luck (26), among others.
 */
public class MobEffects
{
    public static final Potion field_76424_c = Potion.register(1, "speed", "effect.moveSpeed", false, 8171462, false);
    public static final Potion field_76421_d = Potion.register(2, "slowness", "effect.moveSlowdown", true, 5926017, false);
    public static final Potion field_76422_e = Potion.register(3, "haste", "effect.digSpeed", false, 14270531, false);
    public static final Potion field_76419_f = Potion.register(4, "mining_fatigue", "effect.digSlowDown", true, 4866583, false);
    public static final Potion field_76420_g = Potion.register(5, "strength", "effect.damageBoost", false, 9643043, false);
    public static final Potion field_76432_h = Potion.register(6, "instant_health", "effect.heal", false, 16262179, true);
    public static final Potion field_76430_j = Potion.register(8, "jump_boost", "effect.jump", false, 2293580, false);
    public static final Potion field_76431_k = Potion.register(9, "nausea", "effect.confusion", true, 5578058, false);
    public static final Potion field_76429_m = Potion.register(11, "resistance", "effect.resistance", false, 10044730, false);
    public static final Potion field_76426_n = Potion.register(12, "fire_resistance", "effect.fireResistance", false, 14981690, false);
    public static final Potion field_76440_q = Potion.register(15, "blindness", "effect.blindness", true, 2039587, false);
    public static final Potion field_76438_s = Potion.register(17, "hunger", "effect.hunger", true, 5797459, false);
    public static final Potion field_76437_t = Potion.register(18, "weakness", "effect.weakness", true, 4738376, false);
    public static final Potion field_82731_v = Potion.register(20, "wither", "effect.wither", true, 3484199, false);
    public static final Potion field_180152_w = Potion.register(21, "health_boost", "effect.healthBoost", false, 16284963, false);
    public static final Potion field_76444_x = Potion.register(22, "absorption", "effect.absorption", false, 2445989, false);
    public static final Potion field_76443_y = Potion.register(23, "saturation", "effect.saturation", false, 16262179, true);
    public static final Potion field_188423_x = Potion.register(24, "glowing", "effect.glowing", false, 9740385, false);
    public static final Potion field_188424_y = Potion.register(25, "levitation", "effect.levitation", true, 13565951, false);
    public static final Potion field_189112_A = Potion.register(27, "unluck", "effect.unluck", true, 12624973, false);
}
