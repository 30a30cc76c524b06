// Stand-in of Minecraft's FontRenderer: every character is 6 pixels wide and a line 9 high; nothing is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

public class FontRenderer
{
    public int field_78288_b = 9;

    public int func_78256_a(String text) { return text == null ? 0 : TextFormatting.func_110646_a(text).length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }

    public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor) {}

    /** Breaks the text into lines no wider than the width, at spaces where it can. */
    public List<String> func_78271_c(String str, int wrapWidth)
    {
        List<String> lines = new ArrayList<String>();
        StringBuilder line = new StringBuilder();
        for (String word : str.split(" "))
        {
            if (line.length() > 0 && func_78256_a(line + " " + word) > wrapWidth)
            {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        lines.add(line.toString());
        return lines;
    }
}
