/*
 * Generates a structure registered in WorldUtilities under the ID in args[3], at the coordinates
 * in args[0] to args[2] shifted by that ID's offset. An optional args[4] fixes the random seed,
 * and an optional true in args[5] calls doOverride first. That call is allowed only for
 * IOverridable structures. Generation is checked against the shifted position, and the result sets
 * the AFFECTED_BLOCKS stat to 1 or raises an error naming the ID.
 */
package com.ixvitor.thinkbigcore.commands;

import com.ixvitor.thinkbigcore.config.TBCConfig;
import com.ixvitor.thinkbigcore.worldgen.IOverridable;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class CommandStructure extends CommandBase {

	@Override
	public String func_71517_b() {
		return "tbc:structure";
	}

	@Override
	public int func_82362_a() {
		return TBCConfig.commandStructurePermLevel;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.structure.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length < 4) {
			throw new WrongUsageException("commands.structure.usage", new Object[0]);
		} else {
			// Clears the stat first, so any error thrown below leaves 0.
			sender.func_174794_a(CommandResultStats.Type.AFFECTED_BLOCKS, 0);

			BlockPos pos = func_175757_a(sender, args, 0, false);
			BlockPos structurePos = pos;
			// An unknown ID gives null and fails with notFound before any offset lookup.
			WorldGenerator structure = WorldUtilities.getStructureByID(args[3]);

			if (structure == null) {
				throw new CommandException("commands.structure.notFound", new Object[] {args[3]});
			}

			// For an offset of (2, 0, -3) and typed coordinates (100, 64, 200), the structure is
			// placed at (102, 64, 197).
			structurePos = WorldUtilities.getStructureOffsetByID(args[3]).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			long seed = 0L;

			if (args.length >= 5) {
				// Accepts any long. Without this argument a fresh random seed is drawn, so
				// repeated runs can differ.
				seed = func_175760_a(args[4], Long.MIN_VALUE, Long.MAX_VALUE);
			} else {
				Random rand = new Random();
				seed = rand.nextLong();
			}

			// Only args[5] parsed as true triggers doOverride, and this happens before generation;
			// false or an absent argument leaves the structure untouched.
			if (args.length >= 6 && func_180527_d(args[5])) {
				if (!(structure instanceof IOverridable)) {
					throw new CommandException("commands.structure.notOverridable", new Object[] {args[3]});
				}
				((IOverridable)structure).doOverride();
			}

			World world = sender.func_130014_f_();

			// The check uses the offset position, not the typed coordinates.
			if (!world.func_175667_e(structurePos)) {
				throw new CommandException("commands.structure.outOfWorld", new Object[0]);
			} else {

				// Seeding a new Random with the chosen seed makes the same seed feed the generator
				// the same random sequence.
				if (structure.func_180709_b(world, new Random(seed), structurePos)) {
					// Reports 1 on success, not the number of blocks placed.
					sender.func_174794_a(CommandResultStats.Type.AFFECTED_BLOCKS, 1);
					func_152373_a(sender, this, "commands.structure.success", new Object[0]);
				} else {
					throw new CommandException("commands.structure.failedToGen", new Object[] {args[3]});
				}

			}
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		// Arguments one to three complete block coordinates, and the fourth completes the keys of
		// structureMaps.
		return args.length > 0 && args.length <= 3 ? func_175771_a(args, 0, pos) : (args.length == 4 ? func_175762_a(args, WorldUtilities.structureMaps.keySet()) : Collections.emptyList());
	}

}
