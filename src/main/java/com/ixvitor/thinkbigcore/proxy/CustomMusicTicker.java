package com.ixvitor.thinkbigcore.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The music ticker that ClientProxy puts in place of the game's while "3. Custom Music" is on.
 */
@SideOnly(Side.CLIENT)
public class CustomMusicTicker extends MusicTicker
{
	public CustomMusicTicker(Minecraft mcIn)
	{
		super(mcIn);
	}
}
