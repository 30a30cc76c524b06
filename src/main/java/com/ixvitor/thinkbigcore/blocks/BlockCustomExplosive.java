/*
 * Spawns an EntityExplosivePrimed for this block when it is ignited directly through func_180692_a
 * or reached by another explosion through func_180652_a. Both paths go through explode, which the
 * wasBlownup flag steers: direct ignition plays a sound, while a chain ignition sets a shortened,
 * randomised fuse. The fuse and explosionPower fields are set once per block instance and passed
 * on by handing `this` to the primed entity.
 */
package com.ixvitor.thinkbigcore.blocks;

import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockCustomExplosive extends BlockTNT {

	/**
	 * Read as a tick count when explode shortens the fuse for chain ignitions; the no-argument
	 * constructor uses 80.
	 */
	public final int fuse;
	public final float explosionPower;

	/**
	 * Uses a fuse of 80 and a power of 4.0.
	 */
	public BlockCustomExplosive() {
		this(80, 4.0F);
	}

	public BlockCustomExplosive(int fuseLength, float power) {
		super();
		this.fuse = fuseLength;
		this.explosionPower = power;
		this.func_149672_a(SoundType.field_185849_b);
	}

	protected void explode(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter, boolean wasBlownup) {
		// Runs only when field_72995_K is false and the state's field_176246_a property is true;
		// otherwise nothing spawns.
		if (!worldIn.field_72995_K && state.func_177229_b(field_176246_a)) {
			// Adds 0.5 to each coordinate so the entity starts at the centre of the block.
			EntityExplosivePrimed exploPrimed = new EntityExplosivePrimed(worldIn,
					pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, igniter, this);

			if (wasBlownup) {
				// With the default fuse of 80 this gives nextInt(20) + 10, so 10 to 29. The fuse
				// must be at least 4 here, because nextInt rejects a bound of zero.
				exploPrimed.func_184534_a(worldIn.field_73012_v.nextInt(this.fuse / 4) + this.fuse / 8);
			}

			worldIn.func_72838_d(exploPrimed);

			if (!wasBlownup) {
				// The sound plays only for direct ignition, not when another explosion set this
				// block off.
				worldIn.func_184148_a(null, exploPrimed.field_70165_t, exploPrimed.field_70163_u, exploPrimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
		}
	}

	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		explode(worldIn, pos, state, igniter, false);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// Builds a state with field_176246_a set to true, so the check in explode passes even when
		// the placed state differs. The explosion's func_94613_c result is passed on as the
		// igniter.
		explode(worldIn, pos, this.func_176223_P().func_177226_a(field_176246_a, true), explosionIn.func_94613_c(), true);

	}

}
