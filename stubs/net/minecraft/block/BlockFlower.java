// Stand-in of Minecraft's BlockFlower: a flower block whose state names its kind.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockFlower extends Block
{
    /**
     * Covers all ten kinds, while vanilla limits each flower block to kinds of its own colour.
     */
    public static final PropertyEnum<BlockFlower.EnumFlowerType> TYPE = PropertyEnum.func_177709_a("type", BlockFlower.EnumFlowerType.class);

    public BlockFlower()
    {
        super(Material.field_151585_k);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {TYPE}); }

    public static enum EnumFlowerType implements IStringSerializable
    {
        DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
