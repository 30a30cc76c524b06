// Stand-in of Minecraft's BlockDoor: a two-high door with facing, hinge and half.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

import java.util.Arrays;

public class BlockDoor extends Block
{
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o));
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    protected BlockDoor(Material materialIn)
    {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
                .func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // There is no powered property, unlike vanilla's door. Meta conversion comes from this
        // stub's Block, so every state gives meta 0 and meta gives the default state.
        return new BlockStateContainer(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b, field_176521_M});
    }

    public static enum EnumDoorHalf implements IStringSerializable
    {
        UPPER, LOWER;

        @Override
        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }

    public static enum EnumHingePosition implements IStringSerializable
    {
        LEFT, RIGHT;

        @Override
        public String func_176610_l() { return this == LEFT ? "left" : "right"; }
    }
}
