// Stand-in of Minecraft's WorldGenFlowers: scatters one kind of flower.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFlowers extends WorldGenerator
{
    private final IBlockState flowerState;

    public WorldGenFlowers(BlockFlower flower, BlockFlower.EnumFlowerType type)
    {
        this.flowerState = flower.func_176223_P().func_177226_a(BlockFlower.TYPE, type);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Sixteen tries with no stay check; Minecraft makes 64.
        return scatter(worldIn, rand, position, flowerState, 16);
    }
}
