/*
 * Exercises the helper classes that other mods call, using the world and player that TestGame
 * shares. It covers registration of blocks, items, achievements, sounds, enchantments and
 * entities, recipes and smelting, sound and particle output, temporary light blocks, world editing
 * and structures, door placement, inventory lookup and chat. Registrations use the tbctest domain,
 * and world edits sit at separate x coordinates from 200 upward so that tests do not overlap.
 * Results are read back through the game's registries, lists and world rather than taken on the
 * helpers' word.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;
import com.ixvitor.thinkbigcore.helpers.EffectHelper;
import com.ixvitor.thinkbigcore.helpers.EntityHelper;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper;
import com.ixvitor.thinkbigcore.helpers.RecipeHelper;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;
import com.ixvitor.thinkbigcore.items.ItemCustomBow;
import com.ixvitor.thinkbigcore.utility.EnchantmentBase;
import com.ixvitor.thinkbigcore.utility.SoundEffect;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

/** L1 to L8, L14 and L15: the helpers other mods call. */
public class HelpersTest extends TestGame
{
	@Test
	public void registryHelperRegistersUnderTheModsName()
	{
		// The block is found under tbctest:ruby_block, so the helper builds the registry name from
		// the mod id and the name given to func_149663_c.
		Block block = RegistryHelper.registerBlock(new Block(Material.field_151576_e).func_149663_c("ruby_block"), "tbctest");
		assertSame(block, Block.func_149684_b("tbctest:ruby_block"));
		assertSame(Item.func_150898_a(block), Item.field_150901_e.func_82594_a(new ResourceLocation("tbctest:ruby_block")));
		// registerBlock also registers an item for the block and queues it for rendering;
		// registerItemWithoutRender records the mod id in registeredItemsList but leaves
		// renderItemList alone.
		assertTrue(RegistryHelper.renderItemList.contains(Item.func_150898_a(block)));
		Item ruby = RegistryHelper.registerItemWithoutRender(new Item().func_77655_b("ruby"), "tbctest");
		assertEquals("tbctest", RegistryHelper.registeredItemsList.get(ruby));
		assertFalse(RegistryHelper.renderItemList.contains(ruby));

		Achievement first = RegistryHelper.addAchievement("tbctest.first", 0, 0, new ItemStack(ruby));
		// The second achievement names the first as its parent and passes true; field_75972_f is
		// set only on the first, which has no parent, and func_75984_f reports true for the
		// second.
		Achievement second = RegistryHelper.addAchievement("tbctest.second", 1, 0, new ItemStack(ruby), first, true);
		assertSame(first, StatList.func_151177_a("achievement.tbctest.first"));
		assertTrue(first.field_75972_f);
		assertFalse(second.field_75972_f);
		assertTrue(second.func_75984_f());

		// A sound registered at thinkbigcoreSoundIds is found at that id, and a second
		// registration at the same id returns null instead of replacing it.
		SoundEvent sound = RegistryHelper.registerSound(RegistryHelper.thinkbigcoreSoundIds, new ResourceLocation("tbctest:hum"));
		assertSame(sound, SoundEvent.field_187505_a.func_148754_a(RegistryHelper.thinkbigcoreSoundIds));
		assertNull(RegistryHelper.registerSound(RegistryHelper.thinkbigcoreSoundIds, new ResourceLocation("tbctest:other")));
	}

