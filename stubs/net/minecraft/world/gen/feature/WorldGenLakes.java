// Stand-in of Minecraft's WorldGenLakes: a shallow oval bowl of a liquid with air above.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator
{
    private final Block block;

    public WorldGenLakes(Block block)
    {
        this.block = block;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Surroundings are not checked, unlike Minecraft, which gives up next to other liquid or
        // open, non-solid edges.
        if (position.func_177956_o() < 2) return false;
        boolean longOnX = rand.nextBoolean();
        int length = 4 + rand.nextInt(2), rx = longOnX ? length : 3, rz = longOnX ? 3 : length;
        for (int dx = -rx; dx <= rx; ++dx)
            for (int dz = -rz; dz <= rz; ++dz)
            {
                if (dx * dx * rz * rz + dz * dz * rx * rx > rx * rx * rz * rz) continue;
                for (int dy = -1; dy <= 2; ++dy)
                    func_175903_a(worldIn, position.func_177982_a(dx, dy, dz), (dy <= 0 ? block : Blocks.field_150350_a).func_176223_P());
            }
        return true;
    }
}
