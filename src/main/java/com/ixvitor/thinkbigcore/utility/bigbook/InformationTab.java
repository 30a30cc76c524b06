/*
 * Named tab with an icon stack and a list of InformationItems, one level below BookInformation.
 * setRedirection replaces the list with a new one that holds only the given item, sets redirect,
 * and returns this for chaining.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InformationTab
{
	public final String name;
	public final ItemStack icon;
	public ArrayList<InformationItem> information;
	public int pages;
	public boolean redirect = false;
	
	public InformationTab(String name, Block icon, ArrayList<InformationItem> information) {
		this(name, new ItemStack(icon), information);
	}
	
	public InformationTab(String name, Item icon, ArrayList<InformationItem> information) {
		this(name, new ItemStack(icon), information);
	}
	
	public InformationTab(String name, ItemStack icon, ArrayList<InformationItem> information) {
		this.name = name;
		this.icon = icon;
		// Stored as given, not copied, so the caller's later edits to the list are visible through
		// this tab.
		this.information = information;
	}
	
	public InformationTab setRedirection(InformationItem item) {
		this.information = new ArrayList<InformationItem>();
		this.information.add(item);
		this.redirect = true;
		return this;
	}
}
