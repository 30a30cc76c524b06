/*
 * Registers items and blocks with GameRegistry, naming each after its func_77658_a or
 * func_149739_a string minus the first five characters. When a MODID is given, the item, or the
 * block's item, is also added to renderItemList and mapped to that MODID in renderItemList2. It
 * also builds and registers achievements.
 */
package com.ixvitor.thinkbigcore.helpers;

import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModHelper
{

	public static Set<Item> renderItemList = new HashSet<Item>();
	/**
	 * Keyed by Item with the MODID string as value; registering the same item again replaces its
	 * MODID, while the set keeps a single entry.
	 */
	public static Map renderItemList2 = Maps.newHashMap();

	public static void registerItem(Item itemIn, Block itemBlock, String MODID)
	{
		if (itemIn != null)
		{
			// substring(5) drops a five-character prefix, so "item.ruby" registers as "ruby"; a
			// name shorter than five characters throws StringIndexOutOfBoundsException.
			GameRegistry.registerItem(itemIn, itemIn.func_77658_a().substring(5));
			if (MODID != null)
			{
				renderItemList.add(itemIn);
				renderItemList2.put(itemIn, MODID);
			}

		}
	}

	public static void registerItem(Item itemIn, String MODID)
	{
		if (itemIn != null)
		{
			GameRegistry.registerItem(itemIn, itemIn.func_77658_a().substring(5));
			if (MODID != null)
			{
				renderItemList.add(itemIn);
				renderItemList2.put(itemIn, MODID);
			}

		}
	}

	public static void registerItem(Item itemIn)
	{
		// The cast picks the String overload, so the item is registered without being recorded in
		// either collection.
		registerItem(itemIn, (String) null);
	}

	public static void registerBlock(Block blockIn, String MODID)
	{
		if (blockIn != null)
		{
			GameRegistry.registerBlock(blockIn, blockIn.func_149739_a().substring(5));
			if (MODID != null)
			{
				// The block's item is looked up only after registerBlock, which creates and
				// registers that item.
				renderItemList.add(Item.func_150898_a(blockIn));
				renderItemList2.put(Item.func_150898_a(blockIn), MODID);
			}
		}
	}

	public static void registerBlock(Block blockIn, Class<? extends ItemBlock> itemClass, String MODID)
	{
		if (blockIn != null)
		{
			GameRegistry.registerBlock(blockIn, itemClass, blockIn.func_149739_a().substring(5));
			if (MODID != null)
			{
				renderItemList.add(Item.func_150898_a(blockIn));
				renderItemList2.put(Item.func_150898_a(blockIn), MODID);
			}
		}
	}
	
	@Deprecated
	public static void registerBlock(Block blockIn)
	{
		registerBlock(blockIn, (String) null);
	}

	public static Achievement addAchievement(String name, int x, int y, ItemStack icon)
	{
		return addAchievement(name, x, y, icon, null, false);
	}

	public static Achievement addAchievement(String name, int x, int y, ItemStack icon, Achievement parent)
	{
		return addAchievement(name, x, y, icon, parent, false);
	}

	public static Achievement addAchievement(String name, int x, int y, ItemStack icon, Achievement parent, boolean special)
	{
		// The stat key is "achievement." plus name, so "firstRuby" becomes
		// "achievement.firstRuby"; name alone is the second argument.
		Achievement achievement = new Achievement("achievement." + name, name, x, y, icon, parent);

		// Only achievements without a parent get func_75966_h; every achievement passes
		// func_75971_g before it is returned.
		if (parent == null)
		{
			achievement.func_75966_h();
		}

		if (special)
		{
			achievement.func_75987_b();
		}

		achievement.func_75971_g();
		return achievement;
	}
}
