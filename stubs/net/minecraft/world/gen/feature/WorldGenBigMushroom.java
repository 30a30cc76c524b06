// Stand-in of Minecraft's WorldGenBigMushroom: a huge brown or red mushroom with a flat cap.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigMushroom extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Checks only that position is air; Minecraft also requires a suitable soil block below.
        if (!worldIn.func_175623_d(position)) return false;
        IBlockState state = (rand.nextBoolean() ? Blocks.field_150420_aW : Blocks.field_150419_aX).func_176223_P();
        int height = 4 + rand.nextInt(3);
        for (int dy = 0; dy < height; ++dy) func_175903_a(worldIn, position.func_177981_b(dy), state);
        for (int dx = -2; dx <= 2; ++dx)
            for (int dz = -2; dz <= 2; ++dz) func_175903_a(worldIn, position.func_177982_a(dx, height, dz), state);
        return true;
    }
}
