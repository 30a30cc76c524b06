// Stand-in of Minecraft's Style: colour, emphasis and click action of a piece of chat text.
package net.minecraft.util.text;

import java.util.Arrays;
import net.minecraft.util.text.event.ClickEvent;

public class Style {
    TextFormatting color;
    Boolean bold;
    Boolean italic;
    Boolean underlined;
    Boolean strikethrough;
    Boolean obfuscated;
    ClickEvent clickEvent;

    /** setColor */
    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    /** getColor */
    public TextFormatting func_150215_a() {
        return color;
    }

    /** setBold */
    public Style func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    /** setItalic */
    public Style func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    /** setUnderlined */
    public Style func_150228_d(Boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    /** getUnderlined */
    public boolean func_150234_e() {
        return underlined == Boolean.TRUE;
    }

    /** setClickEvent */
    public Style func_150241_a(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
        return this;
    }

    /** getClickEvent */
    public ClickEvent func_150235_h() {
        return clickEvent;
    }

    /** getFormattingCode: colour, then bold, italic, underline, obfuscated, strikethrough */
    public String func_150218_j() {
        StringBuilder sb = new StringBuilder();
        if (color != null) sb.append(color);
        if (bold == Boolean.TRUE) sb.append(TextFormatting.BOLD);
        if (italic == Boolean.TRUE) sb.append(TextFormatting.ITALIC);
        if (underlined == Boolean.TRUE) sb.append(TextFormatting.UNDERLINE);
        if (obfuscated == Boolean.TRUE) sb.append(TextFormatting.OBFUSCATED);
        if (strikethrough == Boolean.TRUE) sb.append(TextFormatting.STRIKETHROUGH);
        return sb.toString();
    }

    /** createShallowCopy */
    public Style func_150232_l() {
        Style s = new Style();
        s.color = color;
        s.bold = bold;
        s.italic = italic;
        s.underlined = underlined;
        s.strikethrough = strikethrough;
        s.obfuscated = obfuscated;
        s.clickEvent = clickEvent;
        return s;
    }

    /** isEmpty */
    public boolean func_150229_g() {
        return color == null && bold == null && italic == null && underlined == null
                && strikethrough == null && obfuscated == null && clickEvent == null;
    }

    private Object[] values() {
        return new Object[] {color, bold, italic, underlined, strikethrough, obfuscated, clickEvent};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Style && Arrays.equals(values(), ((Style) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined
                + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + ", clickEvent=" + clickEvent + "}";
    }
}
