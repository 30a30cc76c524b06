/*
 * Button block whose overridden world query returns a per-instance hold value fixed at
 * construction.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.BlockButton;
import net.minecraft.world.World;

public class BlockCustomButton extends BlockButton
{
	private final int holdTime;

	public BlockCustomButton(boolean arrowTriggerable, int hold)
	{
		super(arrowTriggerable);

		holdTime = hold;
	}

	@Override
	public int func_149738_a(World worldIn)
	{
		// Ignores worldIn, so every world gets the same value.
		return holdTime;
	}
}
