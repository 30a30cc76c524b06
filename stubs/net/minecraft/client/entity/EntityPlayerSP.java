// Stand-in of Minecraft's EntityPlayerSP: the client's own player; what it types goes to the integrated server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayerSP extends EntityPlayer
{
    private final MinecraftServer server;

    public EntityPlayerSP(World worldIn, GameProfile profile, MinecraftServer server)
    {
        super(worldIn, profile);
        this.server = server;
    }

    /** A line starting with "/" runs as a command of this player's server side. */
    public void func_71165_d(String message)
    {
        EntityPlayerMP serverPlayer = server.func_184103_al().func_177451_a(func_110124_au());
        if (message.startsWith("/") && serverPlayer != null) server.func_71187_D().func_71556_a(serverPlayer, message);
    }

    /** The field of view factor, as the FOV event's handlers leave it. */
    public float func_175156_o()
    {
        FOVUpdateEvent event = new FOVUpdateEvent(this, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewfov();
    }
}
