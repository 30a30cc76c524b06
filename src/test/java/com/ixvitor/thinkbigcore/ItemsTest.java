/*
 * Checks four of the mod's items as the shared server player uses them in the world that TestGame
 * loads: the entity tester, the structure placer, the chest filler and the custom spawn egg. Each
 * test builds an ItemStack, writes by hand the NBT keys the item reads, and calls the item's
 * methods with game.player and world. It then checks the return values, the changed blocks,
 * entities or tile entities, and the chat the player received. All tests in the class share the
 * player, so chat checks first note the size of the chat list and compare only the lines added
 * after that point. The private helpers place an entity, use a stack on a block's top face and
 * build a one-string tag.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.items.ItemCustomSpawnEgg;
import com.ixvitor.thinkbigcore.items.ItemEntityTester;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** M10 to M13: the debug items and the spawn egg used by a player in the world. */
public class ItemsTest extends TestGame
{
	@Test
	public void entityTesterTogglesPairsAndAppliesAI()
	{
		ItemEntityTester tester = (ItemEntityTester) ThinkBigCore.ENTITY_TESTER;
		ItemStack stack = new ItemStack(tester);
		EntitySnowman first = spawn(new EntitySnowman(world), 0);
		EntitySnowman second = spawn(new EntitySnowman(world), 3);
		// Before any mode is set, the stack has no tag: func_77644_a returns false and leaves the
		// tag null. The first func_77659_a call writes "type" 0, which also makes func_77636_d
		// true.
		assertFalse(tester.func_77644_a(stack, first, game.player));
		assertNull(stack.func_77978_p());

		tester.func_77659_a(stack, world, game.player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77978_p().func_74762_e("type"));
		assertTrue(tester.func_77636_d(stack));
		int chat = game.player.receivedChat.size();
		// In mode 0 this first hit only tracks the snowman. The tooltip then shows the mode name
		// and the tracked creature's name.
		tester.func_77644_a(stack, first, game.player);
		List<String> tooltip = new ArrayList<String>();
		tester.func_77624_a(stack, game.player, tooltip, false);
		assertEquals(Arrays.asList("Mode = Mob Battle", "Tracking = Snow Golem"), tooltip);
		// The second hit sets each snowman's func_70643_av to the other and clears tracking, so
		// getTrackedEntity gives null and chat gains one line for each hit.
		tester.func_77644_a(stack, second, game.player);
		assertSame(second, first.func_70643_av());
		assertSame(first, second.func_70643_av());
		assertNull(tester.getTrackedEntity(stack, world));
		assertEquals(Arrays.asList("now Tracking Snow Golem with 4.0/4.0 HP", "Battle Started Snow Golem vs Snow Golem"), chat(game.player).subList(chat, chat + 2));

		// Mode 1 gives the hit creature retaliation, and targeting of the tracked entity's class.
		tester.func_77644_a(stack, first, game.player);
		// This func_77659_a call moves the stack to mode 1, where func_77636_d is false.
		tester.func_77659_a(stack, world, game.player, EnumHand.MAIN_HAND);
		assertFalse(tester.func_77636_d(stack));
		EntitySnowman third = spawn(new EntitySnowman(world), 6);
		tester.func_77644_a(stack, third, game.player);
		// Hitting third in mode 1 leaves it with two entries in field_70715_bh.field_75782_a.
		// After one tick with func_70071_h_ its target is second, the snowman at x 3, not first at
		// x 0.
		assertEquals(2, third.field_70715_bh.field_75782_a.size());
		assertEquals("Snow Golem will Target all Snow Golems", chat(game.player).get(game.player.receivedChat.size() - 1));
		third.func_70071_h_();
		assertSame(second, third.func_70638_az());
		// A further func_77659_a call brings "type" back to 0, so the modes seen here go 0, 1, 0.
		tester.func_77659_a(stack, world, game.player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77978_p().func_74762_e("type"));
	}

