/*
 * Static helpers that search or clear slots of a player's inventory array, and that edit an item
 * stack's tag data. Every tag editor goes through getTag, which first attaches a new compound to a
 * stack lacking one, so each editor works on a fresh stack; getList builds on getTag for list
 * keys.
 */
package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;

public class InventoryHelper {

	/**
	 * Scans from index 0 and returns the first stack whose item is the given item, compared by
	 * identity; null slots are skipped and null means no match.
	 */
	public static ItemStack hasItem(final InventoryPlayer inventory, final Item itemIn) {
		for (int i = 0; i < inventory.field_70462_a.length; i++) {
			if (inventory.field_70462_a[i] != null && inventory.field_70462_a[i].func_77973_b() == itemIn) { return inventory.field_70462_a[i]; }
		}
		return null;
	}

	/**
	 * Matches by reference rather than by equal contents, so only that exact stack object (for
	 * example one returned by hasItem) is cleared; returns false when no slot holds it.
	 */
	public static boolean removeItemStack(final InventoryPlayer inventory, final ItemStack itemIn) {
		for (int i = 0; i < inventory.field_70462_a.length; i++) {
			if (inventory.field_70462_a[i] == itemIn) {
				inventory.field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}

	/**
	 * Written straight into the "ench" list with the level as a short, so levels up to 32767 are
	 * kept.
	 */
	public static void addEnchantment(final ItemStack stack, final Enchantment enchantment, final int level) {
		NBTTagCompound ench = new NBTTagCompound();
		ench.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
		ench.func_74777_a("lvl", (short) level);
		// Each call appends a new entry, so adding the same enchantment twice stores it twice.
		getList(stack, "ench").func_74742_a(ench);
	}

	public static void setUnbreakable(final ItemStack stack, final boolean unbreakable) {
		getTag(stack).func_74757_a("Unbreakable", unbreakable);
	}

	/**
	 * Sets the enchantments bit (1) of HideFlags and keeps the other bits.
	 */
	public static void hideEnchantments(final ItemStack stack) {
		// With HideFlags at 4, the stored value becomes 4 | 1 = 5, and calling this again leaves
		// it at 5.
		getTag(stack).func_74768_a("HideFlags", getTag(stack).func_74762_e("HideFlags") | 1);
	}

	public static void addPotionEffect(final ItemStack stack, final PotionEffect effect) {
		getList(stack, "CustomPotionEffects").func_74742_a(effect.func_82719_a(new NBTTagCompound()));
	}

	private static NBTTagCompound getTag(final ItemStack stack) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	/**
	 * The stack's list of compounds under key, created when missing.
	 */
	private static NBTTagList getList(final ItemStack stack, final String key) {
		// getTag is called on every use but creates the compound only once, so later calls return
		// the same tag.
		if (!getTag(stack).func_150297_b(key, 9)) getTag(stack).func_74782_a(key, new NBTTagList());
		return getTag(stack).func_150295_c(key, 10);
	}
}
