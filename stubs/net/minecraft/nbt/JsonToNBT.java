// Stand-in of Minecraft's JsonToNBT: parses the text form of a compound tag, as printed by toString or typed by players.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonToNBT
{
    private static final String DECIMAL = "[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?";
    private static final Pattern INT = Pattern.compile("[-+]?\\d+");
    private static final Pattern BYTE = Pattern.compile("[-+]?\\d+[bB]");
    private static final Pattern SHORT = Pattern.compile("[-+]?\\d+[sS]");
    private static final Pattern LONG = Pattern.compile("[-+]?\\d+[lL]");
    private static final Pattern FLOAT = Pattern.compile(DECIMAL + "[fF]");
    private static final Pattern DOUBLE = Pattern.compile(DECIMAL + "[dD]?");
    private static final Pattern INDEX = Pattern.compile("\\d+\\s*:");

    private final String text;
    private int pos;

    private JsonToNBT(String text)
    {
        this.text = text;
    }

    /** getTagFromJson */
    public static NBTTagCompound func_180713_a(String json) throws NBTException
    {
        JsonToNBT parser = new JsonToNBT(json);
        parser.skipWhitespace();
        if (!parser.peek('{'))
        {
            throw parser.error("Expected '{' at the start");
        }
        NBTTagCompound tag = parser.readCompound();
        parser.skipWhitespace();
        if (parser.pos < json.length())
        {
            throw parser.error("Unexpected text after the closing '}'");
        }
        return tag;
    }

    private NBTException error(String message)
    {
        return new NBTException(message + " at position " + pos);
    }

    private boolean peek(char c)
    {
        return pos < text.length() && text.charAt(pos) == c;
    }

    private void skipWhitespace()
    {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        {
            pos++;
        }
    }

    /** Consumes the closing char if it is next; fails at the end of the text. */
    private boolean closes(char close) throws NBTException
    {
        skipWhitespace();
        if (pos >= text.length())
        {
            throw error("Missing '" + close + "'");
        }
        if (!peek(close))
        {
            return false;
        }
        pos++;
        return true;
    }

    /** After an element: consumes a ',' or leaves the closing char for closes(). */
    private void separator(char close) throws NBTException
    {
        skipWhitespace();
        if (peek(','))
        {
            pos++;
        }
        else if (pos < text.length() && !peek(close))
        {
            throw error("Expected ',' or '" + close + "'");
        }
    }

    private NBTTagCompound readCompound() throws NBTException
    {
        NBTTagCompound tag = new NBTTagCompound();
        pos++;
        while (!closes('}'))
        {
            String key = readKey();
            tag.func_74782_a(key, readValue());
            separator('}');
        }
        return tag;
    }

    private String readKey() throws NBTException
    {
        String key;
        if (peek('"'))
        {
            key = readQuoted();
        }
        else
        {
            int start = pos;
            while (pos < text.length() && ":,{}[]\"".indexOf(text.charAt(pos)) < 0)
            {
                pos++;
            }
            key = text.substring(start, pos).trim();
        }
        skipWhitespace();
        if (!peek(':'))
        {
            throw error("Expected ':' after key '" + key + "'");
        }
        pos++;
        return key;
    }

    private NBTBase readValue() throws NBTException
    {
        skipWhitespace();
        if (peek('{'))
        {
            return readCompound();
        }
        if (peek('['))
        {
            return readList();
        }
        if (peek('"'))
        {
            return new NBTTagString(readQuoted());
        }
        int start = pos;
        while (pos < text.length() && ",}]".indexOf(text.charAt(pos)) < 0)
        {
            pos++;
        }
        String token = text.substring(start, pos).trim();
        if (token.isEmpty())
        {
            throw error("Expected a value");
        }
        return typed(token);
    }

    private String readQuoted() throws NBTException
    {
        int start = pos++;
        StringBuilder b = new StringBuilder();
        while (pos < text.length())
        {
            char c = text.charAt(pos++);
            if (c == '"')
            {
                return b.toString();
            }
            if (c == '\\' && pos < text.length())
            {
                c = text.charAt(pos++);
            }
            b.append(c);
        }
        pos = start;
        throw error("Unterminated string");
    }

    private NBTBase readList() throws NBTException
    {
        pos++;
        int end = pos;
        boolean digit = false;
        for (; end < text.length(); end++)
        {
            char c = text.charAt(end);
            if (c >= '0' && c <= '9')
            {
                digit = true;
            }
            else if (c != ',' && c != '-' && c != '+' && !Character.isWhitespace(c))
            {
                break;
            }
        }
        if (digit && end < text.length() && text.charAt(end) == ']')
        {
            return readIntArray(end);
        }
        NBTTagList list = new NBTTagList();
        while (!closes(']'))
        {
            Matcher index = INDEX.matcher(text).region(pos, text.length());
            if (index.lookingAt())
            {
                pos = index.end();
            }
            list.func_74742_a(readValue());
            separator(']');
        }
        return list;
    }

    private NBTTagIntArray readIntArray(int end) throws NBTException
    {
        String[] parts = text.substring(pos, end).split(",");
        int[] values = new int[parts.length];
        int count = 0;
        for (String part : parts)
        {
            part = part.trim();
            if (part.isEmpty())
            {
                continue;
            }
            try
            {
                values[count++] = Integer.parseInt(part);
            }
            catch (NumberFormatException e)
            {
                throw error("Invalid int '" + part + "' in int array");
            }
        }
        pos = end + 1;
        return new NBTTagIntArray(Arrays.copyOf(values, count));
    }

    /** Types an unquoted token by its form; numbers out of range stay strings. */
    private static NBTBase typed(String token)
    {
        String cut = token.substring(0, token.length() - 1);
        try
        {
            if (INT.matcher(token).matches())
            {
                return new NBTTagInt(Integer.parseInt(token));
            }
            if (BYTE.matcher(token).matches())
            {
                return new NBTTagByte(Byte.parseByte(cut));
            }
            if (SHORT.matcher(token).matches())
            {
                return new NBTTagShort(Short.parseShort(cut));
            }
            if (LONG.matcher(token).matches())
            {
                return new NBTTagLong(Long.parseLong(cut));
            }
            if (FLOAT.matcher(token).matches())
            {
                return new NBTTagFloat(Float.parseFloat(cut));
            }
            if (DOUBLE.matcher(token).matches())
            {
                return new NBTTagDouble(Double.parseDouble(token));
            }
        }
        catch (NumberFormatException e)
        {
            // out of range for its type: kept as a string below
        }
        if (token.equalsIgnoreCase("true") || token.equalsIgnoreCase("false"))
        {
            return new NBTTagByte((byte) (token.equalsIgnoreCase("true") ? 1 : 0));
        }
        return new NBTTagString(token);
    }
}
