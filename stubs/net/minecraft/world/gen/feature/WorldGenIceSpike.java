// Stand-in of Minecraft's WorldGenIceSpike: a cone of packed ice.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenIceSpike extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Only air is checked; Minecraft needs snow beneath.
        if (!worldIn.func_175623_d(position)) return false;
        int baseRadius = 2 + rand.nextInt(2), height = 7 + rand.nextInt(4);
        for (int dy = 0; dy < height; ++dy)
        {
            int r = baseRadius * (height - 1 - dy) / (height - 1);
            for (int dx = -r; dx <= r; ++dx)
                for (int dz = -r; dz <= r; ++dz)
                    if (dx * dx + dz * dz <= r * r) func_175903_a(worldIn, position.func_177982_a(dx, dy, dz), Blocks.field_150403_cj.func_176223_P());
        }
        return true;
    }
}
