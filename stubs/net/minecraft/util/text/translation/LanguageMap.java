// Stand-in of Minecraft's LanguageMap: translation keys and their texts, from the host's and the mods' lang files.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class LanguageMap
{
    private static LanguageMap instance;
    private final Map<String, String> languageList = new HashMap<String, String>();

    /** Forge's hook: adds the key=value lines of a mod's lang file. */
    public static void inject(InputStream inputstream)
    {
        getInstance().load(inputstream);
    }

    static synchronized LanguageMap getInstance()
    {
        if (instance == null)
        {
            instance = new LanguageMap();
            InputStream host = LanguageMap.class.getResourceAsStream("/assets/minecraft/lang/en_US.lang");
            if (host != null) instance.load(host);
        }
        return instance;
    }

    private synchronized void load(InputStream in)
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) languageList.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the key, or the key itself when there is none. */
    synchronized String func_74805_b(String key)
    {
        String text = languageList.get(key);
        return text == null ? key : text;
    }

    String func_74803_a(String key, Object... format)
    {
        String text = func_74805_b(key);
        try
        {
            return String.format(text, format);
        }
        catch (IllegalFormatException e)
        {
            return "Format error: " + text;
        }
    }
}
