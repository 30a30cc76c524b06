// Stand-in of Minecraft's TextFormatting: the § colour and style codes of chat text.
package net.minecraft.util.text;

public enum TextFormatting
{
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

    private final char code;

    TextFormatting(char code)
    {
        this.code = code;
    }

    public static String func_110646_a(String text)
    {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }

    /** The formatting of that name, in any case, or null. */
    public static TextFormatting func_96300_b(String friendlyName)
    {
        for (TextFormatting formatting : values())
            if (formatting.name().equalsIgnoreCase(friendlyName)) return formatting;
        return null;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
