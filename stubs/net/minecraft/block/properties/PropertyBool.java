// Stand-in of Minecraft's PropertyBool.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Equality is identity here, while Minecraft's equals compares name and allowed values.
 */
public class PropertyBool implements IProperty<Boolean>
{
    private final String name;

    protected PropertyBool(String name)
    {
        this.name = name;
    }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    @Override
    public Collection<Boolean> func_177700_c() { return ImmutableSet.of(true, false); }

    @Override
    public Class<Boolean> func_177699_b() { return Boolean.class; }

    @Override
    public String toString() { return name; }
}
