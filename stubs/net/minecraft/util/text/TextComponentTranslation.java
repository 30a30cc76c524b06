// Stand-in of Minecraft's TextComponentTranslation: a chat component showing a translated, formatted key.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    /** getKey */
    public String func_150268_i() {
        return key;
    }

    /** getFormatArgs */
    public Object[] func_150271_j() {
        return formatArgs;
    }

    /** The translation of the key with %s, %n$s, %d and %% filled in; the raw translation if that fails. */
    @Override
    public String func_150261_e() {
        String raw = I18n.func_74838_a(key);
        Matcher m = FORMAT.matcher(raw);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        int next = 0;
        try {
            while (m.find()) {
                sb.append(raw, last, m.start());
                String type = m.group(2);
                if ("%".equals(type) && m.group(1) == null) {
                    sb.append('%');
                } else if ("s".equals(type) || "d".equals(type)) {
                    int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                    Object arg = formatArgs[index];
                    sb.append(arg instanceof ITextComponent ? ((ITextComponent) arg).func_150260_c() : String.valueOf(arg));
                } else {
                    return raw;
                }
                last = m.end();
            }
        } catch (RuntimeException e) {
            return raw;
        }
        return sb.append(raw.substring(last)).toString();
    }

    @Override
    public TextComponentTranslation func_150259_f() {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150259_f() : formatArgs[i];
        }
        return copyRest(new TextComponentTranslation(key, args));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextComponentTranslation)) return false;
        TextComponentTranslation other = (TextComponentTranslation) o;
        return key.equals(other.key) && Arrays.equals(formatArgs, other.formatArgs) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + key.hashCode()) + Arrays.hashCode(formatArgs);
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + key + "', args=" + Arrays.toString(formatArgs)
                + ", siblings=" + field_150264_a + ", style=" + func_150256_b() + "}";
    }
}
