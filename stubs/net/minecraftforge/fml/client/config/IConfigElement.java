// Stand-in of Forge's IConfigElement: one entry (category or property) as seen by a config screen.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    boolean isProperty();

    String getName();

    String getQualifiedName();

    ConfigGuiType getType();

    /** Child entries of a category; empty for a property. */
    List<IConfigElement> getChildElements();

    String getComment();

    boolean requiresMcRestart();

    boolean requiresWorldRestart();

    /** Current typed value (Boolean, Integer, Double or String); null for a category. */
    Object get();

    Object getDefault();

    void set(Object value);

    Object getMinValue();

    Object getMaxValue();
}
