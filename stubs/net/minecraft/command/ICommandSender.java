// Stand-in of Minecraft's ICommandSender: whoever runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
    String func_70005_c_();

    void func_145747_a(ITextComponent component);

    boolean func_70003_b(int permLevel, String commandName);

    BlockPos func_180425_c();

    World func_130014_f_();

    boolean func_174792_t_();

    void func_174794_a(CommandResultStats.Type type, int amount);

    MinecraftServer func_184102_h();
}
