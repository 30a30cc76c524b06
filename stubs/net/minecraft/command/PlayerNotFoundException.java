// Stand-in of Minecraft's PlayerNotFoundException.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
    public PlayerNotFoundException(String message, Object... replacements)
    {
        super(message, replacements);
    }
}
