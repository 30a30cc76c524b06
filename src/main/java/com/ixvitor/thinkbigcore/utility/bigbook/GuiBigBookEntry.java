/*
 * A GUI entry that builds a GuiBigBook for the given player on the client and gives the server no
 * container, so opening it ties no inventory slots to the screen.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import com.ixvitor.thinkbigcore.utility.GuiEntry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Big Book: a screen on the client and nothing on the server.
 */
public class GuiBigBookEntry extends GuiEntry
{
	public GuiBigBookEntry()
	{
		super(0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Object getGui(EntityPlayer player, World world, int x, int y, int z)
	{
		return new GuiBigBook(player);
	}

	@Override
	public Container getContainer(EntityPlayer player, World world, int x, int y, int z)
	{
		// Null means no container on the server side; the world and coordinates are not used here.
		return null;
	}
}
