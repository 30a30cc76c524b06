/*
 * Gives a creature teleport moves that depend on its func_70638_az result. They run each tick from
 * func_75246_d, and the start and continue checks both return true. When the world's field_72995_K
 * flag is false and the owner passes func_70089_S, the creature either jumps to a random spot or,
 * after a counted delay, jumps toward a distant target. Both jumps use teleportTo, which posts an
 * EnderTeleportEvent and lowers the destination until it finds ground. If no fit is found,
 * teleportTo restores the old position. teleportDelay is the only state kept between ticks.
 */
package com.ixvitor.thinkbigcore.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityAITeleport extends EntityAIBase {
	private final EntityCreature TeleportEntity;
	/**
	 * Counts ticks in the far-target branch. The jump toward the target is tried once the count
	 * reaches 10. The count returns to 0 on a successful jump, in the watched branch, or when
	 * there is no target.
	 */
	private int teleportDelay;
	/**
	 * Compared against nextFloat in [0,1). At 1.0 or more, every chance roll passes. Only above
	 * 1.0 is the extra 1% random jump at the end of the tick enabled.
	 */
	private final float TeleportChance;

	public EntityAITeleport(EntityCreature entityliving, float TeleportChance) {
		TeleportEntity = entityliving;
		this.TeleportChance = TeleportChance;
	}

	public EntityAITeleport(EntityCreature entityliving) {
		// A default of 0.5 lets about half of the chance rolls pass.
		this(entityliving, 0.5f);
	}

	/**
	 * Returns true, so the task starts at once and its own checks never end it.
	 */
	public boolean func_75250_a() {
		return true;
	}

	public boolean func_75253_b() {
		return true;
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
		if (!TeleportEntity.field_70170_p.field_72995_K && TeleportEntity.func_70089_S()) {
			if (TeleportEntity.func_70638_az() != null) {
				// Watched branch: the target is an EntityLivingBase and shouldAttackPlayer finds
				// it looking straight at this creature.
				if (TeleportEntity.func_70638_az() instanceof EntityLivingBase && shouldAttackPlayer(TeleportEntity.func_70638_az())) {
					// 4.0 * 4.5 = 18 as a squared distance, which is about 4.24 blocks; a close
					// target plus a passing roll sends the creature to a random spot.
					if (TeleportEntity.func_70638_az().func_70068_e(TeleportEntity) < 4.0D * 4.5D && TeleportEntity.func_70681_au().nextFloat() < TeleportChance) {
						teleportRandomly();
					}

					// Being watched clears any pending far jump, whether or not a jump happened.
					teleportDelay = 0;
				} else if (TeleportEntity.func_70681_au().nextFloat() < TeleportChance && TeleportEntity.func_70638_az().func_70068_e(TeleportEntity) > 16.0D * 16.0D) {
					// The post-increment tests the old value, so the first try comes on the 11th
					// qualifying tick. After a failed try, every later qualifying tick tries
					// again.
					if (teleportDelay++ >= 10) {
						if (teleportToEntity(TeleportEntity.func_70638_az())) {
							teleportDelay = 0;
						}
					}
				}
			} else {
				teleportDelay = 0;
			}

			if (TeleportChance > 1.0F && TeleportEntity.func_70681_au().nextFloat() < 0.01f) {
				teleportRandomly();
			}
		}
	}

	/**
	 * Returns true only when the creature ends up on ground where the func_147461_a list for its
	 * box is empty and func_72953_d is false. Otherwise the saved origin is restored and no
	 * effects play.
	 */
	private boolean teleportTo(double x, double y, double z) {
		EnderTeleportEvent event = new EnderTeleportEvent(TeleportEntity, x, y, z, 0);
		// A cancelled event aborts before anything moves; the event may also change the target
		// point.
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		// The origin is kept both for the rollback and as the start of the particle trail.
		double originX = TeleportEntity.field_70165_t;
		double originY = TeleportEntity.field_70163_u;
		double originZ = TeleportEntity.field_70161_v;
		TeleportEntity.field_70165_t = event.getTargetX();
		TeleportEntity.field_70163_u = event.getTargetY();
		TeleportEntity.field_70161_v = event.getTargetZ();
		boolean placed = false;
		BlockPos blockpos = new BlockPos(TeleportEntity.field_70165_t, TeleportEntity.field_70163_u, TeleportEntity.field_70161_v);

		if (TeleportEntity.field_70170_p.func_175667_e(blockpos)) {
			boolean grounded = false;

			// Steps down one block while y is above 0, lowering field_70163_u by 1 each step. A
			// start at y 70 over a floor block at 64 ends at 65.
			while (!grounded && blockpos.func_177956_o() > 0) {
				BlockPos below = blockpos.func_177977_b();
				Block block = TeleportEntity.field_70170_p.func_180495_p(below).func_177230_c();

				if (block.func_149688_o(block.func_176223_P()).func_76230_c()) {
					grounded = true;
				} else {
					--TeleportEntity.field_70163_u;
					blockpos = below;
				}
			}

			if (grounded) {
				// The position is set before the checks, so the box tested next is at the new
				// spot.
				TeleportEntity.func_70634_a(TeleportEntity.field_70165_t, TeleportEntity.field_70163_u, TeleportEntity.field_70161_v);

				if (TeleportEntity.field_70170_p.func_147461_a(TeleportEntity.func_174813_aQ()).isEmpty() && !TeleportEntity.field_70170_p.func_72953_d(TeleportEntity.func_174813_aQ())) {
					placed = true;
				}
			}
		}

		if (!placed) {
			// This also undoes any lowering done by the loop when no ground was found.
			TeleportEntity.func_70107_b(originX, originY, originZ);
			return false;
		} else {
			// 128 particles spread along the path; progress runs from 0 to 1, and i = 127 gives 1.0,
			// the destination.
			int particles = 128;

			for (int i = 0; i < particles; ++i) {
				double progress = i / (particles - 1.0D);
				float speedX = (TeleportEntity.func_70681_au().nextFloat() - 0.5F) * 0.2F;
				float speedY = (TeleportEntity.func_70681_au().nextFloat() - 0.5F) * 0.2F;
				float speedZ = (TeleportEntity.func_70681_au().nextFloat() - 0.5F) * 0.2F;
				// Each particle is scattered up to one field_70130_N to either side horizontally
				// and up to field_70131_O upward.
				double particleX = originX + (TeleportEntity.field_70165_t - originX) * progress + (TeleportEntity.func_70681_au().nextDouble() - 0.5D) * TeleportEntity.field_70130_N * 2.0D;
				double particleY = originY + (TeleportEntity.field_70163_u - originY) * progress + TeleportEntity.func_70681_au().nextDouble() * TeleportEntity.field_70131_O;
				double particleZ = originZ + (TeleportEntity.field_70161_v - originZ) * progress + (TeleportEntity.func_70681_au().nextDouble() - 0.5D) * TeleportEntity.field_70130_N * 2.0D;
				TeleportEntity.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, particleX, particleY, particleZ, speedX, speedY, speedZ, new int[0]);
			}
			// The sound plays once at the origin through the world and once through the creature
			// at its new spot.
			TeleportEntity.field_70170_p.func_184133_a(null, new BlockPos(originX, originY, originZ), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
			TeleportEntity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			return true;
		}
	}

	/**
	 * Subtracts 16 times the normalized offset from the target, then jitters by [-4,4)
	 * horizontally and -8..7 vertically. A creature 30 blocks east of its target moves 16 west, to
	 * about 14 blocks away.
	 */
	private boolean teleportToEntity(Entity target) {
		Vec3d offset = new Vec3d(TeleportEntity.field_70165_t - target.field_70165_t,
				TeleportEntity.func_174813_aQ().field_72338_b + TeleportEntity.field_70131_O / 2.0F - target.field_70163_u + target.func_70047_e(),
				TeleportEntity.field_70161_v - target.field_70161_v);
		offset = offset.func_72432_b();
		double multiplyer = 16;
		double x = TeleportEntity.field_70165_t + (TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 8.0D - offset.field_72450_a * multiplyer;
		double y = TeleportEntity.field_70163_u + (TeleportEntity.func_70681_au().nextInt(16) - 8) - offset.field_72448_b * multiplyer;
		double z = TeleportEntity.field_70161_v + (TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 8.0D - offset.field_72449_c * multiplyer;
		return teleportTo(x, y, z);
	}

	private boolean teleportRandomly() {
		// The random point lies within 32 blocks horizontally on each axis and -32..31 vertically,
		// and teleportTo may still refuse it.
		double x = TeleportEntity.field_70165_t + (TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 64.0D;
		double y = TeleportEntity.field_70163_u + (TeleportEntity.func_70681_au().nextInt(64) - 32);
		double z = TeleportEntity.field_70161_v + (TeleportEntity.func_70681_au().nextDouble() - 0.5D) * 64.0D;
		return teleportTo(x, y, z);
	}

	private boolean shouldAttackPlayer(EntityLivingBase other) {
		Vec3d look = other.func_70676_i(1.0F).func_72432_b();
		// Aims at the middle of this creature's box, measured from other's field_70163_u plus
		// func_70047_e.
		Vec3d toSelf = new Vec3d(TeleportEntity.field_70165_t - other.field_70165_t,
				TeleportEntity.func_174813_aQ().field_72338_b + TeleportEntity.field_70131_O / 2.0F - (other.field_70163_u + other.func_70047_e()), TeleportEntity.field_70161_v
						- other.field_70161_v);
		double dist = toSelf.func_72433_c();
		toSelf = toSelf.func_72432_b();
		double cosine = look.func_72430_b(toSelf);
		// The cosine between other's vector and the direction to this entity; the tolerance
		// shrinks with distance, so at 10 blocks it must exceed 0.9975.
		return cosine > 1.0D - 0.025D / dist ? other.func_70685_l(TeleportEntity) : false;
	}
}
