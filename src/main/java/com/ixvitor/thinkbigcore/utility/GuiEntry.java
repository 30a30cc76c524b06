/*
 * Abstract base that pairs a fixed int ID with a factory for a Container at a player, world and x,
 * y, z position; getGui returns null unless a subclass overrides it.
 */
package com.ixvitor.thinkbigcore.utility;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public abstract class GuiEntry
{
    public final int ID;

    public GuiEntry(final int ID)
    {
        this.ID = ID;
    }

    public Object getGui(EntityPlayer player, World world, int x, int y, int z) {
    	return null;
    }

    public abstract Container getContainer(EntityPlayer player, World world, int x, int y, int z);
}
