/*
 * Pane block whose sound type can be changed after construction through a setter that returns the
 * block, so calls can be chained.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockCustomPane extends BlockPane {

	public BlockCustomPane(Material materialIn, boolean canDrop) {
		super(materialIn, canDrop);
	}

	/**
	 * Writes field_149762_H directly and returns the instance typed as BlockCustomPane, so further
	 * calls on the subclass can follow.
	 */
	public BlockCustomPane setStepSound(SoundType stepSound) {
		this.field_149762_H = stepSound;
		return this;
	}

	// Routes the vanilla step sound setter through setStepSound.
	public Block func_149672_a(SoundType sound){
		return this.setStepSound(sound);
	}

}
