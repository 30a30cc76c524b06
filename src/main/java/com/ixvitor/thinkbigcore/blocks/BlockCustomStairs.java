/*
 * Stairs built from a base block state, with func_149713_g called with 0 on every instance.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockCustomStairs extends BlockStairs {

	public BlockCustomStairs(IBlockState states) {
		super(states);
		this.func_149713_g(0);
	}

	/**
	 * Delegates with the block's default state from func_176223_P.
	 */
	public BlockCustomStairs(Block selectedBlock) {
		this(selectedBlock.func_176223_P());
	}

}
