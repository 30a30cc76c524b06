// Stand-in of Minecraft's NBTException: thrown when the text form of a tag cannot be parsed.
package net.minecraft.nbt;

public class NBTException extends Exception
{
    public NBTException(String message)
    {
        super(message);
    }
}
