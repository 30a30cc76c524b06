// Stand-in of Minecraft's WrongUsageException: shown as "Usage: ..." around its key.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException
{
    public WrongUsageException(String message, Object... replacements)
    {
        super(message, replacements);
    }
}
