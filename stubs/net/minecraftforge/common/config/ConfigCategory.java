// Stand-in of Forge's ConfigCategory: a named group of properties and child categories, kept in insertion order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory
{

    private final String name;
    public final ConfigCategory parent;
    private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
    /**
     * Keeps insertion order, unlike Forge, whose properties map is sorted by key unless a property
     * order is set.
     */
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private String comment;
    private boolean requiresMcRestart;

    /** Registers itself as a child of parent when parent is not null. */
    public ConfigCategory(String name, ConfigCategory parent)
    {
        this.name = name;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public String getName()
    {
        return name;
    }

    public String getQualifiedName()
    {
        return parent == null ? name : parent.getQualifiedName() + "." + name;
    }

    public boolean isChild()
    {
        return parent != null;
    }

    public List<ConfigCategory> getChildren()
    {
        // A live read-only view; Forge returns a copy.
        return Collections.unmodifiableList(children);
    }

    public List<Property> getOrderedValues()
    {
        return new ArrayList<Property>(properties.values());
    }

    public Property get(String key)
    {
        return properties.get(key);
    }

    public Property put(String key, Property value)
    {
        return properties.put(key, value);
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getComment()
    {
        return comment;
    }

    public ConfigCategory setRequiresMcRestart(boolean requiresMcRestart)
    {
        this.requiresMcRestart = requiresMcRestart;
        return this;
    }
}
