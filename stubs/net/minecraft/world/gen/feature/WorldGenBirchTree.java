// Stand-in of Minecraft's WorldGenBirchTree: a birch tree, optionally taller.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBirchTree extends WorldGenAbstractTree
{
    private final boolean useExtraRandomHeight;

    public WorldGenBirchTree(boolean notify, boolean useExtraRandomHeight)
    {
        super(notify);
        this.useExtraRandomHeight = useExtraRandomHeight;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        int height = 5 + rand.nextInt(3);
        if (useExtraRandomHeight) height += rand.nextInt(7);
        // Unlike Minecraft, no soil check is made below the trunk.
        return growTree(worldIn, position, height, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P());
    }
}
