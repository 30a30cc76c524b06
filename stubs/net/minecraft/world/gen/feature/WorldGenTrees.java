// Stand-in of Minecraft's WorldGenTrees: a small oak tree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree
{
    public WorldGenTrees(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        int height = 4 + rand.nextInt(3);
        // No soil check below, unlike Minecraft.
        return growTree(worldIn, position, height, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P());
    }
}
