/*
 * Configures an item's stack size under the category location.name and sets it on an Item in
 * apply; maximum damage is handled the same way when a nonzero damage default is set. It calls the
 * base update first, so typed entries added with addValue are read into the same category.
 */
package com.ixvitor.thinkbigcore.config.utilities;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

public class ValueItem extends ConfigValue<Item> {

	public int maxStackSize = 64;
	public int maxItemDamage = 0;
	public boolean griefing = true;
	public boolean craftable = true;
	// defaults
	protected int maxStackSizeDfl = 64;
	protected int maxItemDamageDfl = 0;
	protected boolean griefingDfl = false;
	protected boolean craftingDfl = true;

	public ValueItem(String lcl, String name) {
		super(lcl, name);
	}

	/**
	 * Chains to the full form with griefing off, and returns this so further calls can follow.
	 */
	public final ValueItem setDefaults(int maxStackSize, int maxItemDamage, boolean craftable) {
		return setDefaults(maxStackSize, maxItemDamage, false, craftable);
	}

	public final ValueItem setDefaults(int maxStackSize, int maxItemDamage, boolean griefing, boolean craftable) {
		this.maxStackSizeDfl = maxStackSize;
		this.maxItemDamageDfl = maxItemDamage;
		this.griefingDfl = griefing;
		this.craftingDfl = craftable;
		return this;
	}

	@Override
	public String update(Configuration config) {
		String item = super.update(config);
		config.setCategoryRequiresMcRestart(item, true);
		maxStackSize = config.getInt("1. MaxStackSize", item, maxStackSizeDfl, 1, 64, "Maximum size of the stack");
		int v = 1;
		if (maxItemDamageDfl != 0) maxItemDamage = config.getInt(v++ + ". MaxItemDamage", item, maxItemDamageDfl, 1, 100000000, "The amount of Damage a Item can take before breaking");
		if (griefingDfl) griefing = config.getBoolean(v++ + ". Griefing", item, true, "The ability for the Block to Modifie the world");
		if (craftingDfl) craftable = config.getBoolean(v++ + ". Craftable", item, true, "The ability to create this Block via Crafting Table, Furnace, ect..");
		return item;
	}

	@Override
	public Item apply(Item item) {
		item.func_77625_d(maxStackSize);
		// Guarded by the default rather than the read value, so an item whose default is 0 keeps
		// its own maximum damage.
		if (maxItemDamageDfl != 0) item.func_77656_e(maxItemDamage);
		return item;
	}
}
