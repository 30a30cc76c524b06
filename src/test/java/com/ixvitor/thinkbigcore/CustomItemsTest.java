/*
 * Exercises the mod's custom bow, armor, tools, record and door against the shared test world and
 * player. Bow tests call use and release directly with time-left values counted down from 72000
 * and take the newest world entity as the fired arrow. Armor effects are checked by ticking the
 * world with pieces in the armor array, and tool effects by hitting snow golems as the player and
 * as a mob through IEntityUsable. emptyHands resets inventory and creative mode before each test,
 * and tests that change the player's yaw or a config switch set it back.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.blocks.BlockCustomDoor;
import com.ixvitor.thinkbigcore.items.ItemCustomArmor;
import com.ixvitor.thinkbigcore.items.ItemCustomAxe;
import com.ixvitor.thinkbigcore.items.ItemCustomBow;
import com.ixvitor.thinkbigcore.items.ItemCustomDoor;
import com.ixvitor.thinkbigcore.items.ItemCustomPickaxe;
import com.ixvitor.thinkbigcore.items.ItemCustomRecord;
import com.ixvitor.thinkbigcore.items.ItemCustomShovel;
import com.ixvitor.thinkbigcore.items.ItemCustomSword;
import com.ixvitor.thinkbigcore.items.ItemCustomTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.Before;
import org.junit.Test;

/** L10: the custom items, used by players and by mobs. */
public class CustomItemsTest extends TestGame
{
	/**
	 * Runs before each test so no stack or creative flag left by an earlier test changes ammo use
	 * or pickup rules.
	 */
	@Before
	public void emptyHands()
	{
		Arrays.fill(game.player.field_71071_by.field_70462_a, null);
		Arrays.fill(game.player.field_71071_by.field_70460_b, null);
		game.player.field_71071_by.field_184439_c[0] = null;
		game.player.field_71075_bZ.field_75098_d = false;
	}

	@Test
	public void bowNocksOnlyWithItsAmmo()
	{
		// Paper is this bow's ammo, so the vanilla arrows put in slot 4 do not count and the first
		// use fails.
		ItemCustomBow bow = new ItemCustomBow("tbctest:paper_bow", 100, Items.field_151121_aF, 0, 1.0D, 1.0F, 20, 0.8F);
		ItemStack stack = hold(new ItemStack(bow));
		game.player.field_71071_by.field_70462_a[4] = new ItemStack(Items.field_151032_g, 5);
		assertEquals(EnumActionResult.FAIL, bow.func_77659_a(stack, world, game.player, EnumHand.MAIN_HAND).func_188397_a());
		game.player.field_71071_by.field_70462_a[6] = new ItemStack(Items.field_151121_aF, 2);
		assertEquals(EnumActionResult.SUCCESS, bow.func_77659_a(stack, world, game.player, EnumHand.MAIN_HAND).func_188397_a());
		// After a successful use the bow's stack is the player's active item.
		assertSame(stack, game.player.func_184607_cu());
		// Stops the use so the player is idle again; the release may fire a paper shot.
		game.player.func_184597_cx();
	}

