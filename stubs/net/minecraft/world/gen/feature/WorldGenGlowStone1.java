// Stand-in of Minecraft's WorldGenGlowStone1: a hanging cluster of glowstone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenGlowStone1 extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Minecraft also requires netherrack above.
        if (!worldIn.func_175623_d(position)) return false;
        func_175903_a(worldIn, position, Blocks.field_150426_aN.func_176223_P());
        for (int i = 0; i < 40; ++i)
        {
            BlockPos pos = position.func_177982_a(rand.nextInt(7) - 3, -rand.nextInt(6), rand.nextInt(7) - 3);
            // Any touching glowstone counts; Minecraft needs exactly one, over 1500 tries.
            if (worldIn.func_175623_d(pos) && touchesGlowstone(worldIn, pos)) func_175903_a(worldIn, pos, Blocks.field_150426_aN.func_176223_P());
        }
        return true;
    }

    private static boolean touchesGlowstone(World worldIn, BlockPos pos)
    {
        for (EnumFacing facing : EnumFacing.values())
            if (worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150426_aN) return true;
        return false;
    }
}
