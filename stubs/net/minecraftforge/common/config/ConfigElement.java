// Stand-in of Forge's ConfigElement: wraps a category or a property for the config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.ConfigGuiType;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.prop = null;
    }

    public ConfigElement(Property prop) {
        this.category = null;
        this.prop = prop;
    }

    @Override
    public boolean isProperty() {
        return prop != null;
    }

    @Override
    public String getName() {
        return prop != null ? prop.getName() : category.getName();
    }

    @Override
    public String getQualifiedName() {
        return prop != null ? prop.getName() : category.getQualifiedName();
    }

    @Override
    public ConfigGuiType getType() {
        if (prop == null) return ConfigGuiType.CONFIG_CATEGORY;
        switch (prop.getType()) {
            case BOOLEAN: return ConfigGuiType.BOOLEAN;
            case INTEGER: return ConfigGuiType.INTEGER;
            case DOUBLE: return ConfigGuiType.DOUBLE;
            default: return ConfigGuiType.STRING;
        }
    }

    /** Child categories first, then properties, each in insertion order. */
    @Override
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        if (category == null) return list;
        for (ConfigCategory child : category.getChildren()) list.add(new ConfigElement(child));
        for (Property p : category.getOrderedValues()) list.add(new ConfigElement(p));
        return list;
    }

    @Override
    public String getComment() {
        return prop != null ? prop.getComment() : category.getComment();
    }

    @Override
    public boolean requiresMcRestart() {
        return prop != null ? prop.requiresMcRestart() : category.requiresMcRestart();
    }

    @Override
    public boolean requiresWorldRestart() {
        return prop != null ? prop.requiresWorldRestart() : category.requiresWorldRestart();
    }

    @Override
    public Object get() {
        if (prop == null) return null;
        switch (prop.getType()) {
            case BOOLEAN: return prop.getBoolean();
            case INTEGER: return prop.getInt();
            case DOUBLE: return prop.getDouble();
            default: return prop.getString();
        }
    }

    @Override
    public Object getDefault() {
        return prop == null ? null : typed(prop.getDefault());
    }

    @Override
    public void set(Object value) {
        if (prop != null) prop.set(String.valueOf(value));
    }

    @Override
    public Object getMinValue() {
        return prop == null ? null : typed(prop.getMinValue());
    }

    @Override
    public Object getMaxValue() {
        return prop == null ? null : typed(prop.getMaxValue());
    }

    /** Text parsed to the property's type; null when absent or unparsable. */
    private Object typed(String s) {
        if (s == null) return null;
        try {
            switch (prop.getType()) {
                case BOOLEAN: return Boolean.valueOf(s);
                case INTEGER: return Integer.valueOf(s);
                case DOUBLE: return Double.valueOf(s);
                default: return s;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
