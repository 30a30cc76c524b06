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
        // Minecraft needs adjacent water, over 20 tries.
        return column(worldIn, position, Blocks.field_150436_aH.func_176223_P(), 2 + rand.nextInt(3));
    }
}
