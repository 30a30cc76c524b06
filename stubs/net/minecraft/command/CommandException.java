// Stand-in of Minecraft's CommandException: a failed command, carrying a translation key and its arguments.
package net.minecraft.command;

public class CommandException extends Exception
{
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects)
    {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] func_74844_a() { return errorObjects; }
}
