// Stand-in of Minecraft's UserListOpsEntry: an op and the level granted.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

public class UserListOpsEntry
{
    private final GameProfile profile;
    private final int permissionLevel;

    /**
     * The player-limit flag is dropped, while Minecraft keeps it.
     */
    public UserListOpsEntry(GameProfile player, int permissionLevelIn, boolean bypassesPlayerLimitIn)
    {
        this.profile = player;
        this.permissionLevel = permissionLevelIn;
    }

    public GameProfile getProfile() { return profile; }

    public int func_152644_a() { return permissionLevel; }
}
