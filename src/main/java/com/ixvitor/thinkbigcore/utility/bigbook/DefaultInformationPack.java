/*
 * Fills the core book's content. Init adds four version entries to a static change-log list. It
 * then registers one BookInformation that holds a Change Log tab built on that list and a Tweaks
 * tab. Each call to Init appends four more entries to the same list.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class DefaultInformationPack {

	/**
	 * Passed to the Change Log tab in Init.
	 */
	private static final ArrayList<InformationItem> TBCChangeLog = new ArrayList<InformationItem>();

	public static void Init() {
		InfoHelper.addInfo(TBCChangeLog, "Version 1.0", new ItemStack(Items.field_151121_aF), "Added Base Code used by all Think Big Corp Mods.");
		InfoHelper.addInfo(TBCChangeLog, "Version 1.1", new ItemStack(Items.field_151121_aF), "Added Basic World Generation Utilities, Base Item Classes, and Spawn Eggs for Snowmen, Iron Golems, Ender dragons, Withers and Giants");
		InfoHelper.addInfo(TBCChangeLog, "Version 1.2", new ItemStack(Items.field_151121_aF), "Added Advanced Constructors for Items, World Gen, Entitys, Recipe Handler, Lighting Effects, Config File and some Minor Game Tweaks.");
		InfoHelper.addInfo(TBCChangeLog, "Version 1.3", new ItemStack(Items.field_151121_aF), "Fixed Item Classes. Added Book o' Thinking.");

		// The Tweaks tab gets a null list and uses setRedirection with a single InformationItem
		// that holds its text.
		BookInformation.RegisterInformation(new BookInformation("Think Big Core", Items.field_151132_bS).addInformationTab(new InformationTab("Change Log", Items.field_151148_bJ, TBCChangeLog)).addInformationTab(
				new InformationTab("Tweaks", Blocks.field_150483_bI, null).setRedirection(new InformationItem("Tweaks", new ItemStack(Blocks.field_150483_bI),
						"Think Big Core Tweaks: Endermen now drop Held-Blocks. Snowmen, Iron Golems, Giant Zombies and Witchs all have Sounds. Giants Zombies Drop Flesh and Xp. Snowmen have a 20% chance to drop there Pumpkin."))));
	}
}
