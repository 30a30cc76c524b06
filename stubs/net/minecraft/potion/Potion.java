// Stand-in of Minecraft's Potion: an effect kind kept in its registry by id.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
    private final boolean isBadEffect;
    private String name = "";
    private boolean instant;

    protected Potion(boolean isBadEffectIn, int liquidColorIn)
    {
        this.isBadEffect = isBadEffectIn;
    }

    /** Registers a vanilla effect under its id and name, as the game does at start. */
    public static Potion register(int id, String name, String translationKey, boolean bad, int color, boolean instant)
    {
        Potion potion = new Potion(bad, color).func_76390_b(translationKey);
        potion.instant = instant;
        field_188414_b.func_177775_a(id, new ResourceLocation(name), potion);
        return potion;
    }

    public static Potion func_188412_a(int potionID) { return field_188414_b.func_148754_a(potionID); }

    public static int func_188409_a(Potion potionIn) { return field_188414_b.func_148757_b(potionIn); }

    public Potion func_76390_b(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String func_76393_a() { return name; }

    public boolean func_76398_f() { return isBadEffect; }

    /** The remaining time as m:ss, or **:** for effects that never run out. */
    public static String func_188410_a(PotionEffect effect, float durationFactor)
    {
        if (effect.func_100011_g()) return "**:**";
        int seconds = (int) (effect.func_76459_b() * durationFactor) / 20;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }

    @Override
    public String toString() { return name; }
}
