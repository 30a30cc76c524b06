/*
 * Lever block adding no behaviour beyond its parent's no-argument constructor.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.BlockLever;

public class BlockCustomLever extends BlockLever
{

	public BlockCustomLever()
	{
		super();
	}
}
