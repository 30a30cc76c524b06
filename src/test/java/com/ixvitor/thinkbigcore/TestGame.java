package com.ixvitor.thinkbigcore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

/**
 * Loads the mod through the launcher, as Forge would, in a fresh game folder. Each test class runs in
 * a JVM of its own, so it loads the mod once; classes that extend this one get it on a server.
 */
public abstract class TestGame
{
	protected static Launcher game;
	protected static World world;

	@BeforeClass
	public static void loadServer() throws Exception
	{
		game = load(Side.SERVER);
		world = game.player.field_70170_p;
	}

	public static Launcher load(Side side) throws Exception
	{
		return load(side, null);
	}

	/** With config text, the config file holds it before the mod starts, as if a user wrote it. */
	public static Launcher load(Side side, String config) throws Exception
	{
		File dir = Files.createTempDirectory("tbc").toFile();
		if (config != null)
		{
			File file = new File(dir, "config/ThinkBigCorp/ThinkBigCore.cfg");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		return new Launcher(ThinkBigCore.class, side, dir);
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	/** The player's chat so far, without colour codes. */
	public static List<String> chat(EntityPlayer player)
	{
		List<String> lines = new ArrayList<String>();
		for (ITextComponent line : player.receivedChat) lines.add(TextFormatting.func_110646_a(line.func_150260_c()));
		return lines;
	}

	/** Hears the sounds and particles of a world. */
	public static class Listener implements IWorldEventListener
	{
		public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
		public final List<Integer> particles = new ArrayList<Integer>();

		public Listener(World world)
		{
			world.func_72954_a(this);
		}

		@Override
		public void func_184375_a(EntityPlayer player, SoundEvent soundIn, SoundCategory category, double x, double y, double z, float volume, float pitch)
		{
			sounds.add(soundIn);
		}

		@Override
		public void func_180442_a(int particleID, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
		{
			particles.add(particleID);
		}
	}
}
