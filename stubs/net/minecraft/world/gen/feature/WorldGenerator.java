// Stand-in of Minecraft's WorldGenerator: a feature that generates itself at a position from a Random.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    private final boolean doBlockNotify;

    public WorldGenerator()
    {
        this(false);
    }

    public WorldGenerator(boolean notify)
    {
        this.doBlockNotify = notify;
    }

    /** Generates the feature at position; false when it cannot generate there. */
    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state)
    {
        worldIn.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
    }

    /** A column of state height blocks tall from position; false, with nothing placed, when position is not air. */
    boolean column(World worldIn, BlockPos position, IBlockState state, int height)
    {
        if (!worldIn.func_175623_d(position)) return false;
        for (int dy = 0; dy < height; ++dy) func_175903_a(worldIn, position.func_177981_b(dy), state);
        return true;
    }

    /** Places state on the air cells among `tries` random spots within +-4 on x and z of position, same y. */
    boolean scatter(World worldIn, Random rand, BlockPos position, IBlockState state, int tries)
    {
        for (int i = 0; i < tries; ++i)
        {
            BlockPos pos = position.func_177982_a(rand.nextInt(9) - 4, 0, rand.nextInt(9) - 4);
            if (worldIn.func_175623_d(pos)) func_175903_a(worldIn, pos, state);
        }
        return true;
    }
}
