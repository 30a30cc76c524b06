/*
 * Empty lifecycle and update hooks plus player lookups, all overridable, with no client player
 * available at this level.
 */
package com.ixvitor.thinkbigcore.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy
{
	public void preInit()
	{
	}

	public void Init()
	{
	}

	public void postInit()
	{
	}

	public void onUpdate(World world, EntityPlayer player)
	{
	}

	public EntityPlayer getClientPlayer()
	{
		// Always null here, so callers using this proxy must handle a missing client player.
		return null;
	}

    /**
     * Gets the player from the server handler of the context (message)
     */
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // Goes through getServerHandler(), so this suits messages received on the server side.
        return ctx.getServerHandler().field_147369_b;
    }
}
