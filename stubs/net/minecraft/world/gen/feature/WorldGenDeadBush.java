// Stand-in of Minecraft's WorldGenDeadBush: scatters dead bushes.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDeadBush extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Places on air without Minecraft's can-stay check.
        return scatter(worldIn, rand, position, Blocks.field_150330_I.func_176223_P(), 4);
    }
}
