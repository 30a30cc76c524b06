// Stand-in of Minecraft's CompressedStreamTools: writes and reads a root compound in the plain NBT byte form.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
    /** write: id byte, empty name, then the payload */
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException
    {
        out.writeByte(tag.func_74732_a());
        out.writeUTF("");
        tag.write(out);
    }

    /** read */
    public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException
    {
        if (in.readByte() != 10)
        {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in, 0);
        return tag;
    }
}
