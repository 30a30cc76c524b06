/*
 * Routes GUI requests by integer ID to registered GuiEntry objects. registerGui stores each entry
 * in a shared static map under its own ID. The two handler methods look that ID up and ask the
 * entry for a client GUI or a server container, passing the player, world and coordinates.
 */
package com.ixvitor.thinkbigcore.helpers;

import com.google.common.collect.Maps;
import com.ixvitor.thinkbigcore.utility.GuiEntry;
import com.ixvitor.thinkbigcore.utility.bigbook.GuiBigBookEntry;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHelper implements IGuiHandler {
	/**
	 * The map is static, so every handler instance shares it; registering a second entry with the
	 * same ID replaces the first.
	 */
	public static Map<Integer, GuiEntry> entrys = Maps.newHashMap();
	public static final GuiBigBookEntry bigBookGui = new GuiBigBookEntry();

	@Override
	public Object getClientGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
		final GuiEntry entry = entrys.get(ID);
		if (entry != null) { return entry.getGui(player, world, x, y, z); }
		// An ID with no registered entry gives null here and in getServerGuiElement.
		return null;
	}

	@Override
	public Object getServerGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
		final GuiEntry entry = entrys.get(ID);
		if (entry != null) { return entry.getContainer(player, world, x, y, z); }
		return null;
	}

	public static void registerGui(final GuiEntry entry) {
		entrys.put(entry.ID, entry);
	}
}
