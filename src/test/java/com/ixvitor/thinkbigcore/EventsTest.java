/*
 * Checks how the mod reacts as entities in the server world die, take damage and tick. The checks
 * cover drops from snowmen, giants and shulkers, sounds caught by TestGame's Listener, experience
 * that comes only from a player kill, the repeating giant groan, fire resistance and feared
 * entities that give players their effect. Random outcomes are sampled over many kills and checked
 * against a range or a maximum. Every spawn happens at (0, 64, 40), and count and clear take item
 * and orb entities out of the world, so the drops of one kill never add to the next.
 */
package com.ixvitor.thinkbigcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvitor.thinkbigcore.entity.IFearedEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** M15 and M16: ThinkEvents as the server's entities die, get hurt and tick. */
public class EventsTest extends TestGame
{
	@Test
	public void snowmanWithPumpkinSometimesDropsIt()
	{
		// 300 kills must give between 31 and 89 pumpkins in total, roughly 10 to 30 percent per
		// kill; the band is wide so that random runs seldom fail.
		int pumpkins = 0;
		for (int i = 0; i < 300; i++)
		{
			EntitySnowman snowman = spawn(new EntitySnowman(world));
			snowman.func_70097_a(DamageSource.field_76377_j, 100.0F);
			pumpkins += count(Item.func_150898_a(Blocks.field_150423_aK));
		}
		assertTrue("" + pumpkins, pumpkins > 30 && pumpkins < 90);
		EntitySnowman bare = spawn(new EntitySnowman(world));
		// After func_184747_a(false) the snowman is the bare case, and 50 calls to func_70645_a
		// must drop no pumpkin at all.
		bare.func_184747_a(false);
		for (int i = 0; i < 50; i++) bare.func_70645_a(DamageSource.field_76377_j);
		assertEquals(0, count(Item.func_150898_a(Blocks.field_150423_aK)));
	}

	@Test
	public void giantDropsFleshAndPlayerKillsGiveExperience()
	{
		// The Listener records each sound the world plays, so the hurt and death sounds can be
		// checked by membership.
		Listener listener = new Listener(world);
		EntityGiantZombie giant = spawn(new EntityGiantZombie(world));
		giant.func_70097_a(DamageSource.field_76377_j, 5.0F);
		assertTrue(listener.sounds.contains(SoundEvents.field_187934_hh));
		// This 200.0 kill comes from a player and should pay experience; the kill at the end, with
		// no player source, must not.
		giant.func_70097_a(DamageSource.func_76358_a(game.player), 200.0F);
		assertTrue(listener.sounds.contains(SoundEvents.field_187930_hd));
		int stacks = 0, flesh = 0, xp = 0;
		for (Entity entity : clear())
		{
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151078_bh)
			{
				stacks++;
				flesh += ((EntityItem) entity).func_92059_d().field_77994_a;
			}
			// Only the last orb's value is kept, so the 30 to 60 range below relies on the death
			// dropping a single orb.
			if (entity instanceof EntityXPOrb) xp = ((EntityXPOrb) entity).func_70526_d();
		}
		// The flesh comes as 2 to 4 stacks of 1 to 23 items each, so the total is bounded on both
		// sides by the number of stacks.
		assertTrue(stacks >= 2 && stacks <= 4 && flesh >= stacks && flesh <= 23 * stacks);
		assertTrue(xp >= 30 && xp <= 60);

