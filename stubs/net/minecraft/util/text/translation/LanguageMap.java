// Stand-in of Minecraft's LanguageMap: the table of translation keys and their texts.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class LanguageMap {
    private static LanguageMap instance;
    private final Map<String, String> entries = new HashMap<String, String>();

    /** Forge's hook: adds the key=value lines of a lang file. */
    public static void inject(InputStream in) {
        getInstance().load(in);
    }

    static synchronized LanguageMap getInstance() {
        if (instance == null) {
            instance = new LanguageMap();
            InputStream in = LanguageMap.class.getClassLoader().getResourceAsStream("assets/minecraft/lang/en_US.lang");
            if (in != null) instance.load(in);
        }
        return instance;
    }

    private synchronized void load(InputStream in) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                int eq = line.indexOf('=');
                if (eq > 0) entries.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** translateKey: the key itself when missing */
    public synchronized String func_74805_b(String key) {
        String text = entries.get(key);
        return text == null ? key : text;
    }

    /** translateKeyFormat */
    public String func_74803_a(String key, Object... args) {
        String text = func_74805_b(key);
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }

    /** isKeyTranslated */
    public synchronized boolean func_94520_b(String key) {
        return entries.containsKey(key);
    }
}
