/*
 * Drives the four /tbc commands through game.run, which returns the chat lines a command sends
 * back, and checks both those lines and the world afterwards. Each test prepares blocks, entities
 * or config values in the world and player shared through TestGame, runs one or more commands,
 * then reads block states, equipment, riding or completion lists. Snow golems serve as non-player
 * targets and are named by their UUID string.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** M5 to M9: the four commands typed by the player. */
public class CommandsTest extends TestGame
{
	/**
	 * Places an oak tree at two origins with the same seed, a dungeon at a position relative to
	 * the player, and a structure registered under a new id with an offset.
	 */
	@Test
	public void structureIsPlacedAtItsOffsetAndRepeatsWithTheSeed()
	{
		// Checking the block at the requested origin right after shows the tree's base stands on
		// exactly the given coordinates.
		assertEquals(Arrays.asList("Structure placed"), game.run("/tbc:structure 10 64 10 minecraft:oak_tree 42"));
		assertSame(Blocks.field_150364_r, world.func_180495_p(new BlockPos(10, 64, 10)).func_177230_c());
		assertEquals(Arrays.asList("Structure placed"), game.run("/tbc:structure 40 64 10 minecraft:oak_tree 42"));
		// blocksAround keys its map by the offset from the origin, so the two maps are equal only
		// if seed 42 built the same layout at 10,64,10 and at 40,64,10.
		assertEquals(blocksAround(new BlockPos(10, 64, 10)), blocksAround(new BlockPos(40, 64, 10)));
		// The coordinates "~ ~ ~20" are read relative to the player, which is why the last check
		// adds (0, 0, 20) to the player's position.
		assertEquals(Arrays.asList("Structure placed"), game.run("/tbc:structure ~ ~ ~20 minecraft:monster_dungeon 7"));
		// The trailing 1, 2, 3 act as a placement offset: placing at 80,64,80 puts the cactus at
		// 81,66,83, as checked two lines down.
		WorldUtilities.register("tbctest", "cactus", WorldUtilities.getStructureByID("minecraft:cactus"), 1, 2, 3);
		game.run("/tbc:structure 80 64 80 tbctest:cactus");
		assertSame(Blocks.field_150434_aF, world.func_180495_p(new BlockPos(81, 66, 83)).func_177230_c());
		assertSame(Blocks.field_150474_ac, world.func_180495_p(game.player.func_180425_c().func_177982_a(0, 0, 20)).func_177230_c());
	}

	/**
	 * Each call sends one bad input and expects exactly one error line back.
	 */
	@Test
	public void structureErrors()
	{
		assertEquals(Arrays.asList("Usage: /tbc:structure <x> <y> <z> <structure id> [seed] [override]"), game.run("/tbc:structure 1 2 3"));
		assertEquals(Arrays.asList("There is no structure called 'foo:bar'"), game.run("/tbc:structure 1 64 3 foo:bar"));
		// "5 true" fills the optional seed and override arguments, and the cactus refuses the
		// override.
		assertEquals(Arrays.asList("The structure 'minecraft:cactus' cannot be overridden"), game.run("/tbc:structure 1 64 3 minecraft:cactus 5 true"));
		assertEquals(Arrays.asList("Cannot place a structure outside of the world"), game.run("/tbc:structure 1 300 3 minecraft:cactus"));
		// Stone at the target spot makes the cactus placement fail instead of overwriting it.
		world.func_175656_a(new BlockPos(70, 64, 70), Blocks.field_150348_b.func_176223_P());
		assertEquals(Arrays.asList("The structure 'minecraft:cactus' could not be placed there"), game.run("/tbc:structure 70 64 70 minecraft:cactus"));
		// The seed is parsed as a number, so non-numeric text is rejected and echoed in the
		// message.
		assertEquals(Arrays.asList("'abc' is not a valid number"), game.run("/tbc:structure 70 64 70 minecraft:cactus abc"));
	}

