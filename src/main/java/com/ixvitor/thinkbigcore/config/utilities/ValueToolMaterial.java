/*
 * Configures a tool material. update reads harvest level, uses, efficiency, damage and
 * enchantability from the category location.name, falling back to the values given to setDefaults.
 * apply registers a material named materialId with EnumHelper from the fields it read.
 */
package com.ixvitor.thinkbigcore.config.utilities;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

public class ValueToolMaterial extends ConfigValue<Item.ToolMaterial> {

	private final String materialId;

	public int harvestLevel;
	public int maxUses;
	public float efficiency;
	public float damageVsEntity;
	public int enchantability;

	/**
	 * These defaults apply until setDefaults runs: harvest level 0, 100 uses, efficiency 2.0,
	 * damage 1.0 and enchantability 1.
	 */
	protected int harvestLevelDfl = 0;
	protected int maxUsesDfl = 100;
	protected float efficiencyDfl = 2.0f;
	protected float damageVsEntityDfl = 1.0f;
	protected int enchantabilityDfl = 1;

	public ValueToolMaterial(String materialId, String lcl, String name) {
		super(lcl, name);
		this.materialId = materialId;
	}

	public final void setDefaults(int harvestLvl, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
		this.harvestLevelDfl = harvestLvl;
		this.maxUsesDfl = maxUses;
		this.efficiencyDfl = efficiency;
		this.damageVsEntityDfl = damageVsEntity;
		this.enchantabilityDfl = enchantability;
	}

	@Override
	public String update(Configuration config) {
		String material = location + "." + name;
		// Marks the whole category so that edits to it require a game restart.
		config.setCategoryRequiresMcRestart(material, true);
		harvestLevel = config.getInt("1. HarvestLevel", material, harvestLevelDfl, 0, 100, "The level of material this tool can harvest (3 = DIAMOND, 2 = IRON, 1 = STONE, 0 = WOOD/GOLD)");
		maxUses = config.getInt("2. HaxUses", material, maxUsesDfl, 1, 100000000, "The number of uses this material allows");
		efficiency = config.getFloat("3. Efficiency", material, efficiencyDfl, 0.0f, 100.0f, "The strength of this tool material against blocks which it is effective against");
		damageVsEntity = config.getFloat("4. DamageVsEntity", material, damageVsEntityDfl, 0.0f, 100.0f, "Damage versus entities");
		enchantability = config.getInt("5. Enchantability", material, enchantabilityDfl, 0, 100, "Defines the natural enchantability factor of the material");
		return material;
	}

	@Override
	public Item.ToolMaterial apply(Item.ToolMaterial object) {
		// The result is built from the fields update last set, so update must run before this.
		return EnumHelper.addToolMaterial(materialId, harvestLevel, maxUses, efficiency, damageVsEntity, enchantability);
	}
}
