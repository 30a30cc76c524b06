/*
 * Drives the mod's custom entities and AI tasks inside the shared world that TestGame provides.
 * Tests advance that world with TestGame's tick helper or with func_72835_b, or they call a task's
 * update method directly. Each test works at its own z coordinate (500, 600, 700 and so on), so
 * entities left by one test do not sit within reach of another. The helpers at and throwAt place
 * entities and add them to the world. throwAt also moves the shared player, and the stare and
 * teleport tests move that player back near the origin when they finish.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.entity.EntityItemCustom;
import com.ixvitor.thinkbigcore.entity.ai.EntityAIBreakblocks;
import com.ixvitor.thinkbigcore.entity.ai.EntityAIStair;
import com.ixvitor.thinkbigcore.entity.ai.EntityAIStare;
import com.ixvitor.thinkbigcore.entity.ai.EntityAITeleport;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.Test;

/** L11 and L12: the custom entities and AI tasks. */
public class EntitiesTest extends TestGame
{
	@Test
	public void throwableHurtsBurnsDropsAndPlaces()
	{
		// The snowman sits at z 500, and throwAt puts the player 4 blocks short of it on z and
		// launches toward +z, so the hit should come well inside the 20-tick limit.
		EntitySnowman target = at(new EntitySnowman(world), 0, 64, 500);
		EntityCustomThrowable hit = throwAt(target, 3.0F);
		hit.setFireTime(4);
		hit.setItemDropped(new ItemStack(Items.field_151121_aF));
		hit.setBlock(Blocks.field_150346_d.func_176223_P());
		// Ticking stops as soon as field_70128_L is set, so the assertions see the state right
		// after impact; the 20-tick cap keeps a miss from looping forever.
		for (int i = 0; i < 20 && !hit.field_70128_L; i++) world.func_72835_b();
		assertTrue(hit.field_70128_L);
		// With damage 3.0 the value read by func_110143_aJ must end at 1.0, which is the starting
		// point for the healing throw below.
		assertEquals(1.0F, target.func_110143_aJ(), 0.0F);
		assertTrue(target.func_70027_ad());
		assertSame(Blocks.field_150346_d, world.func_180495_p(hit.func_180425_c()).func_177230_c());
		// The dropped stack is checked only as the newest entry in the loaded-entity list, so
		// anything spawned after it would break this check.
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityItem);
		// These two calls undo the burn and remove the placed block, so the second throw starts
		// from the same surroundings.
		target.func_70066_B();
		world.func_175698_g(hit.func_180425_c());

		// A negative damage heals: the 1.0 left above plus 2.0 gives the 3.0 asserted below.
		EntityCustomThrowable heal = throwAt(target, -2.0F);
		heal.setDamageSource(DamageSource.field_76377_j);
		for (int i = 0; i < 20 && !heal.field_70128_L; i++) world.func_72835_b();
		assertEquals(3.0F, target.func_110143_aJ(), 0.0F);

