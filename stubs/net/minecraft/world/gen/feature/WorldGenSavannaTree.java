// Stand-in of Minecraft's WorldGenSavannaTree: an acacia tree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSavannaTree extends WorldGenAbstractTree
{
    public WorldGenSavannaTree(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        int height = 5 + rand.nextInt(3) + rand.nextInt(3);
        // Minecraft's acacia trunk bends; here it is straight.
        return growTree(worldIn, position, height, Blocks.field_150363_s.func_176223_P(), Blocks.field_150361_u.func_176223_P());
    }
}
