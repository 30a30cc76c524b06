// Stand-in of Minecraft's WorldGenHellLava: a single lava source.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenHellLava extends WorldGenerator
{
    private final Block block;

    /** insideRock is accepted for the host's signature; the stand-in places on air only. */
    public WorldGenHellLava(Block block, boolean insideRock)
    {
        this.block = block;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        return column(worldIn, position, block.func_176223_P(), 1);
    }
}
