/*
 * Registers blocks, items, achievements and sounds through static helpers, and records each
 * registered block and item against its mod id in shared static collections. Every block overload
 * funnels into the four-argument registerBlock, and every item overload funnels into the
 * three-argument registerItem. Both add to renderItemList only when doRender is true, which leaves
 * that set for other code to read when it sets up rendering.
 */
package com.ixvitor.thinkbigcore.helpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegistryHelper {
	
	private static final Logger logger = LogManager.getLogger("TBC (registry)");
	
	/**
	 * Being a Set, this holds an item once even if the item is registered twice.
	 */
	public static Set<Item>			renderItemList			= new HashSet<Item>();
	/**
	 * Keyed by the block itself, so registering the same block again overwrites its recorded mod
	 * id.
	 */
	public static Map<Block, String> registeredBlocksList	= new HashMap<Block, String>();
	public static Map<Item, String>	registeredItemsList		= new HashMap<Item, String>();

	public static <B extends Block> B registerBlock(B block, String MODID) {
		return registerBlock(block, new ItemBlock(block), MODID, true);
	}

	public static <B extends Block> B registerBlock(B block, ItemBlock itemblock, String MODID) {
		return registerBlock(block, itemblock, MODID, true);
	}

	public static <B extends Block> B registerBlockWithoutRender(B block, String MODID) {
		return registerBlock(block, new ItemBlock(block), MODID, false);
	}

	public static <B extends Block> B registerBlockWithoutRender(B block, ItemBlock itemblock, String MODID) {
		return registerBlock(block, itemblock, MODID, false);
	}
	
	/**
	 * The block must get its registry name before the item block, because the item block copies
	 * that name and so shares one id with its block.
	 */
	public static <B extends Block> B registerBlock(B block, ItemBlock itemblock, String MODID, boolean doRender) {
		
		registeredBlocksList.put(block, MODID);
		// substring(5) strips the "tile." prefix of the unlocalized name
		GameRegistry.register(block.setRegistryName(MODID, block.func_149739_a().substring(5)));
		
		// A null itemblock registers the block alone, with no item or render entry, even when
		// doRender is true.
		if (itemblock != null) {
			registeredItemsList.put(itemblock, MODID);
			GameRegistry.register(itemblock.setRegistryName(block.getRegistryName()));
			if(doRender) renderItemList.add(itemblock);
		}
		
		return block;
	}

	public static <I extends Item> I registerItem(I item, String MODID) {
		return registerItem(item, MODID, true);
	}

	public static <I extends Item> I registerItemWithoutRender(I item, String MODID) {
		return registerItem(item, MODID, false);
	}
	
	public static <I extends Item> I registerItem(I item, String MODID, boolean doRender) {
		
		registeredItemsList.put(item, MODID);
		// substring(5) strips the "item." prefix of the unlocalized name
		GameRegistry.register(item.setRegistryName(MODID, item.func_77658_a().substring(5)));
		if(doRender) renderItemList.add(item);
		
		return item;
	}

	public static Achievement addAchievement(String name, int x, int y, ItemStack icon) {
		return addAchievement(name, x, y, icon, null, false);
	}

	public static Achievement addAchievement(String name, int x, int y, ItemStack icon, Achievement parent) {
		return addAchievement(name, x, y, icon, parent, false);
	}

	public static Achievement addAchievement(String name, int x, int y, ItemStack icon, Achievement parent, boolean special) {
		// The first argument prefixes the name, so the name "mine" gives "achievement.mine".
		Achievement achievement = new Achievement("achievement." + name, name, x, y, icon, parent);

		// Achievements with no parent get this extra call, special ones get the next one, and
		// every achievement goes through the final call before it is returned.
		if (parent == null) achievement.func_75966_h();
		if (special) achievement.func_75987_b();

		achievement.func_75971_g();
		return achievement;
	}

	public static int	thinkbigcoreSoundIds		= 350000;
	public static int	adinferosSoundIds			= 450000;
	public static int	potatiansSoundIds			= 550000;
	public static int	lotsofthingsSoundIds		= 650000;
	public static int	fasterthanlightsSoundIds	= 750000;

	/**
	 * Returns the new SoundEvent only if nothing is stored under id yet. If the id is taken, it
	 * logs a warning and returns null, so callers must handle null.
	 */
	public static SoundEvent registerSound(int id, ResourceLocation location) {
		if (SoundEvent.field_187505_a.func_148754_a(id) == null) {
			SoundEvent soundevent = new SoundEvent(location);
			SoundEvent.field_187505_a.func_177775_a(id, location, soundevent);
			return soundevent;
		} else {
			logger.warn("Failed to register Sound " + location + " The Id " + id + "was already taken.");
		}
		return null;
	}
}
