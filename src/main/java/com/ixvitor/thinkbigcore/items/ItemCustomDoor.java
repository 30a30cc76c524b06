/*
 * A door item that passes its block to ItemDoor and adds nothing else.
 */
package com.ixvitor.thinkbigcore.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

public class ItemCustomDoor extends ItemDoor {

	public ItemCustomDoor(Block block) {
		super(block);
	}
}
