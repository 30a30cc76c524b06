// Stand-in of Minecraft's WorldGenDungeons: a cobblestone room with a spawner and a loot chest.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDungeons extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Unlike Minecraft, there is no check for a solid floor and ceiling and one to five
        // openings, so the room is always built.
        if (position.func_177956_o() < 1 || position.func_177956_o() + 4 > 255) return false;
        for (int dy = -1; dy <= 4; ++dy)
            for (int dx = -3; dx <= 3; ++dx)
                for (int dz = -3; dz <= 3; ++dz)
                {
                    boolean shell = dy == -1 || dy == 4 || Math.abs(dx) == 3 || Math.abs(dz) == 3;
                    func_175903_a(worldIn, position.func_177982_a(dx, dy, dz), (!shell ? Blocks.field_150350_a
                        : rand.nextInt(4) == 0 ? Blocks.field_150341_Y : Blocks.field_150347_e).func_176223_P());
                }
        // No mob is set on the spawner, unlike Minecraft.
        func_175903_a(worldIn, position, Blocks.field_150474_ac.func_176223_P());
        int along = rand.nextInt(5) - 2, side = rand.nextBoolean() ? 2 : -2;
        BlockPos chestPos = rand.nextBoolean() ? position.func_177982_a(side, 0, along) : position.func_177982_a(along, 0, side);
        func_175903_a(worldIn, chestPos, Blocks.field_150486_ae.func_176223_P());
        TileEntity tileentity = worldIn.func_175625_s(chestPos);
        if (tileentity instanceof TileEntityChest)
            ((TileEntityChest) tileentity).func_184287_a(new ResourceLocation("minecraft", "chests/simple_dungeon"), rand.nextLong());
        return true;
    }
}
