/*
 * Non-solid light block with a configurable light value. It reports itself as non-full, non-opaque
 * and not side-solid, returns a zero-size box from func_185496_a and drops 0 items. When
 * func_176213_c runs on placement, it schedules a block update at its own position. The update
 * then reaches func_180650_b, which passes the position to func_175698_g, so the block's lifetime
 * is tied to the delay returned by func_149738_a.
 */
package com.ixvitor.thinkbigcore.blocks;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLight extends BlockBreakable {

	/**
	 * Zero-sized box shared by every instance; it is returned only from func_185496_a.
	 */
	protected static final AxisAlignedBB empty = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	
	public BlockLight(float light) {
		super(Material.field_151594_q, false);
		this.func_149713_g(0);
		this.func_149672_a(SoundType.field_185855_h);
		this.func_149715_a(light);
		// Both func_149752_b and func_149711_c receive 100.0.
		this.func_149752_b(100.0F);
		this.func_149711_c(100.0F);
		this.func_149649_H();
		this.field_149785_s = true;
	}

	public boolean func_149730_j(IBlockState state) {
		return false;
	}
	
	public boolean func_149703_v() {
		return false;
	}

	public boolean func_149721_r(IBlockState state) {
		return false;
	}

	public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		// Returns field_185506_k, not the zero-size empty box.
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * Returns 0 regardless of the Random.
	 */
	public int func_149745_a(Random random) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}

	public int func_149738_a(World worldIn) {
		// Used as the delay passed to func_175684_a in func_176213_c, so changing it changes how
		// long the block lasts before func_180650_b runs.
		return 4;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		worldIn.func_175698_g(pos);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Schedules the update with this block and the delay from func_149738_a (4).
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return empty;
	}

}
