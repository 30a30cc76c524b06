// Stand-in of Minecraft's NetHandlerPlayServer: the server end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer
{
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP playerIn)
    {
        this.field_147369_b = playerIn;
    }

    /** Moves the player there; with no remote client there is nothing to confirm. */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch)
    {
        field_147369_b.func_70080_a(x, y, z, yaw, pitch);
    }
}
