// Stand-in of Minecraft's EntityNotFoundException.
package net.minecraft.command;

public class EntityNotFoundException extends CommandException
{
    public EntityNotFoundException(String message, Object... replacements)
    {
        super(message, replacements);
    }
}
