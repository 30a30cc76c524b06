/*
 * Door block that only forwards the given material to its parent constructor.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class BlockCustomDoor extends BlockDoor
{

	public BlockCustomDoor(Material materialIn)
	{
		super(materialIn);
	}
}
