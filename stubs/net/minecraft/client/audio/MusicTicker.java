// Stand-in of Minecraft's MusicTicker: picks the background music; no sound is played here.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;

public class MusicTicker
{
    protected final Minecraft field_147677_b;

    public MusicTicker(Minecraft mcIn)
    {
        this.field_147677_b = mcIn;
    }

    public void func_73660_a() {}
}
