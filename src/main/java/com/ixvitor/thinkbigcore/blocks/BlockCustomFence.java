package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCustomFence extends BlockFence {

	/**
	 * This is a block that allows the user to modify the {@link SoundType}
	 */
	public BlockCustomFence(Material material, SoundType stepSound, MapColor color) {
		// The material and map color go to the parent, and the given sound is applied right after.
		super(material, color);
		this.func_149672_a(stepSound);
	}

}