	@Test
	public void spawnMovesThePlayerAndChecksTheOthersLevel()
	{
		// The stone at 0,70,0 gives the spawn a solid top, and the player lands one block above it
		// at 0,71,0.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		game.player.func_70107_b(100.5D, 80.0D, -30.5D);
		assertEquals(Arrays.asList("Moved Player to the world spawn"), game.run("/tbc:spawn"));
		assertEquals(new BlockPos(0, 71, 0), new BlockPos(game.player));

		// Naming a target checks commandSpawnOthersPermLevel; the player fails at 5 and passes at
		// 4.
		TBCConfig.commandSpawnOthersPermLevel = 5;
		assertEquals(Arrays.asList("You do not have permission to use this command"), game.run("/tbc:spawn Player"));
		TBCConfig.commandSpawnOthersPermLevel = 4;
		assertEquals(Arrays.asList("Moved Player to the world spawn"), game.run("/tbc:spawn Player"));
		game.player.func_70107_b(100.5D, 80.0D, -30.5D);
		// Runs the same command with the server as the sender, moving the player again without the
		// player issuing it.
		game.server.func_71187_D().func_71556_a(game.server, "/tbc:spawn Player");
		assertEquals(new BlockPos(0, 71, 0), new BlockPos(game.player));

		EntitySnowman snowman = new EntitySnowman(world);
		world.func_72838_d(snowman);
		// A snow golem is found by its UUID but is not a player, so the command answers with its
		// usage line instead of moving it.
		assertEquals(Arrays.asList("Usage: /tbc:spawn [player]"), game.run("/tbc:spawn " + snowman.func_110124_au()));
		assertEquals(Arrays.asList("That entity cannot be found"), game.run("/tbc:spawn Nobody"));
	}

