// Stand-in of Minecraft's (server-side) I18n: static translation helpers over LanguageMap.
package net.minecraft.util.text.translation;

@Deprecated
public class I18n {
    /** translateToLocal */
    public static String func_74838_a(String key) {
        return LanguageMap.getInstance().func_74805_b(key);
    }

    /** translateToLocalFormatted */
    public static String func_74837_a(String key, Object... args) {
        return LanguageMap.getInstance().func_74803_a(key, args);
    }

    /** canTranslate */
    public static boolean func_94522_b(String key) {
        return LanguageMap.getInstance().func_94520_b(key);
    }
}
