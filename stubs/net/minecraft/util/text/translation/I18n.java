// Stand-in of Minecraft's (deprecated) I18n: translates keys through the LanguageMap.
package net.minecraft.util.text.translation;

@Deprecated
public class I18n
{
    public static String func_74838_a(String key) { return LanguageMap.getInstance().func_74805_b(key); }

    public static String func_74837_a(String key, Object... format) { return LanguageMap.getInstance().func_74803_a(key, format); }
}
