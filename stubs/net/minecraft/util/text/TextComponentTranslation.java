// Stand-in of Minecraft's TextComponentTranslation: a chat component showing a translated key filled with its arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase
{
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String translationKey, Object... args)
    {
        this.key = translationKey;
        this.formatArgs = args;
    }

    @Override
    public String func_150261_e()
    {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < args.length; i++)
            args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
        // Fills the key with String.format, while Minecraft substitutes only %s and %n$s itself.
        return I18n.func_74837_a(key, args);
    }
}
