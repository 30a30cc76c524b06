/*
 * Teleports a player to the spawn point of the world they are in. With no arguments the sender
 * must be the player. With a name, the extra permission check applies before the target is
 * resolved. After the target is resolved, anything that is not an EntityPlayerMP is rejected with
 * the usage message.
 */
package com.ixvitor.thinkbigcore.commands;

import com.ixvitor.thinkbigcore.config.TBCConfig;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.UserListOpsEntry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Moves a player to the world's spawn. Naming another player also requires canSendCommands to
 * pass for a player sender.
 */
public class CommandSpawn extends CommandBase {

	@Override
	public String func_71517_b() {
		return "tbc:spawn";
	}

	@Override
	public int func_82362_a() {
		return TBCConfig.commandSpawnPermLevel;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.spawn.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		Entity entity;
		if (args.length == 0) {
			// func_71521_c resolves the sender itself as the player to move.
			entity = func_71521_c(sender);
		} else {
			// Targeting by name requires a player sender to pass canSendCommands, and any other
			// sender to hold commandSpawnOthersPermLevel, as well as the base permission level.
			if (sender instanceof EntityPlayerMP ? !canSendCommands((EntityPlayerMP) sender, sender.func_184102_h()) : !sender.func_70003_b(TBCConfig.commandSpawnOthersPermLevel, func_71517_b())) {
				throw new CommandException("commands.generic.permission", new Object[0]);
			}
			entity = func_184885_b(server, sender, args[0]);
		}

		// A named target that resolves to a non-player ends here with the usage error.
		if (!(entity instanceof EntityPlayerMP)) {
			throw new WrongUsageException("commands.spawn.usage", new Object[0]);
		} else {
			World world = entity.field_70170_p;
			// With a null world, the command returns without moving anyone or sending a success
			// message.
			if (world != null) {
				// Takes func_175694_M from the target's own world and passes it through
				// func_175645_m to get the destination.
				BlockPos spawnPos = world.func_175645_m(world.func_175694_M());
				// func_184210_p is called on the entity before the position is sent.
				entity.func_184210_p();
				((EntityPlayerMP)entity).field_71135_a.func_147364_a(spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				func_152373_a(sender, this, "commands.spawn.success", new Object[] {entity.func_70005_c_()});
			}
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		return args.length == 1 ? func_71530_a(args, server.func_71213_z()) : Collections.emptyList();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}

	/**
	 * Returns false unless func_152596_g accepts the player's profile. It then compares
	 * commandSpawnOthersPermLevel with the op entry's own level, or with the server's
	 * func_110455_j level when no entry is found.
	 */
	private boolean canSendCommands(EntityPlayerMP player, MinecraftServer mcServer) {
		if (mcServer.func_184103_al().func_152596_g(player.func_146103_bH())) {
			UserListOpsEntry userlistopsentry = mcServer.func_184103_al().func_152603_m().func_152683_b(player.func_146103_bH());
			return userlistopsentry != null ? userlistopsentry.func_152644_a() >= TBCConfig.commandSpawnOthersPermLevel : mcServer.func_110455_j() >= TBCConfig.commandSpawnOthersPermLevel;
		} else {
			return false;
		}
	}

}
