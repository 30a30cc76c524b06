// Stand-in of Minecraft's CommandBase: permission check and the parse and completion helpers commands use.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public abstract class CommandBase implements ICommand
{
    public int func_82362_a() { return 4; }

    @Override
    public List<String> func_71514_a() { return Collections.emptyList(); }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos)
    {
        return Collections.emptyList();
    }

    @Override
    public boolean func_82358_a(String[] args, int index) { return false; }

    @Override
    public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }

    public static int func_175755_a(String input) throws NumberInvalidException
    {
        try
        {
            return Integer.parseInt(input);
        }
        catch (NumberFormatException e)
        {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    public static int func_175764_a(String input, int min, int max) throws NumberInvalidException
    {
        return (int) func_175760_a(input, min, max);
    }

    public static long func_175760_a(String input, long min, long max) throws NumberInvalidException
    {
        long value;
        try
        {
            value = Long.parseLong(input);
        }
        catch (NumberFormatException e)
        {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
        if (value < min) throw new NumberInvalidException("commands.generic.num.tooSmall", value, min);
        if (value > max) throw new NumberInvalidException("commands.generic.num.tooBig", value, max);
        return value;
    }

    public static boolean func_180527_d(String input) throws CommandException
    {
        if ("true".equals(input) || "1".equals(input)) return true;
        if ("false".equals(input) || "0".equals(input)) return false;
        throw new CommandException("commands.generic.boolean.invalid", input);
    }

    /** Three coordinates from args[startIndex]; "~" is relative to the sender's position. */
    public static BlockPos func_175757_a(ICommandSender sender, String[] args, int startIndex, boolean centerBlock) throws NumberInvalidException
    {
        if (args.length < startIndex + 3) throw new NumberInvalidException("commands.generic.pos.invalid", (Object[]) args);
        BlockPos origin = sender.func_180425_c();
        return new BlockPos(coordinate(origin.func_177958_n(), args[startIndex]), coordinate(origin.func_177956_o(), args[startIndex + 1]), coordinate(origin.func_177952_p(), args[startIndex + 2]));
    }

    /**
     * This stub accepts any coordinate, unlike Minecraft, which rejects a block coordinate below
     * -30000000 or above 30000000 as too small or too big.
     */
    private static double coordinate(int base, String input) throws NumberInvalidException
    {
        boolean relative = input.startsWith("~");
        String number = relative ? input.substring(1) : input;
        try
        {
            return (relative ? base : 0) + (number.isEmpty() ? 0.0D : Double.parseDouble(number));
        }
        catch (NumberFormatException e)
        {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    public static Item func_147179_f(ICommandSender sender, String id) throws NumberInvalidException
    {
        Item item = Item.func_111206_d(id);
        if (item == null) throw new NumberInvalidException("commands.give.item.notFound", id);
        return item;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException
    {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("commands.generic.player.unspecified");
    }

    public static Entity func_184885_b(MinecraftServer server, ICommandSender sender, String target) throws EntityNotFoundException
    {
        return func_184884_a(server, sender, target, Entity.class);
    }

    /** A player by name, or any entity by UUID, that is of the given class. */
    public static <T extends Entity> T func_184884_a(MinecraftServer server, ICommandSender sender, String target, Class<? extends T> targetClass) throws EntityNotFoundException
    {
        // This stub looks targets up only by player name and by UUID, unlike Minecraft, which
        // first tries a target selector such as @p or @e.
        Entity entity = server.func_184103_al().func_152612_a(target);
        if (entity == null)
        {
            try
            {
                UUID uuid = UUID.fromString(target);
                for (World world : server.field_71305_c)
                    for (Entity candidate : world.field_72996_f)
                        if (uuid.equals(candidate.func_110124_au())) entity = candidate;
            }
            catch (IllegalArgumentException e)
            {
                entity = null;
            }
        }
        if (entity == null) throw new EntityNotFoundException("commands.generic.entity.notFound", target);
        if (!targetClass.isInstance(entity)) throw new EntityNotFoundException("commands.generic.entity.invalidType", target);
        return targetClass.cast(entity);
    }

    public static String func_180529_a(String[] args, int startIndex)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = startIndex; i < args.length; i++)
        {
            if (i > startIndex) builder.append(' ');
            builder.append(args[i]);
        }
        return builder.toString();
    }

    public static ITextComponent func_147178_a(ICommandSender sender, String[] args, int index)
    {
        return new TextComponentString(func_180529_a(args, index));
    }

    public static void func_152373_a(ICommandSender sender, ICommand command, String translationKey, Object... translationArgs)
    {
        // In this stub only the sender hears of the command, unlike Minecraft, which passes the
        // message to the command listener, and that listener also tells operators and the server
        // log.
        if (sender.func_174792_t_()) sender.func_145747_a(new TextComponentTranslation(translationKey, translationArgs));
    }

    public static List<String> func_71530_a(String[] args, String... possibilities)
    {
        List<String> list = new ArrayList<String>();
        for (String s : possibilities) list.add(s);
        return func_175762_a(args, list);
    }

    /** The candidates that start with the last argument; names like minecraft:stone also match by their path. */
    public static List<String> func_175762_a(String[] inputArgs, Collection<?> possibleCompletions)
    {
        // This stub adds path matches alongside full-name matches, unlike Minecraft, which tries a
        // ResourceLocation's path only when no full name matched.
        String last = inputArgs[inputArgs.length - 1].toLowerCase();
        List<String> list = new ArrayList<String>();
        for (Object candidate : possibleCompletions)
        {
            String s = candidate.toString();
            boolean path = candidate instanceof ResourceLocation && ((ResourceLocation) candidate).func_110623_a().startsWith(last);
            if (s.toLowerCase().startsWith(last) || path) list.add(s);
        }
        return list;
    }

    public static List<String> func_175771_a(String[] inputArgs, int index, BlockPos pos)
    {
        if (pos == null) return new ArrayList<String>(Collections.singletonList("~"));
        int axis = inputArgs.length - 1 - index;
        if (axis < 0 || axis > 2) return Collections.emptyList();
        int value = axis == 0 ? pos.func_177958_n() : (axis == 1 ? pos.func_177956_o() : pos.func_177952_p());
        return new ArrayList<String>(Collections.singletonList(Integer.toString(value)));
    }
}