		// A source that names no attacker: the throwable still makes the target turn on its thrower.
		EntitySnowman other = at(new EntitySnowman(world), 20, 64, 500);
		EntityCustomThrowable thrown = throwAt(other, 1.0F);
		thrown.setDamageSource(DamageSource.field_76377_j);
		for (int i = 0; i < 20 && !thrown.field_70128_L; i++) world.func_72835_b();
		// Damage 1.0 leaving 3.0 on a fresh snowman matches the starting value implied above,
		// where 3.0 of damage left 1.0.
		assertEquals(3.0F, other.func_110143_aJ(), 0.0F);
		assertSame(game.player, other.func_70643_av());
	}

	@Test
	public void throwableKeepsItsFieldsThroughNBT()
	{
		// Every setter gets a non-default value, so the round trip of each field through
		// func_189511_e and func_70020_e shows on the fresh copy.
		EntityCustomThrowable thrown = new EntityCustomThrowable(world, 1, 2, 3);
		thrown.setItem(new ItemStack(Items.field_151121_aF, 1, 4));
		thrown.setDamage(7.5F);
		thrown.setExplosionPower(2.0F);
		thrown.setFireTime(3);
		thrown.setItemDropped(new ItemStack(Items.field_151078_bh, 2));
		thrown.setBlock(Blocks.field_150423_aK.func_176223_P());
		EntityCustomThrowable copy = new EntityCustomThrowable(world);
		copy.func_70020_e(thrown.func_189511_e(new NBTTagCompound()));
		assertSame(Items.field_151121_aF, copy.getItem().func_77973_b());
		assertEquals(4, copy.getItem().func_77960_j());
		assertEquals(7.5F, copy.getDamage(), 0.0F);
		// No setter is called for the explosive flag; it is expected to be true once the power of
		// 2.0 is set.
		assertTrue(copy.isExplosive());
		assertEquals(3, copy.getFireTime());
		// The stack size of 2 shows that the dropped stack keeps its count as well as its item.
		assertEquals(2, copy.getItemDropped().field_77994_a);
		assertSame(Blocks.field_150423_aK, copy.getBlock().func_177230_c());
	}

	@Test
	public void explosiveCountsDownExplodesAndGivesEffectsNearby()
	{
		// The charge gets the player as its owner, and func_184534_a(5) sets the five-tick count
		// that the test name refers to.
		EntityExplosivePrimed charge = at(new EntityExplosivePrimed(world, 0, 0, 0, game.player), 0, 64, 600);
		charge.func_184534_a(5);
		charge.explosionPower = 2.0F;
		charge.effects = new PotionEffect[] {new PotionEffect(MobEffects.field_76440_q, 100)};
		// The near snowman is 3 blocks away on x and the far one is 10 blocks away on z,
		// bracketing whatever distance the effects reach.
		EntitySnowman near = at(new EntitySnowman(world), 3, 64, 600);
		EntitySnowman far = at(new EntitySnowman(world), 0, 64, 610);
		// The tag is written before any tick, so the reloaded copy must report the count of 5 and
		// the power of 2.0 exactly as they were set.
		NBTTagCompound saved = charge.func_189511_e(new NBTTagCompound());
		// Four ticks leave the charge alive and the fifth removes it, matching the count of 5.
		tick(world, 4);
		assertFalse(charge.field_70128_L);
		tick(world, 1);
		assertTrue(charge.field_70128_L);
		// The blast itself may kill the near snowman, so that outcome counts as being reached too.
		assertTrue(near.func_70644_a(MobEffects.field_76440_q) || near.field_70128_L);
		assertFalse(far.func_70644_a(MobEffects.field_76440_q));

		EntityExplosivePrimed loaded = new EntityExplosivePrimed(world);
		loaded.func_70020_e(saved);
		assertEquals(5, loaded.func_184536_l());
		assertEquals(2.0F, loaded.explosionPower, 0.0F);
	}

	@Test
	public void customItemResistsAndFloatsOutOfLava()
	{
		// All three items share one spot, so they differ only in the resistance set on each.
		EntityItemCustom god = new EntityItemCustom(world, 0, 64, 700, new ItemStack(Items.field_151121_aF));
		god.setGodItem();
		EntityItemCustom fireproof = new EntityItemCustom(world, 0, 64, 700, new ItemStack(Items.field_151121_aF));
		fireproof.setFireResistant();
		EntityItemCustom blastproof = new EntityItemCustom(world, 0, 64, 700, new ItemStack(Items.field_151121_aF));
		blastproof.setExplosionResistant();
		DamageSource blast = DamageSource.func_94539_a(new Explosion(world, null, 0, 64, 700, 1.0F, false, false));
		// The god item takes 100.0 from every source in turn and must still be alive afterwards.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76377_j, DamageSource.field_76371_c, blast})
			god.func_70097_a(source, 100.0F);
		fireproof.func_70097_a(DamageSource.field_76371_c, 100.0F);
		blastproof.func_70097_a(blast, 100.0F);
		assertTrue(god.func_70089_S() && fireproof.func_70089_S() && blastproof.func_70089_S());
		// The blast-resistant item dies to field_76371_c, the source the fire-resistant one
		// survived, so each flag covers only its own kind of damage.
		blastproof.func_70097_a(DamageSource.field_76371_c, 100.0F);
		assertFalse(blastproof.func_70089_S());

		// This block at the item's own position is what the test name calls lava. After one update
		// the item must have risen above y 64, and its field_70159_w, set to 0.5 just before, must
		// be back at 0.0.
		world.func_175656_a(new BlockPos(0, 64, 700), Blocks.field_150353_l.func_176223_P());
		fireproof.field_70159_w = 0.5D;
		fireproof.func_70071_h_();
		assertTrue(fireproof.field_70163_u > 64.0D);
		assertEquals(0.0D, fireproof.field_70159_w, 0.0D);
		assertTrue(fireproof.func_70089_S());

		EntityItemCustom copy = new EntityItemCustom(world);
		copy.func_70020_e(fireproof.func_189511_e(new NBTTagCompound()));
		// The copy must keep fire resistance through NBT: the attack call returns false and the
		// copy stays alive.
		assertFalse(copy.func_70097_a(DamageSource.field_76371_c, 100.0F) || !copy.func_70089_S());
	}

	@Test
	public void breakBlocksTaskDigsAroundItsOwner()
	{
		// The digger stands in the middle of block (0, 800), with one block one step up at +x and
		// a block of another type at -x on its own level.
		EntitySnowman digger = at(new EntitySnowman(world), 0.5D, 64, 800.5D);
		world.func_175656_a(new BlockPos(1, 65, 800), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(new BlockPos(-1, 64, 800), Blocks.field_150483_bI.func_176223_P());
		EntityAIBreakblocks task = new EntityAIBreakblocks(digger);
		// The start check fails here and passes only after func_70624_b gives the digger the
		// player further down.
		assertFalse(task.func_75250_a());
		// With mobGriefing false, 300 forced updates must still leave the block alone, so the game
		// rule holds even when the start check is skipped.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		for (int i = 0; i < 300; i++) task.func_75246_d();
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 65, 800)).func_177230_c());
		world.func_82736_K().func_82764_b("mobGriefing", "true");
		digger.func_70624_b(game.player);
		assertTrue(task.func_75250_a());
		// The block at +x must be gone within 300 updates, while the block of the other type at -x
		// must survive.
		for (int i = 0; i < 300 && !world.func_175623_d(new BlockPos(1, 65, 800)); i++) task.func_75246_d();
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 800)));
		assertSame(Blocks.field_150483_bI, world.func_180495_p(new BlockPos(-1, 64, 800)).func_177230_c());
		assertTrue(digger.func_70644_a(MobEffects.field_76421_d));
		digger.func_70106_y();
	}

	@Test
	public void stareTasksWatchTheNearestPlayer()
	{
		// The player stands 4 blocks toward -x from the watcher on the same z line; for that
		// direction the expected field_70177_z after the look update is 90.0.
		game.player.func_70107_b(0.5D, 64.0D, 900.5D);
		EntitySnowman watcher = at(new EntitySnowman(world), 4.5D, 64, 900.5D);
		// EntityAIStare and EntityAIStair get identical arguments and must behave the same way.
		for (net.minecraft.entity.ai.EntityAIBase task : new net.minecraft.entity.ai.EntityAIBase[] {new EntityAIStare(watcher, EntityPlayer.class, 8.0F), new EntityAIStair(watcher, EntityPlayer.class, 8.0F)})
		{
			// Each pass resets the angle to 0.0, so a 90.0 left by the first task cannot satisfy
			// the second.
			watcher.field_70177_z = 0.0F;
			assertTrue(task.func_75250_a());
			task.func_75246_d();
			// The task only sets a look target, and func_75649_a applies it, so the angle changes
			// only after this call.
			watcher.func_70671_ap().func_75649_a();
			assertEquals(90.0F, watcher.field_70177_z, 0.01F);
			// At 20 blocks away the player is past the 8.0F given to the constructors, so the
			// continue check must fail; the player is then moved back for the next task.
			game.player.func_70107_b(20.5D, 64.0D, 900.5D);
			assertFalse(task.func_75253_b());
			game.player.func_70107_b(0.5D, 64.0D, 900.5D);
		}
		// When the class is EntitySnowman, the watcher picks the other snowman 2 blocks away, and
		// the x that func_70671_ap reports becomes that snowman's x.
		EntitySnowman other = at(new EntitySnowman(world), 6.5D, 64, 900.5D);
		EntityAIStare stare = new EntityAIStare(watcher, EntitySnowman.class, 8.0F);
		assertTrue(stare.func_75250_a());
		stare.func_75246_d();
		assertEquals(other.field_70165_t, watcher.func_70671_ap().func_180423_e(), 0.0D);
		// The player goes back near the origin so that later tests find it where they expect.
		game.player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	@Test
	public void teleportTaskJumpsTowardAFarTargetUnlessCancelled()
	{
		// The stone floor at y 53 spans x -10 to 40 and z 990 to 1010, covering the 30-block gap
		// to the target, so any jump in between has ground to land on.
		for (int x = -10; x <= 40; x++)
			for (int z = 990; z <= 1010; z++)
				world.func_180501_a(new BlockPos(x, 53, z), Blocks.field_150348_b.func_176223_P(), 2);
		EntitySnowman jumper = at(new EntitySnowman(world), 0.5D, 64, 1000.5D);
		EntitySnowman target = at(new EntitySnowman(world), 30.5D, 64, 1000.5D);
		jumper.func_70624_b(target);
		// This task is driven only by direct update calls, never by world ticks.
		EntityAITeleport task = new EntityAITeleport(jumper, 1.0F);
		Canceller canceller = new Canceller();
		// While it is registered, the Canceller cancels every EnderTeleportEvent, so the 11
		// updates may try to teleport but must leave the jumper at x 0.5.
		MinecraftForge.EVENT_BUS.register(canceller);
		for (int i = 0; i < 11; i++) task.func_75246_d();
		MinecraftForge.EVENT_BUS.unregister(canceller);
		assertEquals(0.5D, jumper.field_70165_t, 0.0D);
		assertTrue(canceller.asked > 0);
		// With the listener gone, one more update must carry the jumper more than 10 blocks toward
		// the target at x 30.5.
		task.func_75246_d();
		assertTrue("x " + jumper.field_70165_t, jumper.field_70165_t > 10.0D);
		// It lands on the floor, whatever height it aimed at.
		assertEquals(54.0D, Math.floor(jumper.field_70163_u), 0.0D);

		// A player close by who looks straight at it makes it jump away at random.
		game.player.func_70107_b(jumper.field_70165_t, jumper.field_70163_u, jumper.field_70161_v - 3.0D);
		game.player.field_70177_z = 0.0F;
		// The angle is atan2 of a vertical difference over the 3.0-block gap, converted to
		// degrees, so the player's line of sight meets the jumper as the comment above describes.
		game.player.field_70125_A = (float) Math.toDegrees(Math.atan2(game.player.func_70047_e() - jumper.field_70131_O / 2.0F, 3.0D));
		jumper.func_70624_b(game.player);
		double before = jumper.field_70165_t;
		// The jump away is random, so updates repeat until x changes; the cap of 100 ends a
		// failing run instead of letting it hang.
		for (int i = 0; i < 100 && jumper.field_70165_t == before; i++) task.func_75246_d();
		assertNotEquals(before, jumper.field_70165_t, 0.0D);
		game.player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	/**
	 * Counts and cancels each EnderTeleportEvent it receives; a non-zero asked shows that the task
	 * really tried to teleport while the Canceller was registered.
	 */
	public static class Canceller
	{
		int asked;

		@SubscribeEvent
		public void cancel(EnderTeleportEvent event)
		{
			asked++;
			event.setCanceled(true);
		}
	}

	/**
	 * Puts the shared player 4 blocks short of the target on z, creates the throwable with that
	 * player as its thrower, launches it toward +z with func_70181_x zeroed and adds it to the
	 * world; the caller still has to tick the world.
	 */
	private static EntityCustomThrowable throwAt(Entity target, float damage)
	{
		game.player.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v - 4);
		EntityCustomThrowable thrown = new EntityCustomThrowable(world, game.player);
		thrown.setDamage(damage);
		thrown.func_70186_c(0, 0, 1, 1.0F, 0.0F);
		thrown.field_70181_x = 0;
		world.func_72838_d(thrown);
		return thrown;
	}

	/**
	 * Positions the entity and adds it to the world, returning it with its own type so that
	 * construction, placement and use fit in one expression.
	 */
	private static <E extends Entity> E at(E entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
}
