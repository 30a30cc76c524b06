/*
 * Book entry made of a name, an icon stack and a list of InformationTabs, plus a static list that
 * RegisterInformation appends entries to. The builder methods return this so they can be chained.
 * setRedirection replaces every tab with the single given tab and sets redirect.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BookInformation
{
	public String name;
	public ItemStack icon;
	public static ArrayList<BookInformation> informationList = new ArrayList<BookInformation>();
	public ArrayList<InformationTab> tabs = new ArrayList<InformationTab>();
	public int pages;
	public boolean redirect = false;
	
	public BookInformation(String name, Block icon) {
		this(name, new ItemStack(icon));
	}
	
	public BookInformation(String name, Item icon) {
		this(name, new ItemStack(icon));
	}
	
	public BookInformation(String name, ItemStack icon) {
		this.name = name;
		this.icon = icon;
	}
	
	public BookInformation addInformationTab(InformationTab tab) {
		this.tabs.add(tab);
		return this;
	}
	
	/**
	 * The list is stored as given, not copied, so the caller's later changes to it show up in this
	 * entry.
	 */
	public BookInformation setInformationTabs(ArrayList newTab) {
		this.tabs = newTab;
		return this;
	}
	
	public BookInformation setRedirection(InformationTab tab) {
		this.tabs = new ArrayList<InformationTab>();
		this.tabs.add(tab);
		this.redirect = true;
		return this;
	}
	
	public static void RegisterInformation(BookInformation information) {
		// Appends without checking, so an entry registered twice appears twice.
		informationList.add(information);
	}
}
