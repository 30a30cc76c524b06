// Stand-in of Minecraft's CommandHandler: finds a typed command, checks permission, runs it, and shows failures in red.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.apache.logging.log4j.LogManager;

/**
 * Unlike Minecraft, arguments are not expanded from target selectors, so a command runs once. A
 * result of 1 means it succeeded, not a count of the runs that succeeded.
 */
public class CommandHandler implements ICommandManager
{
    private final Map<String, ICommand> commandMap = new TreeMap<String, ICommand>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server)
    {
        this.server = server;
    }

    public ICommand func_71560_a(ICommand command)
    {
        commandMap.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) commandMap.put(alias, command);
        return command;
    }

    @Override
    public Map<String, ICommand> func_71555_a() { return commandMap; }

    /** Runs the line as a command; 1 when it ran, 0 when it failed (the sender is told why). */
    @Override
    public int func_71556_a(ICommandSender sender, String rawCommand)
    {
        String[] parts = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" ");
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = commandMap.get(parts[0]);
        TextComponentTranslation error;
        if (command == null)
        {
            error = new TextComponentTranslation("commands.generic.notFound");
        }
        else if (!command.func_184882_a(server, sender))
        {
            error = new TextComponentTranslation("commands.generic.permission");
        }
        else
        {
            try
            {
                command.func_184881_a(server, sender, args);
                return 1;
            }
            catch (WrongUsageException e)
            {
                error = new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
            }
            catch (CommandException e)
            {
                error = new TextComponentTranslation(e.getMessage(), e.func_74844_a());
            }
            catch (RuntimeException e)
            {
                LogManager.getLogger().error("Couldn't process command: " + rawCommand, e);
                error = new TextComponentTranslation("commands.generic.exception");
            }
        }
        error.func_150256_b().func_150238_a(TextFormatting.RED);
        sender.func_145747_a(error);
        return 0;
    }

    /** Command names for the first word, then what the command offers for its arguments. */
    @Override
    public List<String> func_180524_a(ICommandSender sender, String input, BlockPos pos)
    {
        String[] parts = (input.startsWith("/") ? input.substring(1) : input).split(" ", -1);
        if (parts.length == 1)
        {
            List<String> names = new ArrayList<String>();
            for (Map.Entry<String, ICommand> entry : commandMap.entrySet())
                if (entry.getKey().startsWith(parts[0]) && entry.getValue().func_184882_a(server, sender)) names.add(entry.getKey());
            return names;
        }
        ICommand command = commandMap.get(parts[0]);
        if (command == null || !command.func_184882_a(server, sender)) return Collections.emptyList();
        return command.func_184883_a(server, sender, Arrays.copyOfRange(parts, 1, parts.length), pos);
    }
}
