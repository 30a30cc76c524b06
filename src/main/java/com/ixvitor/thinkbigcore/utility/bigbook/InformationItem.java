/*
 * Entry with a name, an icon stack and text, whose type field records which public constructor
 * built it: 0 for an explicit name, 1 for a name taken from the stack, and 2 when an entity class
 * is attached.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import net.minecraft.item.ItemStack;

public class InformationItem
{
	public final String name;
	public final ItemStack icon;
	public final String information;
	public final int type;
	/**
	 * Stays null unless the constructor that takes a Class is used.
	 */
	public Class entity;
	
	private InformationItem(String name, ItemStack icon, String information, int type) {
		this.name = name;
		this.icon = icon;
		this.information = information;
		this.type = type;
	}
	
	public InformationItem(String name, ItemStack icon, String information) {
		this(name, icon, information, 0);
	}
	
	public InformationItem(ItemStack icon, String information) {
		// The name is the result of func_77653_i on the stack's func_77973_b, called with the
		// stack itself.
		this(icon.func_77973_b().func_77653_i(icon), icon, information, 1);
	}
	
	public InformationItem(String name, ItemStack icon, Class c, String information) {
		this(name, icon, information, 2);
		this.entity = c;
	}
}
