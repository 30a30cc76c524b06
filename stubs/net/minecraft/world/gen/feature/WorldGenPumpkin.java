// Stand-in of Minecraft's WorldGenPumpkin: scatters pumpkins.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenPumpkin extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Minecraft tries 64 times, needing grass below.
        return scatter(worldIn, rand, position, Blocks.field_150423_aK.func_176223_P(), 8);
    }
}
