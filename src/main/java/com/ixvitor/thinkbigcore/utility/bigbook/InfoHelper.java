/*
 * Static shortcuts that build an InformationItem and append it to the given list. The Block and
 * Item overloads wrap their argument in a new ItemStack of that object before delegating.
 * addItemInfo lets the item take its name from the stack, addInfo uses the given name, and
 * addEntityInfo also attaches an entity class.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InfoHelper
{
	public static void addItemInfo(ArrayList<InformationItem> info, Block block, String desc) {
		addItemInfo(info, new ItemStack(block), desc);
	}
	
	public static void addItemInfo(ArrayList<InformationItem> info, Item item, String desc) {
		addItemInfo(info, new ItemStack(item), desc);
	}
	
	public static void addItemInfo(ArrayList<InformationItem> info, ItemStack item, String desc) {
		info.add(new InformationItem(item, desc));
	}
	
	public static void addInfo(ArrayList<InformationItem> info, String name, ItemStack item, String desc) {
		info.add(new InformationItem(name, item, desc));
	}
	
	public static void addEntityInfo(ArrayList<InformationItem> info, String name, Item item, Class entity, String desc) {
		addEntityInfo(info, name, new ItemStack(item), entity, desc);
	}
	
	/**
	 * Uses the class-taking constructor, so the added item has type 2 and entity set to the given
	 * class.
	 */
	public static void addEntityInfo(ArrayList<InformationItem> info, String name, ItemStack item, Class entity, String desc) {
		info.add(new InformationItem(name, item, entity, desc));
	}
}
