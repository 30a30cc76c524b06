// Stand-in of Forge's SimpleNetworkWrapper: a loopback channel; a message sent is written to bytes, read into a new message and handled on the other side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Class<? extends IMessage>, Map<Side, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Class<? extends IMessage>, Map<Side, IMessageHandler<IMessage, IMessage>>>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        messageTypes.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        if (!handlers.containsKey(requestMessageType)) handlers.put(requestMessageType, new HashMap<Side, IMessageHandler<IMessage, IMessage>>());
        try
        {
            handlers.get(requestMessageType).put(side, (IMessageHandler<IMessage, IMessage>) messageHandler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create handler " + messageHandler, e);
        }
    }

    /** Sent by the client: the server handles it for the server player of the same id. */
    public void sendToServer(IMessage message)
    {
        // Unlike Forge, nothing goes over a network: the message is written, read back and handled
        // at once on the calling thread, in the same process.
        EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
        deliver(message, new MessageContext(player.field_71135_a, Side.SERVER));
    }

    /** Sent by the server to a player: that player's client handles it. */
    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        // The player argument is ignored and the context gets no net handler; Forge targets that
        // player's connection and gives a client net handler.
        deliver(message, new MessageContext(null, Side.CLIENT));
    }

    private void deliver(IMessage message, MessageContext context)
    {
        ByteBuf buf = Unpooled.buffer();
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + channelName);
        buf.writeByte(discriminator);
        message.toBytes(buf);
        try
        {
            IMessage received = messageTypes.get((int) buf.readByte()).newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, IMessage> handler = handlers.get(received.getClass()).get(context.side);
            IMessage reply = handler == null ? null : handler.onMessage(received, context);
            // Only replies from server-side handlers are sent back; a reply returned on the client
            // side is dropped, where Forge sends it to the server.
            if (reply != null && context.side == Side.SERVER) sendTo(reply, context.getServerHandler().field_147369_b);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create message " + message.getClass(), e);
        }
    }
}
