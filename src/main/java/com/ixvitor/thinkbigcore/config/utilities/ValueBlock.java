/*
 * Reads a block's hardness, resistance and light level from the category location.name and sets
 * them on a Block in apply. The harvest, experience, quantity, griefing and craftable properties
 * are only written to the file when their defaults differ from the sentinels UNUSED, -1 and false;
 * otherwise they keep their field values.
 */
package com.ixvitor.thinkbigcore.config.utilities;

import net.minecraft.block.Block;
import net.minecraftforge.common.config.Configuration;

public class ValueBlock extends ConfigValue<Block> {

	public float hardness = 0.0f;
	public float resistance = 0.0f;
	public float lightlevel = 0.0f;
	public String harvest = "UNUSED";
	public int experience = 0;
	public int quantity = 1;
	public boolean griefing = true;
	public boolean craftable = true;
	// defaults
	protected float hardnessDfl = 0.0f;
	protected float resistanceDfl = 0.0f;
	protected float lightlevelDfl = 0.0f;
	protected String harvestDfl = "UNUSED";
	protected int experienceDfl = -1;
	protected int quantityDfl = -1;
	protected boolean griefingDfl = false;
	protected boolean craftingDfl = false;

	public ValueBlock(String lcl, String name) {
		super(lcl, name);
	}

	public final void setDefaults(float hardness, float resistance, float lightlevel, boolean craftable) {
		// Passes the sentinels, so only the three floats and the craftable switch appear in the
		// file.
		setDefaults(hardness, resistance, lightlevel, "UNUSED", -1, -1, false, craftable);
	}

	public final void setDefaults(float hardness, float resistance, float lightlevel, String harvest, int experience, int quantity, boolean griefing, boolean crafting) {
		this.hardnessDfl = hardness;
		this.resistanceDfl = resistance;
		this.lightlevelDfl = lightlevel;
		this.harvestDfl = harvest;
		this.experienceDfl = experience;
		this.quantityDfl = quantity;
		this.griefingDfl = griefing;
		this.craftingDfl = crafting;
	}

	@Override
	public String update(Configuration config) {
		String block = location + "." + name;
		config.setCategoryRequiresMcRestart(block, true);
		hardness = config.getFloat("1. Hardness", block, hardnessDfl, -1.0f, 10000.0f, "Sets how many hits it takes to break a block");
		resistance = config.getFloat("2. Resistance", block, resistanceDfl, 0.0f, 10000.0f, "Sets the blocks resistance to explosions");
		lightlevel = config.getFloat("3. LightLevel", block, lightlevelDfl, 0.0f, 1.0f, "Sets the light value that the block emits");
		// v++ uses the current number and then increments it; with only experience and craftable
		// enabled, their keys become 3. Experience and 4. Craftable.
		int v = 3;
		if (!harvestDfl.equals("UNUSED")) harvest = config.getString(v++ + ". Harvest", block, harvestDfl, "Determines if the player can harvest this block, obtaining it's drops when the block is destroyed. FLAGS: YES - NO - SILK");
		if (experienceDfl != -1) experience = config.getInt(v++ + ". Experience", block, experienceDfl, 0, 50, "The amount of Experience the block drops when broke");
		if (quantityDfl != -1) quantity = config.getInt(v++ + ". Quantity", block, quantityDfl, 0, 50, "The amount of drops the Block returns when broke");
		// Once enabled, the griefing and craftable entries default to true in the file, whatever
		// default was set.
		if (griefingDfl) griefing = config.getBoolean(v++ + ". Griefing", block, true, "The ability for the Block to Modifie the world");
		if (craftingDfl) craftable = config.getBoolean(v++ + ". Craftable", block, true, "The ability to create this Block via Crafting Table, Furnace, ect..");
		return block;
	}

	@Override
	public Block apply(Block block) {
		// Only these three read values reach the block; the block is changed in place and
		// returned.
		block.func_149711_c(hardness);
		block.func_149752_b(resistance);
		block.func_149715_a(lightlevel);
		return block;
	}
}