	@Test
	public void structurePlacerPlacesAboveTheClickedBlock()
	{
		ItemStack stack = new ItemStack(ThinkBigCore.STRUCTURE_PLACER);
		// With no tag the name ends in "(empty)" and using the stack fails.
		assertEquals("Structure Placer (empty)", stack.func_82833_r());
		assertEquals(EnumActionResult.FAIL, use(stack, new BlockPos(20, 63, 20)));
		int chat = game.player.receivedChat.size();

		// The item reads the string "Structure" key and the long "Seed" key, and both are set by
		// hand here.
		stack.func_77982_d(tag("Structure", "minecraft:cactus"));
		stack.func_77978_p().func_74772_a("Seed", 5L);
		assertEquals("Structure Placer (minecraft:cactus)", stack.func_82833_r());
		assertEquals(EnumActionResult.SUCCESS, use(stack, new BlockPos(20, 63, 20)));
		// The structure lands at y 64, one above the clicked block at y 63.
		assertSame(Blocks.field_150434_aF, world.func_180495_p(new BlockPos(20, 64, 20)).func_177230_c());
		// The same use again still returns SUCCESS, though its chat line reports the environment
		// as not valid.
		assertEquals(EnumActionResult.SUCCESS, use(stack, new BlockPos(20, 63, 20)));
		stack.func_77978_p().func_74778_a("Structure", "foo:bar");
		// An unknown structure name returns FAIL with its own chat line, and the sublist covers
		// all three lines added since chat was counted.
		assertEquals(EnumActionResult.FAIL, use(stack, new BlockPos(20, 63, 20)));
		assertEquals(Arrays.asList("Successfully Placed a 'minecraft:cactus' at [20, 64, 20]", "Unable Place 'minecraft:cactus' at [20, 64, 20] (environment not valid)",
				"Failed to find the Structure 'foo:bar'"), chat(game.player).subList(chat, game.player.receivedChat.size()));

		// The tooltip reads the tag as it now stands, so it shows foo:bar and seed 5.
		List<String> tooltip = new ArrayList<String>();
		ThinkBigCore.STRUCTURE_PLACER.func_77624_a(stack, game.player, tooltip, false);
		assertEquals(Arrays.asList("Used to spawn Structures registered to the ThinkBigCore StructureMap", "Structure: foo:bar Seed:5"), tooltip);
	}

	@Test
	public void chestFillerSetsTheLootTableOfAChest()
	{
		// The chest block is set directly in the world, so a chest exists at (30, 64, 30) before
		// the first use.
		BlockPos chest = new BlockPos(30, 64, 30);
		world.func_175656_a(chest, Blocks.field_150486_ae.func_176223_P());
		ItemStack stack = new ItemStack(ThinkBigCore.CHEST_FILLER);
		assertEquals(EnumActionResult.FAIL, use(stack, chest));
		stack.func_77982_d(tag("LootTable", "minecraft:chests/simple_dungeon"));
		stack.func_77978_p().func_74772_a("Seed", 9L);
		assertEquals("Chest Filler (minecraft:chests/simple_dungeon)", stack.func_82833_r());
		int chat = game.player.receivedChat.size();
		// A use copies the stack's LootTable and Seed into the chest, and they are read back from
		// its saved NBT as "LootTable" and "LootTableSeed".
		assertEquals(EnumActionResult.SUCCESS, use(stack, chest));
		NBTTagCompound saved = ((TileEntityChest) world.func_175625_s(chest)).func_189515_b(new NBTTagCompound());
		assertEquals("minecraft:chests/simple_dungeon", saved.func_74779_i("LootTable"));
		assertEquals(9L, saved.func_74763_f("LootTableSeed"));
		// One block lower there is no chest, so the use fails and the chat line gives that reason.
		assertEquals(EnumActionResult.FAIL, use(stack, chest.func_177977_b()));
		assertEquals(Arrays.asList("Successfully added LootTable 'minecraft:chests/simple_dungeon' to [30, 64, 30]",
				"Failed to add LootTable 'minecraft:chests/simple_dungeon' to [30, 63, 30] (chest not found)"), chat(game.player).subList(chat, chat + 2));
	}

	@Test
	public void spawnEggSpawnsItsEntityWithItsColours()
	{
		ItemCustomSpawnEgg egg = (ItemCustomSpawnEgg) ThinkBigCore.spawn_egg;
		List<ItemStack> eggs = new ArrayList<ItemStack>();
		// func_150895_a adds five stacks for the tab. The test expects index 1 to be the iron
		// golem egg with the two colour values below, and index 4 to be the wither egg.
		egg.func_150895_a(egg, TabTBC.tabTBC, eggs);
		assertEquals(5, eggs.size());
		assertEquals("Spawn Iron Golem", eggs.get(1).func_82833_r());
		assertEquals(13949401, egg.getSolidColor(eggs.get(1)));
		assertEquals(8420202, egg.getSpotColor(eggs.get(1)));

		ItemStack wither = eggs.get(4);
		assertEquals(EnumActionResult.SUCCESS, egg.func_180614_a(wither, game.player, world, new BlockPos(50, 63, 50), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// The entity last added to field_72996_f is taken to be the one the egg spawned.
		Entity spawned = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals("WitherBoss", net.minecraft.entity.EntityList.func_75621_b(spawned));
		// The entity stands at y 64, above the clicked block, and the use leaves the egg stack
		// with a count of 0.
		assertEquals(new BlockPos(50, 64, 50), new BlockPos(spawned));
		assertEquals(0, wither.field_77994_a);
	}

	/**
	 * Sets the position to (x, 64, 0) before adding the entity to the shared world, and returns
	 * the entity with its own type.
	 */
	private static <E extends Entity> E spawn(E entity, int x)
	{
		entity.func_70107_b(x, 64, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Uses the stack with the shared player's main hand on the block's UP face, at hit point 0.5,
	 * 1.0, 0.5, and returns the item's result.
	 */
	private static EnumActionResult use(ItemStack stack, BlockPos pos)
	{
		return stack.func_77973_b().func_180614_a(stack, game.player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static NBTTagCompound tag(String key, String value)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a(key, value);
		return tag;
	}
}
