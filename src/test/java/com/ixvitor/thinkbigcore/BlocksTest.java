/*
 * JUnit checks of the custom blocks, run against the world and player shared through TestGame.
 * Each test builds its blocks directly, registering some under the "tbctest" domain first, and
 * asserts the settings, drops, rail physics, pressure-plate power and explosive priming they
 * produce. The tests that spawn entities do so at their own positions (z 300 and z 400). At the
 * end they kill the snowman and the primed charges and move the player back to (0.5, 64, 0.5).
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.blocks.BlockCustomButton;
import com.ixvitor.thinkbigcore.blocks.BlockCustomExplosive;
import com.ixvitor.thinkbigcore.blocks.BlockCustomFence;
import com.ixvitor.thinkbigcore.blocks.BlockCustomLever;
import com.ixvitor.thinkbigcore.blocks.BlockCustomOre;
import com.ixvitor.thinkbigcore.blocks.BlockCustomPane;
import com.ixvitor.thinkbigcore.blocks.BlockCustomPressurePlate;
import com.ixvitor.thinkbigcore.blocks.BlockCustomRail;
import com.ixvitor.thinkbigcore.blocks.BlockCustomStairs;
import com.ixvitor.thinkbigcore.blocks.BlockCustomTrapDoor;
import com.ixvitor.thinkbigcore.blocks.BlockLight;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.block.BlockRailBase;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

/** L9: the custom blocks. */
public class BlocksTest extends TestGame
{
	@Test
	public void customBlockSettings()
	{
		BlockCustom plain = new BlockCustom(Material.field_151576_e);
		// With no map colour given, the block uses its material's own colour and is not a beacon
		// base.
		assertSame(Material.field_151576_e.func_151565_r(), plain.func_180659_g(plain.func_176223_P()));
		assertFalse(plain.isBeaconBase(world, BlockPos.field_177992_a, BlockPos.field_177992_a));
		// Both flags are true, so the beacon-base and fire-source checks below are both true;
		// setCustomHarvestLevel sets the tool and the level together.
		BlockCustom block = new BlockCustom(Material.field_151576_e, SoundType.field_185852_e, MapColor.field_151656_f, true, true).setCustomHarvestLevel("axe", 1);
		assertSame(SoundType.field_185852_e, block.func_185467_w());
		assertSame(MapColor.field_151656_f, block.func_180659_g(block.func_176223_P()));
		assertTrue(block.isBeaconBase(world, BlockPos.field_177992_a, BlockPos.field_177992_a));
		assertTrue(block.isFireSource(world, BlockPos.field_177992_a, null));
		assertEquals("axe", block.getHarvestTool(block.func_176223_P()));
		assertEquals(1, block.getHarvestLevel(block.func_176223_P()));
		// setHarvestLevel(3) on its own switches the tool back to "pickaxe", replacing the axe set
		// above.
		assertEquals("pickaxe", block.setHarvestLevel(3).getHarvestTool(block.func_176223_P()));
	}

	@Test
	public void oreDropsCountsFortuneAndExperience()
	{
		// A fixed seed makes the 500 rolls repeatable, so the exact extremes asserted after the
		// loop are stable.
		Random rand = new Random(1);
		// Drops paper. The loop bounds follow from 2, 5 and 3: without fortune the count is 2 to
		// 5, at fortune 3 it is 2 to 20 (four times 5), and experience is 3 to 8.
		BlockCustomOre ore = new BlockCustomOre(Items.field_151121_aF, 2, 5, 3);
		IBlockState state = ore.func_176223_P();
		assertSame(Items.field_151121_aF, ore.func_180660_a(state, rand, 0));
		int fewest = 99, most = 0;
		for (int i = 0; i < 500; i++)
		{
			int plain = ore.func_149679_a(0, rand), lucky = ore.func_149679_a(3, rand), xp = ore.getExpDrop(state, world, BlockPos.field_177992_a, 0);
			assertTrue(plain >= 2 && plain <= 5 && lucky >= 2 && lucky <= 20 && xp >= 3 && xp <= 8);
			fewest = Math.min(fewest, lucky);
			most = Math.max(most, lucky);
		}
		// Both extremes must really occur in the seeded rolls: fortune can leave the count at the
		// minimum 2 and can reach the full 20.
		assertEquals(2, fewest);
		assertEquals(20, most);
		// With a fortune base of 4, every fortune-3 count is a multiple of 4.
		ore.setFortuneBase(4);
		for (int i = 0; i < 100; i++) assertEquals(0, ore.func_149679_a(3, rand) % 4);

		// The no-argument ore drops itself: one item even at fortune 3, and no experience at
		// fortune 3.
		BlockCustomOre self = new BlockCustomOre();
		RegistryHelper.registerBlock(self.func_149663_c("self_ore"), "tbctest");
		assertEquals(1, self.func_149679_a(3, rand));
		assertEquals(0, self.getExpDrop(self.func_176223_P(), world, BlockPos.field_177992_a, 3));
	}

