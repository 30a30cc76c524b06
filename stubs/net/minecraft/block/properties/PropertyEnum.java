// Stand-in of Minecraft's PropertyEnum: a property over an enum's values.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T>
{
    private final String name;
    private final Class<T> valueClass;
    private final ImmutableList<T> allowedValues;

    /**
     * Unlike Minecraft, values sharing one serialized name raise no error here, and equality is
     * identity rather than by name and values.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues)
    {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = ImmutableList.copyOf(allowedValues);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
    {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    @Override
    public Collection<T> func_177700_c() { return allowedValues; }

    @Override
    public Class<T> func_177699_b() { return valueClass; }

    @Override
    public String toString() { return name; }
}
