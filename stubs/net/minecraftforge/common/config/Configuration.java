// Stand-in of Forge's Configuration: categories of typed properties, loaded from and saved to a plain text .cfg file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{

    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    /** All categories by qualified name, in order of creation. */
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    /**
     * Does not read the file, unlike Forge, whose constructor loads it at once; call load() before
     * reading values.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public File getConfigFile()
    {
        return file;
    }

    /** Returns the category for a dotted name, creating it and any missing parents. */
    public ConfigCategory getCategory(String qualifiedName)
    {
        ConfigCategory cat = categories.get(qualifiedName);
        if (cat != null) return cat;
        int dot = qualifiedName.lastIndexOf('.');
        ConfigCategory parent = dot < 0 ? null : getCategory(qualifiedName.substring(0, dot));
        return child(parent, dot < 0 ? qualifiedName : qualifiedName.substring(dot + 1));
    }

    private ConfigCategory child(ConfigCategory parent, String name)
    {
        String qualified = parent == null ? name : parent.getQualifiedName() + "." + name;
        ConfigCategory cat = categories.get(qualified);
        if (cat == null)
        {
            cat = new ConfigCategory(name, parent);
            categories.put(qualified, cat);
        }
        return cat;
    }

    public void addCustomCategoryComment(String category, String comment)
    {
        getCategory(category).setComment(comment);
    }

    public void setCategoryRequiresMcRestart(String category, boolean requiresMcRestart)
    {
        getCategory(category).setRequiresMcRestart(requiresMcRestart);
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
    }

    public Property get(String category, String key, double defaultValue)
    {
        return get(category, key, Double.toString(defaultValue), Property.Type.DOUBLE);
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, defaultValue, Property.Type.STRING);
    }

    /** Creates the property with the default when missing; an existing one keeps its value and takes the type and default. */
    private Property get(String category, String key, String defaultValue, Property.Type type)
    {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null)
        {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
        }
        else
        {
            prop.setType(type);
        }
        return prop;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return Math.max(minValue, Math.min(maxValue, prop.getInt(defaultValue)));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
    {
        Property prop = get(category, name, Float.toString(defaultValue), Property.Type.DOUBLE);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float value = (float) prop.getDouble(defaultValue);
        return Float.isNaN(value) ? defaultValue : Math.max(minValue, Math.min(maxValue, value));
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getString();
    }

    /** Replaces all categories with the file's content; a missing file loads nothing. */
    public void load()
    {
        categories.clear();
        // A missing file is left missing; Forge's load creates an empty one.
        if (file == null || !file.isFile()) return;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
        {
            Deque<ConfigCategory> open = new ArrayDeque<ConfigCategory>();
            String line;
            int lineNo = 0;
            while ((line = in.readLine()) != null)
            {
                lineNo++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("}"))
                {
                    if (open.isEmpty()) warn(lineNo, "unmatched '}'");
                    else open.pop();
                }
                else if (line.endsWith("{"))
                {
                    String name = unquote(line.substring(0, line.length() - 1).trim());
                    if (name.isEmpty())
                    {
                        warn(lineNo, "category without a name");
                        name = "?";
                    }
                    open.push(child(open.peek(), name));
                }
                else
                {
                    readProperty(open.peek(), line, lineNo);
                }
            }
            if (!open.isEmpty()) warn(lineNo, "missing '}' at end of file");
        }
        catch (IOException e)
        {
            System.err.println("[Configuration] Could not read " + file + ": " + e);
        }
    }

    /**
     * Malformed lines are reported and skipped, where Forge's parser throws; list values in angle
     * brackets are not understood here.
     */
    private void readProperty(ConfigCategory cat, String line, int lineNo)
    {
        Property.Type type = line.length() > 2 && line.charAt(1) == ':' ? Property.Type.tryParse(line.charAt(0)) : null;
        if (type == null || cat == null)
        {
            warn(lineNo, cat == null ? "property outside a category" : "unknown type or malformed line");
            return;
        }
        String rest = line.substring(2).trim();
        int eq;
        String name;
        if (rest.startsWith("\""))
        {
            int close = rest.indexOf('"', 1);
            eq = close < 0 ? -1 : rest.indexOf('=', close);
            if (eq < 0 || !rest.substring(close + 1, eq).trim().isEmpty())
            {
                warn(lineNo, "malformed quoted name");
                return;
            }
            name = rest.substring(1, close);
        }
        else
        {
            eq = rest.indexOf('=');
            if (eq <= 0)
            {
                warn(lineNo, "missing '='");
                return;
            }
            name = rest.substring(0, eq).trim();
        }
        cat.put(name, new Property(name, rest.substring(eq + 1).trim(), type));
    }

    private void warn(int lineNo, String msg)
    {
        System.err.println("[Configuration] " + file.getName() + " line " + lineNo + ": " + msg + ", skipped");
    }

    /** Writes all categories to the file, creating its parent folders. */
    public void save()
    {
        try
        {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
            {
                out.println("# Configuration file");
                for (ConfigCategory cat : categories.values())
                {
                    if (cat.isChild()) continue;
                    out.println();
                    writeCategory(out, cat, "");
                }
            }
        }
        catch (IOException e)
        {
            System.err.println("[Configuration] Could not write " + file + ": " + e);
        }
    }

    private void writeCategory(PrintWriter out, ConfigCategory cat, String indent)
    {
        // Writes plain '#' lines; Forge frames category comments in a banner of '#'.
        writeComment(out, cat.getComment(), indent);
        out.println(indent + quote(cat.getName()) + " {");
        String inner = indent + "    ";
        boolean first = true;
        for (Property prop : cat.getOrderedValues())
        {
            if (!first) out.println();
            first = false;
            writeComment(out, prop.getComment(), inner);
            out.println(inner + prop.getType().getID() + ":" + quote(prop.getName()) + "=" + prop.getString());
        }
        for (ConfigCategory child : cat.getChildren())
        {
            if (!first) out.println();
            first = false;
            writeCategory(out, child, inner);
        }
        out.println(indent + "}");
    }

    private static void writeComment(PrintWriter out, String comment, String indent)
    {
        if (comment == null || comment.trim().isEmpty()) return;
        for (String line : comment.trim().split("\r?\n"))
            out.println(indent + "# " + line);
    }

    private static String quote(String name)
    {
        if (name.isEmpty()) return "\"\"";
        for (char c : name.toCharArray())
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') return "\"" + name + "\"";
        return name;
    }

    private static String unquote(String name)
    {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
