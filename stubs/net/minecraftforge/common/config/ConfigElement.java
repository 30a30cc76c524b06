// Stand-in of Forge's ConfigElement: wraps a category or a property for the config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.ConfigGuiType;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category)
    {
        this.category = category;
        this.prop = null;
    }

    public ConfigElement(Property prop)
    {
        this.category = null;
        this.prop = prop;
    }

    @Override
    public boolean isProperty() { return prop != null; }

    @Override
    public String getName() { return prop != null ? prop.getName() : category.getName(); }

    @Override
    public ConfigGuiType getType()
    {
        if (prop == null) return ConfigGuiType.CONFIG_CATEGORY;
        switch (prop.getType())
        {
            case BOOLEAN: return ConfigGuiType.BOOLEAN;
            case INTEGER: return ConfigGuiType.INTEGER;
            case DOUBLE: return ConfigGuiType.DOUBLE;
            default: return ConfigGuiType.STRING;
        }
    }

    /** Child categories first, then properties, each in the order they were added. */
    @Override
    public List<IConfigElement> getChildElements()
    {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        // A property gives an empty list here; Forge returns null.
        if (category == null) return list;
        for (ConfigCategory child : category.getChildren()) list.add(new ConfigElement(child));
        for (Property property : category.getOrderedValues()) list.add(new ConfigElement(property));
        return list;
    }

    @Override
    public Object get()
    {
        if (prop == null) return null;
        // Returns a typed value; Forge returns the property's string.
        switch (prop.getType())
        {
            case BOOLEAN: return prop.getBoolean(false);
            case INTEGER: return prop.getInt(0);
            case DOUBLE: return prop.getDouble(0.0D);
            default: return prop.getString();
        }
    }

    @Override
    public void set(Object value)
    {
        if (prop != null) prop.set(String.valueOf(value));
    }
}
