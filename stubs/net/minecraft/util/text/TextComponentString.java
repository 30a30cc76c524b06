// Stand-in of Minecraft's TextComponentString: a chat component holding plain text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase
{
    private final String text;

    public TextComponentString(String msg)
    {
        this.text = msg;
    }

    public String func_150265_g() { return text; }

    @Override
    public String func_150261_e() { return text; }
}
