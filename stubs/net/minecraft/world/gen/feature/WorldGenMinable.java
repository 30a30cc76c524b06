// Stand-in of Minecraft's WorldGenMinable: an ore vein that replaces matching blocks along a random walk.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount)
    {
        this(state, blockCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    }

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate)
    {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        BlockPos pos = position;
        // A random walk that may revisit cells; Minecraft fills ellipsoids along a line segment
        // instead.
        for (int i = 0; i < numberOfBlocks; ++i)
        {
            if (predicate.apply(worldIn.func_180495_p(pos))) func_175903_a(worldIn, pos, oreBlock);
            int axis = rand.nextInt(3), step = rand.nextBoolean() ? 1 : -1;
            pos = pos.func_177982_a(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
        }
        return true;
    }
}
