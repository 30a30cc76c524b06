// Stand-in of Minecraft's UserListOps: the server's operators.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;

public class UserListOps
{
    private final Map<GameProfile, UserListOpsEntry> entries = new HashMap<GameProfile, UserListOpsEntry>();

    /**
     * Keyed by the whole profile, while Minecraft keys ops by UUID.
     */
    public void func_152687_a(UserListOpsEntry entry) { entries.put(entry.getProfile(), entry); }

    public UserListOpsEntry func_152683_b(GameProfile profile) { return entries.get(profile); }
}
