// Stand-in of Minecraft's EntityPlayerMP: a player on the server, with its connection and op level.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.UserListOpsEntry;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, World worldIn, GameProfile profile)
    {
        super(worldIn, profile);
        this.field_71133_b = server;
        this.field_71135_a = new NetHandlerPlayServer(server, this);
    }

    /** Ops use their own level (or the server's op level); everyone else has level 0. */
    @Override
    public boolean func_70003_b(int permLevel, String commandName)
    {
        if (!field_71133_b.func_184103_al().func_152596_g(func_146103_bH())) return permLevel <= 0;
        UserListOpsEntry entry = field_71133_b.func_184103_al().func_152603_m().func_152683_b(func_146103_bH());
        return (entry != null ? entry.func_152644_a() : field_71133_b.func_110455_j()) >= permLevel;
    }

    @Override
    public boolean func_174792_t_() { return true; }

    @Override
    public MinecraftServer func_184102_h() { return field_71133_b; }
}
