package com.ixvitor.thinkbigcore.network;

import com.ixvitor.thinkbigcore.TBCReference;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel, named by the mod id. Other mods send on CHANNEL, for example
 * CHANNEL.sendToServer(new CPacketUpdateInventoryItemNBT(player, stack, tag)).
 */
public class TBCNetwork
{
	public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(TBCReference.MOD_ID);

	/**
	 * Each message needs its own discriminator on this channel.
	 */
	public static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side, int discriminator)
	{
		CHANNEL.registerMessage(handler, message, discriminator, side);
	}
}
