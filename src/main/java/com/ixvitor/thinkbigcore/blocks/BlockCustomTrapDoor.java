/*
 * Trapdoor whose sound type can be set after construction through a setter that returns the block,
 * so calls can be chained.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockCustomTrapDoor extends BlockTrapDoor {

	public BlockCustomTrapDoor(Material material) {
		super(material);
	}

	/**
	 * Assigns field_149762_H directly and returns the instance typed as BlockCustomTrapDoor, for
	 * chaining.
	 */
	public BlockCustomTrapDoor setStepSound(SoundType stepSound) {
		this.field_149762_H = stepSound;
		return this;
	}

	// Routes the vanilla step sound setter through setStepSound.
	public Block func_149672_a(SoundType sound){
		return this.setStepSound(sound);
	}

}
