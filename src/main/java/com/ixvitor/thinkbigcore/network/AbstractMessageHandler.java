/*
 * Base for network message handlers that routes each incoming message to a client-side or
 * server-side hook, chosen by the context's side. Each hook receives the player resolved by the
 * mod's proxy. Subclasses override only the hook for the side they expect; the other returns null,
 * meaning no reply message.
 */
package com.ixvitor.thinkbigcore.network;

import com.ixvitor.thinkbigcore.ThinkBigCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractMessageHandler <T extends IMessage> implements IMessageHandler<T, IMessage>
{
    /**
     * Called by onMessage only when ctx.side is client.
     */
    @SideOnly(Side.CLIENT)
    public IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx)
    {
        return null;
    }

    public IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx)
    {
        return null;
    }

    public IMessage onMessage(T message, MessageContext ctx)
    {
        if(ctx.side.isClient())
        {
            // The proxy resolves the player per side; the client proxy returns the local player
            // here.
            return handleClientMessage(ThinkBigCore.proxy.getPlayerEntity(ctx), message, ctx);
        }
        else
        {
            return handleServerMessage(ThinkBigCore.proxy.getPlayerEntity(ctx), message, ctx);
        }
    }
}
