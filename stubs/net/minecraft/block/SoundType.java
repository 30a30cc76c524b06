// Stand-in of Minecraft's SoundType: the sounds a block makes (one object per kind; sounds are not played).
package net.minecraft.block;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185849_b = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_185855_h = new SoundType();

    private SoundType()
    {
    }
}