	@Test
	public void bowLoosesArrowsWithItsBonusesAndUsesAmmo()
	{
		// With null ammo the bow takes ordinary arrows.
		ItemCustomBow bow = new ItemCustomBow("tbctest:bow", 100, null, 5, 2.0D, 1.5F, 20, 0.8F);
		ItemStack stack = hold(new ItemStack(bow));
		stack.func_77966_a(Enchantments.field_185309_u, 2);
		stack.func_77966_a(Enchantments.field_185311_w, 1);
		// The off-hand arrow is used first, so the 4 in the main inventory stay untouched.
		ItemStack inventoryArrows = game.player.field_71071_by.field_70462_a[3] = new ItemStack(Items.field_151032_g, 4);
		game.player.field_71071_by.field_184439_c[0] = new ItemStack(Items.field_151032_g, 1);
		Listener listener = new Listener(world);

		// Held 15 ticks plus the head start of 5: full pull, so a critical hit.
		bow.func_77615_a(stack, world, game.player, 72000 - 15);
		EntityArrow arrow = lastArrow();
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_70027_ad());
		// 2.0 plus 2 × 0.5 + 0.5 from the level-2 enchantment gives 3.5, doubled by the bow's 2.0
		// multiplier to 7.0.
		assertEquals((2.0D + 2 * 0.5D + 0.5D) * 2.0D, arrow.func_70242_d(), 1.0E-9D);
		// The speed fits 1.5 × 3.0 = 4.5; the loose tolerance allows for the shot's spread.
		assertEquals(4.5D, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y), 0.2D);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertNull(game.player.field_71071_by.field_184439_c[0]);
		assertEquals(4, inventoryArrows.field_77994_a);
		// Each shot costs one point of durability.
		assertEquals(1, stack.func_77952_i());
		assertTrue(listener.sounds.contains(SoundEvents.field_187737_v));

		int entities = world.field_72996_f.size();
		// A time left of 72000 + 4 means a hold of -4 ticks, too short a pull, so no arrow spawns
		// and no ammo is used.
		bow.func_77615_a(stack, world, game.player, 72000 + 4);
		assertEquals(entities, world.field_72996_f.size());
		assertEquals(4, inventoryArrows.field_77994_a);

		// In creative mode the shot keeps its ammo and the arrow can only be picked up in
		// creative.
		game.player.field_71075_bZ.field_75098_d = true;
		bow.func_77615_a(stack, world, game.player, 72000 - 40);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, lastArrow().field_70251_a);
		assertEquals(4, inventoryArrows.field_77994_a);
	}

	@Test
	public void bowPullAndCancelledShots()
	{
		// A head start of 10 ticks against a 20-tick full draw.
		ItemCustomBow bow = new ItemCustomBow("tbctest:quick_bow", 100, null, 10, 1.0D, 1.0F, 20, 0.8F);
		ItemStack stack = hold(new ItemStack(bow));
		game.player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g, 3);
		bow.func_77659_a(stack, world, game.player, EnumHand.MAIN_HAND);
		// Just after nocking, the pull reads (10 − 2) / 20 = 0.4; with no entity it reads 0.
		assertEquals((10 - 2) / 20.0F, bow.func_185045_a(new ResourceLocation("pull")).func_185085_a(stack, world, game.player), 1.0E-6F);
		assertEquals(0.0F, bow.func_185045_a(new ResourceLocation("pull")).func_185085_a(stack, world, null), 0.0F);
		// Released at once: the head start alone is enough pull for one arrow.
		game.player.func_184597_cx();
		assertEquals(2, game.player.field_71071_by.field_70462_a[1].field_77994_a);

		// Unregistering right after the release keeps the cancel from reaching later shots.
		Canceller canceller = new Canceller();
		MinecraftForge.EVENT_BUS.register(canceller);
		int entities = world.field_72996_f.size();
		// A time left of 0 is a long hold, yet the cancelled event spawns nothing and the ammo
		// stays at 2.
		bow.func_77615_a(stack, world, game.player, 0);
		MinecraftForge.EVENT_BUS.unregister(canceller);
		assertEquals(entities, world.field_72996_f.size());
		assertEquals(2, game.player.field_71071_by.field_70462_a[1].field_77994_a);
	}

	@Test
	public void armorGivesItsEffectWornOrAsAFullSet()
	{
		ItemArmor.ArmorMaterial material = new ItemArmor.ArmorMaterial("ruby", 10, new int[] {1, 2, 3, 1}, 5, SoundEvents.field_187716_o, 0.0F);
		ItemCustomArmor worn = new ItemCustomArmor(material, 0, EntityEquipmentSlot.LEGS, "tbctest:textures/ruby", new PotionEffect(MobEffects.field_76424_c, 40, 1));
		ItemCustomArmor[] set = new ItemCustomArmor[4];
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		// The trailing true marks full-set pieces, whose effect needs all four worn.
		for (int i = 0; i < 4; i++) set[i] = new ItemCustomArmor(material, 0, slots[i], "tbctest:textures/ruby", new PotionEffect(MobEffects.field_76420_g, 40, 0), true);
		// The texture layer follows the item's own slot, not the slot passed in: the leggings give
		// layer 2 when asked for HEAD and the helmet layer 1 when asked for LEGS.
		assertEquals("tbctest:textures/ruby_layer_2.png", worn.getArmorTexture(null, null, EntityEquipmentSlot.HEAD, null));
		assertEquals("tbctest:textures/ruby_layer_1.png", set[3].getArmorTexture(null, null, EntityEquipmentSlot.LEGS, null));

		// Armor index 1 holds the worn leggings and index 3 one set helmet, so only the worn
		// effect applies.
		game.player.field_71071_by.field_70460_b[1] = new ItemStack(worn);
		game.player.field_71071_by.field_70460_b[3] = new ItemStack(set[3]);
		tick(world, 1);
		assertTrue(game.player.func_70644_a(MobEffects.field_76424_c));
		assertFalse(game.player.func_70644_a(MobEffects.field_76420_g));
		// Each tick gives a new effect, so it outlasts its first 40 ticks.
		tick(world, 61);
		assertTrue(game.player.func_70660_b(MobEffects.field_76424_c).func_76459_b() > 0);
		// Filling all four slots with set pieces completes the set.
		for (int i = 0; i < 4; i++) game.player.field_71071_by.field_70460_b[i] = new ItemStack(set[i]);
		tick(world, 1);
		assertTrue(game.player.func_70644_a(MobEffects.field_76420_g));

		List<String> tooltip = new ArrayList<String>();
		// The tooltip adds a blank line, a heading and the effect in grey; amplifier 1 shows as
		// II.
		worn.func_77624_a(null, game.player, tooltip, false);
		assertEquals(Arrays.asList(" ", "While worn:", "\u00a77Speed II"), tooltip);
	}

	@Test
	public void toolsShortenTheirEffectAndCostDurability()
	{
		PotionEffect poison = new PotionEffect(MobEffects.field_76421_d, 100, 1);
		Item.ToolMaterial material = new Item.ToolMaterial("RUBY", 2, 200, 6.0F, 2.0F, 10);
		Item[] tools = {new ItemCustomAxe(material, poison), new ItemCustomPickaxe(material, poison), new ItemCustomShovel(material, poison), new ItemCustomSword(material, poison),
				new ItemCustomTool(1.0F, -3.0F, material, Collections.emptySet(), poison)};
		// Durations the target gets from the 100-tick effect: axe 80, pickaxe 60, shovel 40, sword
		// and generic tool the full 100.
		int[] durations = {80, 60, 40, 100, 100};
		// Durability each hit costs: 1 for the sword, 2 for the others.
		int[] costs = {2, 2, 2, 1, 2};
		for (int i = 0; i < tools.length; i++)
		{
			EntitySnowman target = new EntitySnowman(world);
			ItemStack stack = new ItemStack(tools[i]);
			assertTrue(tools[i].func_77644_a(stack, target, game.player));
			assertEquals(tools[i].toString(), durations[i], target.func_70660_b(MobEffects.field_76421_d).func_76459_b());
			assertEquals(costs[i], stack.func_77952_i());
			assertEquals(200, stack.func_77958_k());

			EntitySnowman mobTarget = new EntitySnowman(world);
			// A mob hitting another mob through IEntityUsable gives the same effect, and the
			// stack's damage stays at the cost of the first hit.
			assertTrue(((com.ixvitor.thinkbigcore.items.IEntityUsable) tools[i]).onMeleeAttack(target, mobTarget, stack));
			assertEquals(durations[i], mobTarget.func_70660_b(MobEffects.field_76421_d).func_76459_b());
			assertEquals(costs[i], stack.func_77952_i());
			assertFalse(((com.ixvitor.thinkbigcore.items.IEntityUsable) tools[i]).isRangedWeapon());
		}
		List<String> tooltip = new ArrayList<String>();
		tools[0].func_77624_a(null, game.player, tooltip, false);
		// 80 ticks at 20 per second show as 0:04.
		assertEquals("\u00a7cSlowness II (0:04)", tooltip.get(2));

		// Too short once shortened, or potion items turned off: no effect.
		EntitySnowman target = new EntitySnowman(world);
		new ItemCustomShovel(material, new PotionEffect(MobEffects.field_76421_d, 79)).func_77644_a(new ItemStack(Items.field_151121_aF), target, game.player);
		// The switch is set back before the assertion so later tests run with potion items on.
		ThinkBigConfig.potionItems = false;
		new ItemCustomSword(material, poison).func_77644_a(new ItemStack(Items.field_151121_aF), target, game.player);
		ThinkBigConfig.potionItems = true;
		assertNull(target.func_70660_b(MobEffects.field_76421_d));
	}

	@Test
	public void recordAndDoor()
	{
		// The record resource takes its domain from the constructor and its path from the name
		// passed in.
		assertEquals(new ResourceLocation("tbctest", "theme"), new ItemCustomRecord("theme", SoundEvents.field_187826_eo, "tbctest").getRecordResource("theme"));
		// Used on the top of stone by a player facing west: both halves stand on it, one item fewer.
		BlockCustomDoor door = new BlockCustomDoor(Material.field_151575_d);
		// Two items, so the drop to one after placing can be seen.
		ItemStack doors = new ItemStack(new ItemCustomDoor(door), 2);
		BlockPos stone = new BlockPos(60, 63, 60);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// A yaw of 90 faces west; it is reset at the end of the test.
		game.player.field_70177_z = 90.0F;
		assertEquals(EnumActionResult.SUCCESS, doors.func_77973_b().func_180614_a(doors, game.player, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// The lower half stands right above the stone facing west, the upper half two blocks
		// above.
		assertEquals(door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.WEST), world.func_180495_p(stone.func_177984_a()));
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, world.func_180495_p(stone.func_177981_b(2)).func_177229_b(BlockDoor.field_176523_O));
		assertEquals(1, doors.field_77994_a);
		// Used on the door itself: no room for both halves, nothing is placed.
		assertEquals(EnumActionResult.FAIL, doors.func_77973_b().func_180614_a(doors, game.player, world, stone.func_177984_a(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(1, doors.field_77994_a);
		game.player.field_70177_z = 0.0F;
	}

	/**
	 * Cancels every ArrowLooseEvent it receives while registered on the event bus.
	 */
	public static class Canceller
	{
		@SubscribeEvent
		public void cancel(ArrowLooseEvent event)
		{
			event.setCanceled(true);
		}
	}

	/**
	 * Puts the stack in the selected hotbar slot and returns the same stack so tests can read its
	 * damage after shots.
	 */
	private static ItemStack hold(ItemStack stack)
	{
		game.player.field_71071_by.field_70462_a[game.player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/**
	 * Takes the newest entity in the world's loaded list and casts it, so it must be called right
	 * after a shot spawned an arrow.
	 */
	private static EntityArrow lastArrow()
	{
		Entity last = world.field_72996_f.get(world.field_72996_f.size() - 1);
		return (EntityArrow) last;
	}
}
