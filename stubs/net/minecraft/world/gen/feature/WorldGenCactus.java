// Stand-in of Minecraft's WorldGenCactus: a column of a cactus.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenCactus extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Minecraft places ten scattered columns, not one.
        return column(worldIn, position, Blocks.field_150434_aF.func_176223_P(), 1 + rand.nextInt(3));
    }
}
