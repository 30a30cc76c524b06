// Stand-in of Minecraft's BlockTallGrass: grass or fern, by its state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockTallGrass extends Block
{
    public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

    public BlockTallGrass()
    {
        super(Material.field_151582_l);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176497_a}); }

    public static enum EnumType implements IStringSerializable
    {
        DEAD_BUSH, GRASS, FERN;

        /**
         * GRASS serializes as "grass" in this stub, unlike Minecraft, where that value's name is
         * "tall_grass".
         */
        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
