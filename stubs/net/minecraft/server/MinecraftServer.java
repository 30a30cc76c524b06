// Stand-in of Minecraft's MinecraftServer: one world, its players, ops and command manager.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;

public class MinecraftServer implements ICommandSender
{
    public final World[] field_71305_c;
    private final PlayerList playerList;
    private final CommandHandler commandManager;

    public MinecraftServer()
    {
        this.field_71305_c = new World[] {new World(this, false)};
        this.playerList = new PlayerList(this);
        this.commandManager = new CommandHandler(this);
    }

    /**
     * Every dimension id gets the one world, while Minecraft looks the world up by dimension.
     */
    public World func_71218_a(int dimension) { return field_71305_c[0]; }

    public PlayerList func_184103_al() { return playerList; }

    public ICommandManager func_71187_D() { return commandManager; }

    public String[] func_71213_z() { return playerList.func_72369_d(); }

    public int func_110455_j() { return 4; }

    @Override
    public String func_70005_c_() { return "Server"; }

    @Override
    public void func_145747_a(ITextComponent component) { LogManager.getLogger().info(component.func_150260_c()); }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return true; }

    @Override
    public BlockPos func_180425_c() { return BlockPos.field_177992_a; }

    @Override
    public World func_130014_f_() { return field_71305_c[0]; }

    /**
     * Always true, while Minecraft reads the sendCommandFeedback game rule.
     */
    @Override
    public boolean func_174792_t_() { return true; }

    @Override
    public void func_174794_a(CommandResultStats.Type type, int amount) {}

    @Override
    public MinecraftServer func_184102_h() { return this; }
}