	@Test
	public void soundsAndParticlesReachTheWorld()
	{
		SoundEffect boom = new SoundEffect("tbctest", "boom");
		// Using one above thinkbigcoreSoundIds keeps this sound clear of the id that registerSound
		// took.
		SoundEffect.registerSoundEffect(RegistryHelper.thinkbigcoreSoundIds + 1, boom);
		assertEquals(new ResourceLocation("tbctest:boom"), boom.getSound().func_187503_a());
		// A SoundBook entry can resolve either to the SoundEvents constant itself or to an event
		// with the matching dotted name.
		assertSame(SoundEvents.field_187930_hd, new SoundEffect(EffectHelper.SoundBook.entity_zombie_death).getSound());
		assertEquals(new ResourceLocation("entity.blaze.burn"), new SoundEffect(EffectHelper.SoundBook.entity_blaze_burn).getSound().func_187503_a());
		// An unregistered name makes getRegisteredSoundEvent throw IllegalStateException rather
		// than return null.
		try
		{
			SoundEffect.getRegisteredSoundEvent("tbctest:nothing");
			fail();
		}
		catch (IllegalStateException expected)
		{
		}

		Listener listener = new Listener(world);
		EffectHelper.playSoundAtEntity(game.player, boom, 1.0F, 1.0F);
		EffectHelper.playSound(world, 0, 64, 0, EffectHelper.SoundBook.block_anvil_land, SoundCategory.BLOCKS, 1.0F, 1.0F);
		EffectHelper.playSoundAtEntity(game.player, SoundEvents.field_187737_v, 1.0F, 1.0F);
		// The Listener keeps sounds in the order they were played: the custom sound, the anvil
		// entry mapped to SoundEvents.field_187689_f, then the event passed in directly.
		assertEquals(java.util.Arrays.asList(boom.getSound(), SoundEvents.field_187689_f, SoundEvents.field_187737_v), listener.sounds);
		EffectHelper.spawnParticle(world, EffectHelper.EnumParticleBook.HEART, 0, 64, 0, 0, 0, 0);
		// Particles are recorded by the ordinal of their EnumParticleTypes value, so HEART in the
		// particle book must map to the game's HEART.
		assertEquals(java.util.Arrays.asList(EnumParticleTypes.HEART.ordinal()), listener.particles);
	}

	@Test
	public void enchantmentRegistersUnderItsId()
	{
		EnchantmentBase sturdy = new EnchantmentBase("sturdy", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, EntityEquipmentSlot.CHEST);
		// register(90, "tbctest") makes the enchantment reachable both at numeric id 90 and under
		// tbctest:sturdy.
		sturdy.register(90, "tbctest");
		assertSame(sturdy, Enchantment.func_185262_c(90));
		assertSame(sturdy, Enchantment.field_185264_b.func_82594_a(new ResourceLocation("tbctest:sturdy")));
	}