		spawn(new EntityGiantZombie(world)).func_70097_a(DamageSource.field_76377_j, 200.0F);
		for (Entity entity : clear()) assertFalse(entity instanceof EntityXPOrb);
	}

	@Test
	public void shulkerDropsUpToTwoShells()
	{
		// Each kill's drops are counted and cleared on their own, so most is the largest drop from
		// a single kill; over 60 kills it must reach 2 and never pass it.
		int most = 0;
		for (int i = 0; i < 60; i++)
		{
			spawn(new EntityShulker(world)).func_70097_a(DamageSource.field_76377_j, 100.0F);
			most = Math.max(most, count(Items.field_185162_cT));
		}
		assertEquals(2, most);
	}

	@Test
	public void giantGroansEveryHundredTicksAndFireResistanceQuenches()
	{
		Listener listener = new Listener(world);
		EntityGiantZombie giant = spawn(new EntityGiantZombie(world));
		// The first tick already plays the groan; after the list is cleared, 99 more ticks stay
		// silent and the 101st brings it back, giving a period of 100 ticks.
		tick(world, 1);
		assertTrue(listener.sounds.contains(SoundEvents.field_187899_gZ));
		listener.sounds.clear();
		tick(world, 99);
		assertFalse(listener.sounds.contains(SoundEvents.field_187899_gZ));
		tick(world, 1);
		assertTrue(listener.sounds.contains(SoundEvents.field_187899_gZ));

		EntitySnowman weak = spawn(new EntitySnowman(world));
		EntitySnowman strong = spawn(new EntitySnowman(world));
		for (EntityLivingBase entity : new EntityLivingBase[] {weak, strong})
		{
			// Both snowmen get a burn time of 10 and the same 200-tick effect, differing only in
			// amplifier (0 for weak, 1 for strong); after one tick only the level-1 effect has put
			// the fire out.
			entity.func_70015_d(10);
			entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, entity == weak ? 0 : 1));
		}
		tick(world, 1);
		assertTrue(weak.func_70027_ad());
		assertFalse(strong.func_70027_ad());
		// These entities are removed by hand so that the groaning giant and the snowmen do not
		// carry over into later tests.
		giant.func_70106_y();
		weak.func_70106_y();
		strong.func_70106_y();
		clear();
	}

	@Test
	public void playersNearFearedEntitiesGetTheirEffect()
	{
		// At 3 blocks from the player the Ghost is 9 in squared distance, inside its effect range
		// of 25, and with targetOnly false any player nearby qualifies.
		Ghost any = new Ghost(world, false, MobEffects.field_76440_q);
		any.func_70107_b(game.player.field_70165_t + 3, game.player.field_70163_u, game.player.field_70161_v);
		world.func_72838_d(any);
		tick(world, 10);
		assertTrue(game.player.func_70644_a(MobEffects.field_76440_q));
		any.func_70106_y();

		Ghost hunter = new Ghost(world, true, MobEffects.field_76431_k);
		hunter.func_70107_b(game.player.field_70165_t + 3, game.player.field_70163_u, game.player.field_70161_v);
		world.func_72838_d(hunter);
		tick(world, 10);
		// With targetOnly true the effect stays off until func_70624_b makes the player the
		// hunter's target.
		assertNull(game.player.func_70660_b(MobEffects.field_76431_k));
		hunter.func_70624_b(game.player);
		tick(world, 10);
		assertTrue(game.player.func_70644_a(MobEffects.field_76431_k));
		hunter.func_70106_y();
	}

	/** Frightens players within 25 squared blocks, or only its target. */
	public static class Ghost extends EntityCreature implements IFearedEntity
	{
		private final boolean targetOnly;
		private final Potion fear;

		/**
		 * Stores the flag that limits the effect to the attack target, and the potion that
		 * getFearEffect wraps in a new 100-tick effect on every call.
		 */
		public Ghost(World worldIn, boolean targetOnly, Potion fear)
		{
			super(worldIn);
			this.targetOnly = targetOnly;
			this.fear = fear;
		}

		/**
		 * The answers are constants, so the Ghost behaves the same on every tick.
		 */
		public int getFearDelay() { return 0; }

		public int getFearAmount() { return 1; }

		public double getFearRange() { return 5; }

		public PotionEffect getFearEffect() { return new PotionEffect(fear, 100); }

		public double getEffectRange() { return 25; }

		public boolean effectOnTargetOnly() { return targetOnly; }
	}

	/**
	 * Every spawn uses (0, 64, 40), so the drops of successive kills land in one place and clear
	 * has to run between them.
	 */
	private static <E extends Entity> E spawn(E entity)
	{
		entity.func_70107_b(0, 64, 40);
		world.func_72838_d(entity);
		return entity;
	}

	/** How many items of that kind lie in the world; they are then taken away. */
	private static int count(Item item)
	{
		// Counting goes through clear, so every item and orb in the world is removed, whether or
		// not it matches.
		int count = 0;
		for (Entity entity : clear())
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) count++;
		return count;
	}

	/**
	 * Collects item and orb entities first and removes them afterwards, because removing them
	 * while looping over field_72996_f would disturb the iteration; all other entities stay.
	 */
	private static java.util.List<Entity> clear()
	{
		java.util.List<Entity> taken = new java.util.ArrayList<Entity>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem || entity instanceof EntityXPOrb) taken.add(entity);
		world.field_72996_f.removeAll(taken);
		return taken;
	}
}
