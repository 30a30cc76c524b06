// Stand-in of Minecraft's PotionEffect: a potion with duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect implements Comparable<PotionEffect>
{
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean isAmbient;
    private boolean showParticles;
    private boolean isPotionDurationMax;

    public PotionEffect(Potion potionIn) { this(potionIn, 0, 0); }

    public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.isAmbient = ambientIn;
        this.showParticles = showParticlesIn;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
    }

    /** Takes over the other effect's values when it is stronger or lasts longer at the same strength. */
    public void func_76452_a(PotionEffect other)
    {
        if (other.amplifier > amplifier)
        {
            amplifier = other.amplifier;
            duration = other.duration;
        }
        else if (other.amplifier == amplifier && duration < other.duration)
        {
            duration = other.duration;
        }
        // Both flags are copied every time, while Minecraft changes isAmbient only when the other
        // effect is neither stronger nor longer and is not ambient.
        isAmbient = other.isAmbient;
        showParticles = other.showParticles;
    }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    public boolean func_100011_g() { return isPotionDurationMax; }

    /** Counts the effect down by one tick; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entityIn)
    {
        // Only counts down, while Minecraft also applies the potion's effect to the entity on the
        // ticks when it is ready.
        if (duration > 0) --duration;
        return duration > 0;
    }

    public String func_76453_d() { return potion.func_76393_a(); }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt)
    {
        nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        nbt.func_74757_a("Ambient", isAmbient);
        nbt.func_74757_a("ShowParticles", showParticles);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt)
    {
        Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id"));
        if (potion == null) return null;
        return new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles"));
    }

    @Override
    public int compareTo(PotionEffect o) { return Integer.compare(Potion.func_188409_a(potion), Potion.func_188409_a(o.potion)); }

    @Override
    public String toString() { return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