	@Test
	public void railShapeSpeedAndBoost()
	{
		// Max speed 0.8. As the checks below show, a rail built with a last flag of false applies
		// no boost.
		BlockCustomRail rail = new BlockCustomRail(0.8F, true, true);
		// Metadata 6 decodes to SOUTH_EAST and encodes back to 6; the default state is
		// NORTH_SOUTH.
		IBlockState state = rail.func_176203_a(6);
		assertEquals(BlockRailBase.EnumRailDirection.SOUTH_EAST, state.func_177229_b(BlockCustomRail.SHAPE));
		assertEquals(6, rail.func_176201_c(state));
		assertEquals(BlockRailBase.EnumRailDirection.NORTH_SOUTH, rail.func_176223_P().func_177229_b(BlockCustomRail.SHAPE));
		assertTrue(rail.isFlexibleRail(world, BlockPos.field_177992_a));
		EntityMinecart cart = new EntityMinecart(world);
		assertEquals(0.8F, rail.getRailMaxSpeed(world, cart, BlockPos.field_177992_a), 0.0F);
		cart.field_70159_w = 1.0D;
		cart.field_70181_x = 1.0D;
		cart.field_70179_y = 1.0D;
		// One pass scales horizontal motion by 1.03, so x and z go from 1.0 to 1.03, while
		// vertical motion stays 1.0.
		rail.onMinecartPass(world, cart, BlockPos.field_177992_a);
		assertEquals(1.03D, cart.field_70159_w, 1.0E-6D);
		assertEquals(1.0D, cart.field_70181_x, 0.0D);
		assertEquals(1.03D, cart.field_70179_y, 1.0E-6D);
		// x stays at 1.03 after this pass, so the second rail applied no boost.
		new BlockCustomRail(0.8F, true, false).onMinecartPass(world, cart, BlockPos.field_177992_a);
		assertEquals(1.03D, cart.field_70159_w, 1.0E-6D);
	}

