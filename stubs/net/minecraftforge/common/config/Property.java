// Stand-in of Forge's Property: one typed config entry holding its value as text, with its comment and restart flags.
package net.minecraftforge.common.config;

public class Property
{

    public enum Type
    {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID()
        {
            return id;
        }

        /** The type for a file letter, or null when the letter is unknown. */
        public static Type tryParse(char c)
        {
            for (Type t : values())
                if (t.id == c) return t;
            // An unknown letter gives null in this stub, unlike Forge, whose tryParse falls back
            // to STRING, so a caller here has to handle a null type.
            return null;
        }
    }

    private final String name;
    private String value;
    private Type type;
    private String comment;
    private boolean requiresMcRestart;
    private boolean requiresWorldRestart;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Type getType()
    {
        return type;
    }

    void setType(Type type)
    {
        this.type = type;
    }

    public String getString()
    {
        return value;
    }

    public int getInt(int def)
    {
        return parseInt(value, def);
    }

    public double getDouble(double def)
    {
        return parseDouble(value, def);
    }

    public boolean getBoolean(boolean def)
    {
        return isBooleanValue() ? Boolean.parseBoolean(value) : def;
    }

    public boolean isBooleanValue()
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public void set(String value)
    {
        this.value = value;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getComment()
    {
        return comment;
    }

    public Property setRequiresMcRestart(boolean requiresMcRestart)
    {
        this.requiresMcRestart = requiresMcRestart;
        return this;
    }

    public Property setRequiresWorldRestart(boolean requiresWorldRestart)
    {
        this.requiresWorldRestart = requiresWorldRestart;
        return this;
    }

    private static int parseInt(String s, int def)
    {
        try
        {
            return Integer.parseInt(s);
        }
        catch (RuntimeException e)
        {
            return def;
        }
    }

    private static double parseDouble(String s, double def)
    {
        try
        {
            return Double.parseDouble(s);
        }
        catch (RuntimeException e)
        {
            return def;
        }
    }
}
