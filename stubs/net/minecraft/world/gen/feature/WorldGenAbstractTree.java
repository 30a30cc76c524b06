// Stand-in of Minecraft's WorldGenAbstractTree: the shared trunk-and-crown shape of the simple trees.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    public WorldGenAbstractTree(boolean notify)
    {
        super(notify);
    }

    /** A log trunk `height` tall from position and a leaves crown around its top; false (nothing placed) when blocked or too high. */
    protected boolean growTree(World worldIn, BlockPos position, int height, IBlockState log, IBlockState leaves)
    {
        if (position.func_177956_o() + height > 255) return false;
        for (int dy = 0; dy < height; ++dy)
            if (!worldIn.func_175623_d(position.func_177981_b(dy))) return false;
        for (int dy = 0; dy < height; ++dy) func_175903_a(worldIn, position.func_177981_b(dy), log);
        for (int dy = height - 3; dy <= height; ++dy)
        {
            int r = dy < height - 1 ? 2 : (dy == height - 1 ? 1 : 0);
            for (int dx = -r; dx <= r; ++dx)
                for (int dz = -r; dz <= r; ++dz)
                {
                    BlockPos pos = position.func_177982_a(dx, dy, dz);
                    if (worldIn.func_175623_d(pos)) func_175903_a(worldIn, pos, leaves);
                }
        }
        return true;
    }
}
