// Stand-in of Minecraft's PlayerList: the players on the server and its ops.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerList
{
    private final MinecraftServer server;
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();
    private final UserListOps ops = new UserListOps();

    public PlayerList(MinecraftServer server)
    {
        this.server = server;
    }

    /** The player joins its world. */
    public void func_72377_c(EntityPlayerMP playerIn)
    {
        playerEntityList.add(playerIn);
        playerIn.field_70170_p.func_72838_d(playerIn);
    }

    public String[] func_72369_d()
    {
        String[] names = new String[playerEntityList.size()];
        for (int i = 0; i < names.length; i++) names[i] = playerEntityList.get(i).func_70005_c_();
        return names;
    }

    public EntityPlayerMP func_152612_a(String username)
    {
        for (EntityPlayerMP player : playerEntityList)
            if (player.func_70005_c_().equalsIgnoreCase(username)) return player;
        return null;
    }

    public EntityPlayerMP func_177451_a(UUID playerUUID)
    {
        for (EntityPlayerMP player : playerEntityList)
            if (player.func_110124_au().equals(playerUUID)) return player;
        return null;
    }

    /**
     * Passes false for the player-limit flag and tells the player nothing, while Minecraft keeps
     * the flag from the ops list and sends the new permission level.
     */
    public void func_152605_a(GameProfile profile) { ops.func_152687_a(new UserListOpsEntry(profile, server.func_110455_j(), false)); }

    public boolean func_152596_g(GameProfile profile) { return ops.func_152683_b(profile) != null; }

    public UserListOps func_152603_m() { return ops; }
}
