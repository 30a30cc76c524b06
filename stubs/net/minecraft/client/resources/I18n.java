// Stand-in of Minecraft's client I18n: formats a translated key with its arguments.
package net.minecraft.client.resources;

public class I18n
{
    public static String func_135052_a(String format, Object... parameters)
    {
        return net.minecraft.util.text.translation.I18n.func_74837_a(format, parameters);
    }
}