	@Test
	public void recipesAreAddedAndFound()
	{
		Item ingot = new Item(), helmet = new Item(), chest = new Item(), legs = new Item(), boots = new Item(), sword = new Item();
		Block block = new Block(Material.field_151573_f);
		RegistryHelper.registerBlock(block.func_149663_c("ingot_block"), "tbctest");
		// After the ingot stack (metadata 4) and the block come paper for the handle slot, the
		// sword, four more items, and the helmet, chest, legs and boots.
		RecipeHelper.addMaterialSetRecipe(new ItemStack(ingot, 1, 4), block, Items.field_151121_aF, sword, new Item(), new Item(), new Item(), new Item(), helmet, chest, legs, boots);
		ItemStack[] helmetInputs = RecipeHelper.getRecipe(new ItemStack(helmet));
		// The helmet recipe comes back as a 3-by-2 grid flattened row by row: index 0 holds the
		// ingot and index 4, the middle of the second row, is empty.
		assertEquals(6, helmetInputs.length);
		assertNull(helmetInputs[4]);
		assertSame(ingot, helmetInputs[0].func_77973_b());
		ItemStack[] swordInputs = RecipeHelper.getRecipe(new ItemStack(sword));
		// Index 2 of the sword's grid holds paper, the item passed as the handle.
		assertSame(Items.field_151121_aF, swordInputs[2].func_77973_b());
		ItemStack[] fromBlock = RecipeHelper.getRecipe(new ItemStack(ingot));
		// The block turns back into ingots from a single input whose metadata is 32767, not the 4
		// of the output.
		assertEquals(1, fromBlock.length);
		assertEquals(32767, fromBlock[0].func_77960_j());
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		// The last recipe in the manager's list outputs metadata 4, the ingot stack exactly as it
		// was passed in.
		assertEquals(4, recipes.get(recipes.size() - 1).func_77571_b().func_77960_j());
		// An item with no recipe gives null, not an empty array.
		assertNull(RecipeHelper.getRecipe(new ItemStack(Items.field_151078_bh)));

		RecipeHelper.addSmelting(new ItemStack(Items.field_151078_bh), new ItemStack(Items.field_151121_aF), 0.5F);
		assertSame(Items.field_151121_aF, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151078_bh)).func_77973_b());
	}

	@Test
	public void entityHelperRegistersSpawnsAndPassesAttacks()
	{
		// createEntity registers the class under id 10 as snowguard; the spawn egg key below is
		// that name prefixed with thinkbigcore.
		EntityHelper.createEntity(EntitySnowman.class, 10, "snowguard");
		assertEquals("snowguard", EntityRegistry.instance().lookupModSpawn(EntitySnowman.class, false).getEntityName());
		EntityHelper.addSpawn(EntitySnowman.class, EnumCreatureType.CREATURE, EntityHelper.defaultBiomes, 7, 1, 3);
		// The weight of 7 is read from the first creature entry of field_76772_c, one of the
		// defaultBiomes.
		assertEquals(7, Biomes.field_76772_c.func_76747_a(EnumCreatureType.CREATURE).get(0).field_76292_a);
		EntityHelper.addSpawnEgg(EntitySnowman.class, 1, 2);
		assertEquals(2, EntityList.field_75627_a.get("thinkbigcore.snowguard").field_75612_c);

		EntitySnowman shooter = new EntitySnowman(world), target = new EntitySnowman(world);
		shooter.func_70107_b(0, 64, 100);
		target.func_70107_b(0, 64, 110);
		world.func_72838_d(shooter);
		world.func_72838_d(target);
		ItemStack bow = new ItemStack(new ItemCustomBow("tbctest:bow"));
		// isRangedItem accepts the custom bow but not paper.
		assertTrue(EntityHelper.isRangedItem(bow));
		assertFalse(EntityHelper.isRangedItem(new ItemStack(Items.field_151121_aF)));
		// The refusals are all checked before the one successful shot, so the only arrow that can
		// appear comes from the final call.
		assertFalse(EntityHelper.tryRangedAttack(null, shooter, target, false));
		assertFalse(EntityHelper.tryMeleeAttack(new ItemStack(Items.field_151121_aF), shooter, target));
		assertFalse(EntityHelper.tryMeleeAttack(bow, shooter, target));
		assertTrue(EntityHelper.tryRangedAttack(bow, shooter, target, false));
		// The arrow is taken as the newest entity in the world, so nothing may spawn between the
		// shot and this line.
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(shooter, arrow.field_70250_c);
		// getEntityByUUID finds the arrow again by the UUID it was given when created.
		assertSame(arrow, EntityHelper.getEntityByUUID(world, arrow.func_110124_au()));
	}

	@Test
	public void lightEffectPlacesALightThatGoesAway()
	{
		// While ThinkBigConfig.lightEffects is false nothing is placed; the flag is on only around
		// the calls that should act, and it is off again before the asserts so that other tests
		// see it off.
		EffectHelper.AddLightEffect(world, 0, 100, 0, 2);
		assertTrue(world.func_175623_d(new BlockPos(0, 100, 0)));
		ThinkBigConfig.lightEffects = true;
		EffectHelper.AddLightEffect(world, new BlockPos(0, 100, 0), 2);
		EffectHelper.AddLightEffect(world, 1, 100, 0, 3);
		EffectHelper.AddLightEffect(new World(null, true), 2, 100, 0, 1);
		world.func_175656_a(new BlockPos(3, 100, 0), Blocks.field_150348_b.func_176223_P());
		// The stone at (3, 100, 0) must not be replaced by the light.
		EffectHelper.AddLightEffect(world, 3, 100, 0, 0);
		ThinkBigConfig.lightEffects = false;
		assertSame(ThinkBigCore.bright_light, world.func_180495_p(new BlockPos(0, 100, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(1, 100, 0)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(3, 100, 0)).func_177230_c());
		// The light placed with 2 must still stand after three world ticks and be gone after the
		// fourth.
		tick(world, 3);
		assertSame(ThinkBigCore.bright_light, world.func_180495_p(new BlockPos(0, 100, 0)).func_177230_c());
		tick(world, 1);
		assertTrue(world.func_175623_d(new BlockPos(0, 100, 0)));
	}

	@Test
	public void worldEditingFillsReplacesAndPlaces()
	{
		IBlockState stone = Blocks.field_150348_b.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		// From y 254 only y 254 and 255 lie below the build height of 256, so the sizes 2, 5 and 0
		// give the 2x2x1 shape that the message names, with air at y 256 and at z plus 1.
		BlockPos origin = new BlockPos(200, 254, 0);
		WorldUtilities.fill(world, origin, Blocks.field_150348_b, 2, 5, 0);
		assertEquals("stone 2x2x1", stone, world.func_180495_p(origin.func_177982_a(1, 1, 0)));
		assertTrue(world.func_175623_d(origin.func_177982_a(0, 2, 0)));
		assertTrue(world.func_175623_d(origin.func_177982_a(0, 0, 1)));
		// The first replace turns stone into dirt along x; the overload with the extra argument
		// then changes the dirt at the origin back to stone.
		WorldUtilities.replace(world, origin, dirt, Blocks.field_150348_b, 2, 1, 1);
		assertEquals(dirt, world.func_180495_p(origin.func_177982_a(1, 0, 0)));
		WorldUtilities.replace(world, origin, stone, Blocks.field_150346_d.func_176223_P(), 1, 1, 1, 2);
		assertEquals(stone, world.func_180495_p(origin));

		BlockPos row = new BlockPos(210, 10, 0);
		WorldUtilities.fillOnceEvery(world, row, Blocks.field_150348_b, 2, 1, 1, 7);
		// Along 7 positions in z only z 0, 3 and 6 are filled (one block, then two gaps), which is
		// what z % 3 == 0 checks.
		for (int z = 0; z < 7; z++) assertEquals("z=" + z, z % 3 == 0, !world.func_175623_d(row.func_177982_a(0, 0, z)));
		// A chance of 0.0 places nothing in a 3-cube and a chance of 1.0 fills its single block,
		// the two cases that need no randomness.
		WorldUtilities.fillAtRandom(world, row.func_177982_a(1, 0, 0), Blocks.field_150348_b, 0.0F, 3, 3, 3);
		WorldUtilities.fillAtRandom(world, row.func_177982_a(5, 0, 0), Blocks.field_150348_b, 1.0F, 1, 1, 1);
		assertTrue(world.func_175623_d(row.func_177982_a(2, 1, 1)));
		assertEquals(stone, world.func_180495_p(row.func_177982_a(5, 0, 0)));

		com.ixvitor.thinkbigcore.WorldUtilities.Fill(world, new BlockPos(220, 10, 0), Blocks.field_150348_b, 1, 3, 1);
		assertEquals(stone, world.func_180495_p(new BlockPos(218, 10, 0)));
		assertTrue(world.func_175623_d(new BlockPos(217, 10, 0)));
		com.ixvitor.thinkbigcore.WorldUtilities.replaceBlocks(world, new BlockPos(220, 10, 0), Blocks.field_150346_d, Blocks.field_150348_b, 1, 3, 1);
		assertEquals(dirt, world.func_180495_p(new BlockPos(222, 10, 0)));
		// The older WorldUtilities in the parent package takes its chance as the last argument,
		// and 0.0 leaves the spot empty.
		com.ixvitor.thinkbigcore.WorldUtilities.FillwithChance(world, new BlockPos(220, 20, 0), Blocks.field_150348_b, 1, 1, 1, 0.0F);
		assertTrue(world.func_175623_d(new BlockPos(220, 20, 0)));

		// A fixed Random(3) makes the chest placement repeatable; only the name of the loot table
		// stored on the chest is checked.
		WorldUtilities.placeChestWithLoot(world, new Random(3), new BlockPos(230, 10, 0), 0, new ResourceLocation("minecraft:chests/simple_dungeon"));
		assertEquals("minecraft:chests/simple_dungeon", ((TileEntityChest) world.func_175625_s(new BlockPos(230, 10, 0))).func_184276_b().toString());

		// A layer is a set of row strings followed by character-to-block pairs: characters run
		// along x, rows run along z, and each added layer sits one block higher. '.' has no
		// mapping and stays air, as (241, 10, 1) shows, and a mapping may be a Block or a state.
		com.ixvitor.thinkbigcore.worldgen.TileMap map = new com.ixvitor.thinkbigcore.worldgen.TileMap().addLayer("ab", "b.", 'a', Blocks.field_150348_b, 'b', dirt).addLayer("a", 'a', Blocks.field_150346_d);
		map.generate(world, new BlockPos(240, 10, 0), new Random());
		assertEquals(stone, world.func_180495_p(new BlockPos(240, 10, 0)));
		assertEquals(dirt, world.func_180495_p(new BlockPos(241, 10, 0)));
		assertEquals(dirt, world.func_180495_p(new BlockPos(240, 10, 1)));
		assertTrue(world.func_175623_d(new BlockPos(241, 10, 1)));
		assertEquals(dirt, world.func_180495_p(new BlockPos(240, 11, 0)));
	}

	@Test
	public void doorsHingeTowardsTheSolidSide()
	{
		BlockDoor door = (BlockDoor) RegistryHelper.registerBlock(new com.ixvitor.thinkbigcore.blocks.BlockCustomDoor(Material.field_151575_d).func_149663_c("test_door"), "tbctest");
		BlockPos pos = new BlockPos(250, 10, 0);
		// Stone fills both spots west of the first door, so a door facing north gets its hinge
		// LEFT; the second door has stone only east of its lower half and gets RIGHT.
		world.func_175656_a(pos.func_177972_a(EnumFacing.WEST), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177972_a(EnumFacing.WEST).func_177984_a(), Blocks.field_150348_b.func_176223_P());
		com.ixvitor.thinkbigcore.WorldUtilities.placeDoor(world, pos, EnumFacing.NORTH, door);
		assertEquals(BlockDoor.EnumHingePosition.LEFT, world.func_180495_p(pos).func_177229_b(BlockDoor.field_176521_M));
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockDoor.field_176523_O));
		BlockPos other = new BlockPos(260, 10, 0);
		world.func_175656_a(other.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P());
		com.ixvitor.thinkbigcore.WorldUtilities.placeDoor(world, other, EnumFacing.NORTH, door);
		assertEquals(BlockDoor.EnumHingePosition.RIGHT, world.func_180495_p(other).func_177229_b(BlockDoor.field_176521_M));
		// The worldgen overload with true is checked on the upper half, which must carry both the
		// SOUTH facing and a RIGHT hinge.
		WorldUtilities.placeDoor(world, new BlockPos(270, 10, 0), EnumFacing.SOUTH, door, true);
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(new BlockPos(270, 11, 0)).func_177229_b(BlockDoor.field_176520_a));
		assertEquals(BlockDoor.EnumHingePosition.RIGHT, world.func_180495_p(new BlockPos(270, 11, 0)).func_177229_b(BlockDoor.field_176521_M));
	}

	@Test
	public void structureRegistryRefusesRepeatsAndUnknownIds()
	{
		// The structure is fetched by the id minecraft:cactus and registered as tbctest:hut with
		// offset (1, 2, 3), which is read back as a BlockPos.
		WorldUtilities.register("tbctest", "hut", WorldUtilities.getStructureByID("minecraft:cactus"), 1, 2, 3);
		assertEquals(new BlockPos(1, 2, 3), WorldUtilities.getStructureOffsetByID("tbctest", "hut"));
		try
		{
			// Registering the same mod and name a second time throws IllegalStateException, even
			// without an offset.
			WorldUtilities.register("tbctest", "hut", WorldUtilities.getStructureByID("minecraft:cactus"));
			fail();
		}
		catch (IllegalStateException expected)
		{
		}
		// Unknown ids return null in both lookup forms: mod and name given separately, and the
		// joined mod:name string.
		assertNull(WorldUtilities.getStructureByID("tbctest", "nothing"));
		assertNull(WorldUtilities.getStructureOffsetByID("tbctest:nothing"));
	}

	@Test
	public void inventoryHelperFindsAndRemovesThatStack()
	{
		ItemStack paper = new ItemStack(Items.field_151121_aF);
		// The stack goes straight into slot 20 of field_70462_a, and hasItem must hand back that
		// very instance.
		game.player.field_71071_by.field_70462_a[20] = paper;
		assertSame(paper, InventoryHelper.hasItem(game.player.field_71071_by, Items.field_151121_aF));
		assertNull(InventoryHelper.hasItem(game.player.field_71071_by, Items.field_185162_cT));
		// removeItemStack matches by identity: an equal copy is refused, while the original is
		// removed and its slot set to null.
		assertFalse(InventoryHelper.removeItemStack(game.player.field_71071_by, paper.func_77946_l()));
		assertTrue(InventoryHelper.removeItemStack(game.player.field_71071_by, paper));
		assertNull(game.player.field_71071_by.field_70462_a[20]);
	}

	@Test
	public void chatHelperColoursAndLinks()
	{
		int before = game.player.receivedChat.size();
		// ColorBook.DARK_RED puts the section sign and code 4 in front of the text, which is what
		// the text read back starts with.
		ChatHelper.addChatMessage(game.player, ChatHelper.ColorBook.DARK_RED + "alarm");
		ChatHelper.addMessageWithLink(game.player, "docs", "https://docs.example/");
		assertEquals("\u00a74alarm", game.player.receivedChat.get(before).func_150260_c());
		// The URL given to addMessageWithLink is read back from the second message recorded after
		// before.
		assertEquals("https://docs.example/", game.player.receivedChat.get(before + 1).func_150256_b().func_150235_h().func_150668_b());
	}
}