	@Test
	public void pressurePlateSensesItsKindOfEntity() throws Exception
	{
		BlockPos pos = new BlockPos(0, 64, 300);
		// The player plate gives 12 with a player on it and 3 with only the snowman; the other two
		// plates keep the full 15.
		BlockCustomPressurePlate players = new BlockCustomPressurePlate(Material.field_151575_d, BlockCustomPressurePlate.Sensitivity.PLAYERS).setPowerLevels(12, 3);
		BlockCustomPressurePlate items = new BlockCustomPressurePlate(Material.field_151575_d, BlockCustomPressurePlate.Sensitivity.ITEMS);
		BlockCustomPressurePlate mobs = new BlockCustomPressurePlate(Material.field_151575_d, BlockCustomPressurePlate.Sensitivity.MOBS);
		assertSame(SoundType.field_185848_a, ((BlockCustomPressurePlate) players.func_149672_a(SoundType.field_185848_a)).func_185467_w());
		Entity snowman = on(new EntitySnowman(world), pos);
		// With only the snowman on the plate, the mob plate gives 15 and the item plate 0 until an
		// item lies there.
		assertEquals(3, power(players, pos));
		assertEquals(15, power(mobs, pos));
		assertEquals(0, power(items, pos));
		on(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151121_aF)), pos);
		assertEquals(15, power(items, pos));
		// The player is put on the plate to get 12, then moved to (0.5, 64, 0.5) before the
		// snowman is killed.
		game.player.func_70107_b(0.5D, 64.0D, 300.5D);
		assertEquals(12, power(players, pos));
		game.player.func_70107_b(0.5D, 64.0D, 0.5D);
		snowman.func_70106_y();
	}

	/**
	 * Puts the entity at the centre of the block at pos and spawns it, so a plate at pos can sense
	 * it.
	 */
	private static Entity on(Entity entity, BlockPos pos)
	{
		entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_72838_d(entity);
		return entity;
	}

	private static int power(BlockCustomPressurePlate plate, BlockPos pos) throws Exception
	{
		// The power method is declared on BlockCustomPressurePlate itself and is not public, so it
		// is found with getDeclaredMethod and made accessible before invoking.
		Method method = BlockCustomPressurePlate.class.getDeclaredMethod("func_180669_e", World.class, BlockPos.class);
		method.setAccessible(true);
		return (Integer) method.invoke(plate, world, pos);
	}

	@Test
	public void explosivePrimesWithItsFuseAndPower()
	{
		Listener listener = new Listener(world);
		// Fuse 40 and power 2.0, both read back from the primed entity below; registering the
		// block first gives it a registry name under "tbctest".
		BlockCustomExplosive explosive = RegistryHelper.registerBlock((BlockCustomExplosive) new BlockCustomExplosive(40, 2.0F).func_149663_c("test_charge"), "tbctest");
		BlockPos pos = new BlockPos(10, 64, 400);
		// The entity count before priming: a new charge must be appended at exactly this index.
		int entities = world.field_72996_f.size();
		// With the default state nothing is spawned; the state from metadata 1 primes the charge.
		explosive.func_180692_a(world, pos, explosive.func_176223_P(), game.player);
		assertEquals(entities, world.field_72996_f.size());
		explosive.func_180692_a(world, pos, explosive.func_176203_a(1), game.player);
		EntityExplosivePrimed primed = (EntityExplosivePrimed) world.field_72996_f.get(entities);
		assertEquals(40, primed.func_184536_l());
		assertEquals(2.0F, primed.explosionPower, 0.0F);
		assertSame(explosive, primed.getExplosive());
		assertSame(game.player, primed.func_94083_c());
		// x 10.5 is block x 10 plus half a block, the centre of the block.
		assertEquals(10.5D, primed.field_70165_t, 0.0D);
		assertTrue(listener.sounds.contains(SoundEvents.field_187904_gd));

		// Charges set off by another explosion get a fuse from 5 to 14 and play no sound; the
		// sounds are cleared first so that only these 50 calls count.
		listener.sounds.clear();
		for (int i = 0; i < 50; i++)
		{
			explosive.func_180652_a(world, pos, new Explosion(world, primed, 0, 0, 0, 1.0F, false, false));
			int fuse = ((EntityExplosivePrimed) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_184536_l();
			assertTrue("fuse " + fuse, fuse >= 5 && fuse <= 14);
		}
		assertTrue(listener.sounds.isEmpty());
		// Kills every primed charge left in the world so none is still there for later tests.
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityExplosivePrimed) entity.func_70106_y();
	}

	@Test
	public void otherBlocksKeepTheirSettings()
	{
		// A button built with 7 reports 7 back.
		assertEquals(7, new BlockCustomButton(true, 7).func_149738_a(world));
		BlockLight light = (BlockLight) ThinkBigCore.light;
		assertEquals(0, light.func_149745_a(new Random()));
		assertNull(light.func_185473_a(world, BlockPos.field_177992_a, light.func_176223_P()));
		assertEquals(11, light.func_149750_m(light.func_176223_P()));
		assertSame(SoundType.field_185848_a, new BlockCustomFence(Material.field_151575_d, SoundType.field_185848_a, MapColor.field_151663_o).func_185467_w());
		assertSame(MapColor.field_151663_o, new BlockCustomFence(Material.field_151575_d, SoundType.field_185848_a, MapColor.field_151663_o).func_180659_g(null));
		assertSame(SoundType.field_185853_f, new BlockCustomPane(Material.field_151592_s, false).setStepSound(SoundType.field_185853_f).func_185467_w());
		assertEquals(0, new BlockCustomPane(Material.field_151592_s, false).func_149745_a(new Random()));
		assertSame(SoundType.field_185852_e, new BlockCustomTrapDoor(Material.field_151573_f).func_149672_a(SoundType.field_185852_e).func_185467_w());
		assertSame(Material.field_151576_e, new BlockCustomStairs(Blocks.field_150348_b).func_149688_o(null));
		assertSame(Material.field_151594_q, new BlockCustomLever().func_149688_o(null));
		// The no-argument explosive is still a BlockTNT.
		assertTrue(new BlockCustomExplosive() instanceof BlockTNT);
	}
}
