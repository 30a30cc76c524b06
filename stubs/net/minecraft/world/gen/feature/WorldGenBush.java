// Stand-in of Minecraft's WorldGenBush: scatters a small plant block (mushrooms).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBush extends WorldGenerator
{
    private final Block block;

    public WorldGenBush(Block block)
    {
        this.block = block;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // 16 tries, no stay check; Minecraft tries 64 times.
        return scatter(worldIn, rand, position, block.func_176223_P(), 16);
    }
}
