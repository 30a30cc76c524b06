// Stand-in of Forge's IConfigElement: one entry (category or property) as seen by a config screen.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
    boolean isProperty();

    String getName();

    ConfigGuiType getType();

    /** Child entries of a category; empty for a property. */
    List<IConfigElement> getChildElements();

    /** The property's current value (Boolean, Integer, Double or String); null for a category. */
    Object get();

    void set(Object value);
}