	@Test
	public void equipPutsTheStackInTheSlot()
	{
		// Listener records the sounds played in the world, so the equip sound can be checked.
		Listener sounds = new Listener(world);
		assertEquals(Arrays.asList("Equipped [Diamond Helmet] * 1 on Player in slot HEAD"), game.run("/tbc:equip Player HEAD minecraft:diamond_helmet"));
		assertSame(Items.field_151161_ac, game.player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertTrue(sounds.sounds.contains(SoundEvents.field_187638_cR));

		EntitySnowman snowman = new EntitySnowman(world);
		world.func_72838_d(snowman);
		// The slot name is accepted in lower case; the trailing arguments are count 16, meta 0 and
		// a data tag setting the display name.
		game.run("/tbc:equip " + snowman.func_110124_au() + " offhand minecraft:arrow 16 0 {display:{Name:\"Sharp one\"}}");
		ItemStack arrows = snowman.func_184582_a(EntityEquipmentSlot.OFFHAND);
		assertEquals(16, arrows.field_77994_a);
		assertEquals("Sharp one", arrows.func_82833_r());

		// HAND puts what the target holds in its main hand into the slot.
		snowman.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151121_aF, 5, 3));
		// "HAND" as the item copies the target's main-hand stack, keeping its count of 5 and its
		// meta of 3, which the next line checks.
		assertEquals(Arrays.asList("Equipped [Paper] * 5 on Snow Golem in slot HEAD"), game.run("/tbc:equip " + snowman.func_110124_au() + " HEAD HAND"));
		assertEquals(3, snowman.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i());
	}

	@Test
	public void equipErrors()
	{
		// Leaving out the item gives the general usage line.
		assertEquals(Arrays.asList("Usage: /tbc:equip <entity> <slot> <item> [count] [meta] [data tag]"), game.run("/tbc:equip Player HEAD"));
		// An unknown slot gets a usage line listing the six slots, with the input upper-cased in
		// the message.
		assertEquals(Arrays.asList("Usage: /tbc:equip <entity> <HEAD|CHEST|LEGS|FEET|MAINHAND|OFFHAND> <item> ('NOSE ' is no slot)"), game.run("/tbc:equip Player nose minecraft:paper"));
		// Counts above 64 are rejected before any item lookup.
		assertEquals(Arrays.asList("The number you have entered (65) is too big, it must be at most 64"), game.run("/tbc:equip Player FEET minecraft:paper 65"));
		assertEquals(Arrays.asList("There is no such item with name minecraft:nothing"), game.run("/tbc:equip Player FEET minecraft:nothing"));
		// A cut-off data tag fails to parse; only the prefix is checked because the parser's own
		// text follows it.
		List<String> tagError = game.run("/tbc:equip Player FEET minecraft:paper 1 0 {Name:");
		assertTrue(tagError.get(0), tagError.get(0).startsWith("Data tag parsing failed: "));
		// The failed command must leave no paper in the feet slot.
		assertFalse(game.player.func_184582_a(EntityEquipmentSlot.FEET) != null && game.player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == Items.field_151121_aF);
	}

	@Test
	public void mountMakesTheRiderRide()
	{
		EntitySnowman rider = new EntitySnowman(world);
		EntitySnowman mount = new EntitySnowman(world);
		world.func_72838_d(rider);
		world.func_72838_d(mount);
		assertEquals(Arrays.asList("Snow Golem is now riding Snow Golem"), game.run("/tbc:mount " + rider.func_110124_au() + " " + mount.func_110124_au()));
		assertSame(mount, rider.func_184187_bx());
		// Swapping the roles once the first pair is riding is refused with its own message.
		assertEquals(Arrays.asList("Snow Golem cannot ride Snow Golem"), game.run("/tbc:mount " + mount.func_110124_au() + " " + rider.func_110124_au()));
		// With one name only, the command replies with its usage.
		assertEquals(Arrays.asList("Usage: /tbc:mount <rider> <mount>"), game.run("/tbc:mount Player"));
	}

	@Test
	public void completion()
	{
		BlockPos pos = new BlockPos(5, 6, 7);
		assertEquals(Arrays.asList("Player"), complete("tbc:equip Pl", pos));
		assertEquals(Arrays.asList("HEAD", "CHEST", "LEGS", "FEET", "MAINHAND", "OFFHAND"), complete("tbc:equip Player ", pos));
		List<String> items = complete("tbc:equip Player HEAD minecraft:diamond_s", pos);
		assertTrue(items.containsAll(Arrays.asList("minecraft:diamond_sword", "minecraft:diamond_shovel", "HAND")));
		assertEquals(Arrays.asList("Player"), complete("tbc:spawn ", pos));
		assertEquals(Arrays.asList("Player"), complete("tbc:mount Player ", pos));
		// With the looked-at position 5,6,7, the second coordinate suggests 6, the y of that
		// position.
		assertEquals(Arrays.asList("6"), complete("tbc:structure 5 ", pos));
		// Without a position, coordinates complete to "~".
		assertEquals(Arrays.asList("~"), complete("tbc:structure ", null));
		assertEquals(Arrays.asList("minecraft:oak_tree"), complete("tbc:structure 1 2 3 minecraft:oak", pos));
		// Completing just the "tbc:" prefix must list at least one command.
		assertNotEquals(0, complete("tbc:", pos).size());
	}

	/**
	 * Asks the server's command manager for completions with the player as sender and pos as the
	 * looked-at block, which may be null.
	 */
	private static List<String> complete(String input, BlockPos pos)
	{
		return game.server.func_71187_D().func_180524_a(game.player, input, pos);
	}

	/**
	 * Collects the states in a box from -3 to 3 on x and z and 0 to 12 on y, keyed by the relative
	 * offset so maps taken at different origins compare with equals; 7 × 13 × 7 gives 637 entries.
	 */
	private static Map<BlockPos, IBlockState> blocksAround(BlockPos origin)
	{
		Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y <= 12; y++)
				for (int z = -3; z <= 3; z++)
					blocks.put(new BlockPos(x, y, z), world.func_180495_p(origin.func_177982_a(x, y, z)));
		return blocks;
	}
}
