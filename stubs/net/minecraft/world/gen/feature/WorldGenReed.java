// Stand-in of Minecraft's WorldGenReed: a column of sugar cane.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenReed extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (!worldIn.func_175623_d(position)) return false;
        int height = 2 + rand.nextInt(3);
        for (int dy = 0; dy < height; ++dy) func_175903_a(worldIn, position.func_177981_b(dy), Blocks.field_150436_aH.func_176223_P());
        return true;
    }
}
