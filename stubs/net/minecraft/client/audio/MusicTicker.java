// Stand-in of Minecraft's MusicTicker: picks the background music; no sound is played here.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;

public class MusicTicker
{
    public MusicTicker(Minecraft mcIn)
    {
    }
}
