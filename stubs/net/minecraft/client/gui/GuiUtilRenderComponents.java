// Stand-in of Minecraft's GuiUtilRenderComponents: wraps chat components into lines of a width.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class GuiUtilRenderComponents
{
    /** One component per line; each keeps the style of the part it came from. */
    public static List<ITextComponent> func_178908_a(ITextComponent textComponent, int maxTextLenght, FontRenderer fontRendererIn, boolean trimSpace, boolean forceTextColor)
    {
        // forceTextColor is ignored and text is not broken at newlines; Minecraft strips
        // formatting codes when it is false and chat colours are off, and starts a new line at
        // each newline.
        List<ITextComponent> lines = new ArrayList<ITextComponent>();
        ITextComponent line = new TextComponentString("");
        int width = 0;
        for (ITextComponent part : textComponent)
        {
            for (String word : fontRendererIn.func_78271_c(part.func_150261_e(), maxTextLenght))
            {
                if (width > 0 && width + fontRendererIn.func_78256_a(word) > maxTextLenght)
                {
                    lines.add(line);
                    line = new TextComponentString("");
                    width = 0;
                }
                TextComponentString piece = new TextComponentString(trimSpace && width == 0 ? word.trim() : word);
                piece.func_150255_a(part.func_150256_b().func_150232_l());
                line.func_150257_a(piece);
                width += fontRendererIn.func_78256_a(word);
            }
        }
        lines.add(line);
        return lines;
    }
}
