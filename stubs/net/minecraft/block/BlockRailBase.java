// Stand-in of Minecraft's BlockRailBase (with Forge's rail hooks).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockRailBase extends Block
{
    protected final boolean field_150053_a;

    protected BlockRailBase(boolean isPowered)
    {
        super(Material.field_151594_q);
        this.field_150053_a = isPowered;
    }

    public abstract IProperty<BlockRailBase.EnumRailDirection> func_176560_l();

    public boolean isFlexibleRail(IBlockAccess world, BlockPos pos) { return !field_150053_a; }

    public float getRailMaxSpeed(World world, EntityMinecart cart, BlockPos pos) { return 0.4F; }

    public void onMinecartPass(World world, EntityMinecart cart, BlockPos pos) {}

    public static enum EnumRailDirection implements IStringSerializable
    {
        NORTH_SOUTH("north_south"), EAST_WEST("east_west"), ASCENDING_EAST("ascending_east"), ASCENDING_WEST("ascending_west"),
        ASCENDING_NORTH("ascending_north"), ASCENDING_SOUTH("ascending_south"), SOUTH_EAST("south_east"), SOUTH_WEST("south_west"),
        NORTH_WEST("north_west"), NORTH_EAST("north_east");

        private final String name;

        EnumRailDirection(String name)
        {
            this.name = name;
        }

        public int func_177015_a() { return ordinal(); }

        public static BlockRailBase.EnumRailDirection func_177016_a(int meta)
        {
            return meta < 0 || meta >= values().length ? NORTH_SOUTH : values()[meta];
        }

        @Override
        public String func_176610_l() { return name; }
    }
}
