// Stand-in of Minecraft's SoundType: the sounds of a block.
package net.minecraft.block;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, SoundEvents.field_187881_gQ, SoundEvents.field_187891_gV);
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, SoundEvents.field_187571_bR, SoundEvents.field_187577_bU);
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, SoundEvents.field_187571_bR, SoundEvents.field_187577_bU);
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, SoundEvents.field_187835_fT, SoundEvents.field_187845_fY);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, SoundEvents.field_187835_fT, SoundEvents.field_187845_fY);
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, SoundEvents.field_187561_bM, SoundEvents.field_187567_bP);
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, SoundEvents.field_187546_ae, SoundEvents.field_187552_ah);
    public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, SoundEvents.field_187747_eB, SoundEvents.field_187753_eE);

    public final float field_185860_m;
    public final float field_185861_n;
    private final SoundEvent breakSound;
    private final SoundEvent placeSound;

    public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent placeSoundIn)
    {
        this.field_185860_m = volumeIn;
        this.field_185861_n = pitchIn;
        this.breakSound = breakSoundIn;
        this.placeSound = placeSoundIn;
    }

    public SoundEvent func_185845_c() { return breakSound; }

    public SoundEvent func_185841_e() { return placeSound; }
}
