/*
 * Edits box-shaped regions of a World and places two-block doors. The three region methods share
 * one scheme: each width minus one is a radius around pos on x and z, and height counts rows
 * upward from pos, stopping below y 256. They differ only in which cells they write and which
 * state goes in. placeDoor checks the cells beside the door to pick a hinge side, then writes both
 * halves and notifies neighbours.
 */
package com.ixvitor.thinkbigcore;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldUtilities 
{
	/**
	 * Same as the meta overload with meta 0.
	 */
	public static void Fill(World worldIn, BlockPos pos, Block genblock, int height, int widthX, int widthZ) 
	{
		Fill(worldIn, pos, genblock, 0, height, widthX, widthZ);
	}
	
	public static void Fill(World worldIn, BlockPos pos, Block genblock, int meta, int height, int widthX, int widthZ) 
	{
		// Width w becomes radius w-1, giving 2w-1 columns: widthX 3 spans pos x-2 to x+2, five
		// columns, and widths of 0 or 1 both give one column; height below 1 becomes one row.
		widthX -= 1;
		widthZ -= 1;
		if(widthX < 0) widthX = 0;
		if(height < 1) height = 1;
		if(widthZ < 0) widthZ = 0;

		// Rows at y 256 and above are skipped, so a region starting at y 250 with height 10 fills
		// only six rows.
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + height && y < 256; y++) 
		{
			for (int x = pos.func_177958_n() - widthX; x <= pos.func_177958_n() + widthX; x++) 
			{
				for (int z = pos.func_177952_p() - widthZ; z <= pos.func_177952_p() + widthZ; z++) 
				{
					worldIn.func_175656_a(new BlockPos(x, y, z), genblock.func_176203_a(meta));
				}
			}
		}
	}
	
	public static void FillwithChance(World worldIn, BlockPos pos, Block genblock, int height, int widthX, int widthZ, float chance)
	{
		widthX -= 1;
		widthZ -= 1;
		if(widthX < 0) widthX = 0;
		if(height < 1) height = 1;
		if(widthZ < 0) widthZ = 0;

		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + height && y < 256; y++) 
		{
			for (int x = pos.func_177958_n() - widthX; x <= pos.func_177958_n() + widthX; x++) 
			{
				for (int z = pos.func_177952_p() - widthZ; z <= pos.func_177952_p() + widthZ; z++) 
				{
					// Each cell is drawn independently from the world's random source, so chance 0
					// or less places nothing, and chance 1 or more fills every cell because
					// nextFloat stays below 1.
					if(worldIn.field_73012_v.nextFloat() < chance)
					{
						worldIn.func_175656_a(new BlockPos(x, y, z), genblock.func_176223_P());
					}
				}
			}
		}
	}
	
	public static void replaceBlocks(World worldIn, BlockPos pos, Block newblock, Block oldblock ,int height, int widthX, int widthZ) 
	{
		widthX -= 1;
		widthZ -= 1;
		if(widthX < 0) widthX = 0;
		if(height < 1) height = 1;
		if(widthZ < 0) widthZ = 0;

		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + height && y < 256; y++) 
		{
			for (int x = pos.func_177958_n() - widthX; x <= pos.func_177958_n() + widthX; x++) 
			{
				for (int z = pos.func_177952_p() - widthZ; z <= pos.func_177952_p() + widthZ; z++) 
				{
					// Blocks are compared by identity, so any state of oldblock matches and every
					// other cell stays untouched.
					if(worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == oldblock)
					{
						worldIn.func_175656_a(new BlockPos(x, y, z), newblock.func_176223_P());
					}
				}
			}
		}
	}
	
	public static void placeDoor(World worldIn, BlockPos pos, EnumFacing facing, Block door)
    {
        BlockPos right = pos.func_177972_a(facing.func_176746_e());
        BlockPos left = pos.func_177972_a(facing.func_176735_f());
        // Each count runs from 0 to 2: the side cell and the cell above it each add one if solid.
        int solidLeft = (worldIn.func_180495_p(left).func_177230_c().func_149721_r(worldIn.func_180495_p(left)) ? 1 : 0) + (worldIn.func_180495_p(left.func_177984_a()).func_177230_c().func_149721_r(worldIn.func_180495_p(left.func_177984_a())) ? 1 : 0);
        int solidRight = (worldIn.func_180495_p(right).func_177230_c().func_149721_r(worldIn.func_180495_p(right)) ? 1 : 0) + (worldIn.func_180495_p(right.func_177984_a()).func_177230_c().func_149721_r(worldIn.func_180495_p(right.func_177984_a())) ? 1 : 0);
        // A block equal to door on that side, at either height, counts as a neighbouring door.
        boolean doorLeft = worldIn.func_180495_p(left).func_177230_c() == door || worldIn.func_180495_p(left.func_177984_a()).func_177230_c() == door;
        boolean doorRight = worldIn.func_180495_p(right).func_177230_c() == door || worldIn.func_180495_p(right.func_177984_a()).func_177230_c() == door;
        boolean mirror = false;

        // Hinge goes right when a door stands only on the left side, or the right side has more solid blocks
        if (doorLeft && !doorRight || solidRight > solidLeft)
        {
            mirror = true;
        }

        BlockPos pos2 = pos.func_177984_a();
        IBlockState iblockstate = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176521_M, mirror ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
        // Both halves share facing and hinge and differ only in the half property; both are
        // written before the notifications below, so notified neighbours see a complete door.
        worldIn.func_180501_a(pos, iblockstate.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        worldIn.func_180501_a(pos2, iblockstate.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
        worldIn.func_175685_c(pos, door);
        worldIn.func_175685_c(pos2, door);
    }
}
