/*
 * Server command that makes one entity ride another. Both arguments are resolved to entities
 * first, then the rider is asked to start riding the mount, and the sender gets a success notice
 * or a failure error naming both. The permission level is read from
 * TBCConfig.commandMountPermLevel on each check, so a config change takes effect without
 * registering the command again. Completion matches the last word against the server's
 * func_71213_z list for the first two arguments only.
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
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/**
 * Arguments are rider and mount, each a player name or an entity UUID. The rider starts riding the
 * mount.
 */
public class CommandMount extends CommandBase {

	@Override
	public String func_71517_b() {
		return "tbc:mount";
	}

	@Override
	public int func_82362_a() {
		return TBCConfig.commandMountPermLevel;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.mount.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Fewer than two arguments raises the usage error before any lookup; words after the
		// second are ignored.
		if (args.length < 2) {
			throw new WrongUsageException("commands.mount.usage", new Object[0]);
		}
		// Both entities are resolved before riding is tried, so nothing changes until both lookups
		// have returned.
		Entity rider = func_184885_b(server, sender, args[0]);
		Entity mount = func_184885_b(server, sender, args[1]);
		// Riding is refused when the mount is the rider itself or already rides on the rider.
		if (!rider.func_184220_m(mount)) {
			throw new CommandException("commands.mount.failure", new Object[] {rider.func_70005_c_(), mount.func_70005_c_()});
		}
		func_152373_a(sender, this, "commands.mount.success", new Object[] {rider.func_70005_c_(), mount.func_70005_c_()});
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		// A first or second word gets candidates; a third word or later gets an empty list.
		return args.length == 1 || args.length == 2 ? func_71530_a(args, server.func_71213_z()) : Collections.emptyList();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// Positions 0 and 1 are the same two positions that get completion above.
		return index == 0 || index == 1;
	}

}
