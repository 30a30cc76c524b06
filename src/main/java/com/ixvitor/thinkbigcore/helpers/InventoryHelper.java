package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryHelper {

	/**
	 * Returns the first matching stored stack itself, or null if none matches.
	 */
	public static ItemStack hasItem(final InventoryPlayer inventory, final Item itemIn) {
		for (int i = 0; i < inventory.field_70462_a.length; i++) {
			if (inventory.field_70462_a[i] != null && inventory.field_70462_a[i].func_77973_b() == itemIn) { return inventory.field_70462_a[i]; }
		}
		return null;
	}

	public static boolean removeItemStack(final InventoryPlayer inventory, final ItemStack itemIn) {
		for (int i = 0; i < inventory.field_70462_a.length; i++) {
			// Compares by reference, so only that exact instance clears a slot; an equal copy does
			// not.
			if (inventory.field_70462_a[i] == itemIn) {
				inventory.field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}
}
