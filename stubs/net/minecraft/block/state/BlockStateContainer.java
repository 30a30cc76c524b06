// Stand-in of Minecraft's BlockStateContainer: every state a block can take, one object each.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer
{
    private final Block block;
    private final ImmutableList<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Minecraft throws IllegalArgumentException for property names outside lower-case letters,
     * digits and underscores, for properties with fewer than two values and for repeated names;
     * this stub checks none of these.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
    {
        this.block = blockIn;
        this.properties = ImmutableList.copyOf(propertiesIn);
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : propertiesIn)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> base : combinations)
            {
                for (Comparable<?> value : property.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(base);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> map : combinations)
            states.put(new HashMap<IProperty<?>, Comparable<?>>(map), new StateImplementation(ImmutableMap.copyOf(map)));
    }

    /**
     * Minecraft builds its states over the properties sorted by name, while here they follow the
     * order passed in, so with two or more properties the list order can differ.
     */
    public ImmutableList<IBlockState> func_177619_a() { return ImmutableList.<IBlockState>copyOf(states.values()); }

    public IBlockState func_177621_b() { return states.values().iterator().next(); }

    @Override
    public String toString() { return block + "" + properties; }

    class StateImplementation implements IBlockState
    {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values)
        {
            this.values = values;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
            return property.func_177699_b().cast(values.get(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> map = new HashMap<IProperty<?>, Comparable<?>>(values);
            map.put(property, value);
            return states.get(map);
        }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        @Override
        public float func_185887_b(World worldIn, BlockPos pos) { return block.func_176195_g(this, worldIn, pos); }

        @Override
        public String toString()
        {
            // Minecraft writes a state as its registry name followed by [key=value,...] using each
            // value's serialized name; here it is the map's own text, in braces, with enum
            // constant names.
            return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
        }
    }
}
