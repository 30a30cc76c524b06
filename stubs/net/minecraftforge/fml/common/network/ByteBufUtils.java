// Stand-in of Forge's ByteBufUtils: NBT compounds in a network buffer.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
    public static void writeTag(ByteBuf to, NBTTagCompound tag)
    {
        // A leading boolean marks null here, so the wire format is this stub's own; Forge writes a
        // single zero byte for null.
        to.writeBoolean(tag != null);
        if (tag == null) return;
        try
        {
            CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from)
    {
        if (!from.readBoolean()) return null;
        try
        {
            return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
