/*
 * Static helpers for world generation: a registry that maps "modId:name" ids to WorldGenerator
 * instances and placement offsets, plus routines that edit a box of blocks and place chests and
 * doors. registerMCStructures fills the registry with the game's built-in feature generators
 * through register, so it may run only once; a second call throws on the first repeated id. The
 * two static maps are shared state that register keeps in step and the getStructure lookups read,
 * logging and returning null for unknown ids. The fill, fillAtRandom, fillOnceEvery and replace
 * families each have shorter overloads that funnel into one flags-taking version. That version
 * walks a box from pos layer by layer in y, then x, then z.
 */
package com.ixvitor.thinkbigcore.worldgen;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigMushroom;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraft.world.gen.feature.WorldGenCactus;
import net.minecraft.world.gen.feature.WorldGenDeadBush;
import net.minecraft.world.gen.feature.WorldGenDungeons;
import net.minecraft.world.gen.feature.WorldGenFire;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenGlowStone1;
import net.minecraft.world.gen.feature.WorldGenHellLava;
import net.minecraft.world.gen.feature.WorldGenIceSpike;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.apache.logging.log4j.LogManager;

public class WorldUtilities
{
	/**
	 * Generators keyed by "modId:structureName"; written only by register, so it always has the
	 * same key set as structureMapOffsets.
	 */
	public static final HashMap<String, WorldGenerator> structureMaps = new HashMap<String, WorldGenerator>();
	/**
	 * Placement offset for each registered id, (0,0,0) unless given; no method here applies it,
	 * getStructureOffsetByID only returns it.
	 */
	public static final HashMap<String, BlockPos> structureMapOffsets = new HashMap<String, BlockPos>();
	
	
	/**
	 * Registers every built-in generator under the "minecraft" mod id; calling it twice throws
	 * IllegalStateException at "minecraft:large_mushroom", the first entry, leaving the maps
	 * unchanged by that call.
	 */
	public static void registerMCStructures()
	{
		register("minecraft", "large_mushroom", new WorldGenBigMushroom());
		register("minecraft", "birch_tree", new WorldGenBirchTree(true, false));
		register("minecraft", "grass", new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS));
		register("minecraft", "fern", new WorldGenTallGrass(BlockTallGrass.EnumType.FERN));
		register("minecraft", "red_mushrooms", new WorldGenBush(Blocks.field_150337_Q));
		register("minecraft", "brown_mushrooms", new WorldGenBush(Blocks.field_150338_P));
		register("minecraft", "cactus", new WorldGenCactus());
		register("minecraft", "dead_bush", new WorldGenDeadBush());
		register("minecraft", "monster_dungeon", new WorldGenDungeons());
		register("minecraft", "hell_fire", new WorldGenFire());
		register("minecraft", "flowers_dandelion", new WorldGenFlowers(Blocks.field_150327_N, BlockFlower.EnumFlowerType.DANDELION));
		register("minecraft", "flowers_poppy", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.POPPY));
		register("minecraft", "flowers_blue_orchid", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.BLUE_ORCHID));
		register("minecraft", "flowers_allium", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.ALLIUM));
		register("minecraft", "flowers_houstonia", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.HOUSTONIA));
		register("minecraft", "flowers_red_tulip", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.RED_TULIP));
		register("minecraft", "flowers_orange_tulip", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.ORANGE_TULIP));
		register("minecraft", "flowers_white_tulip", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.WHITE_TULIP));
		register("minecraft", "flowers_pink_tulip", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.PINK_TULIP));
		register("minecraft", "flowers_oxeye_daisy", new WorldGenFlowers(Blocks.field_150328_O, BlockFlower.EnumFlowerType.OXEYE_DAISY));
		register("minecraft", "glowstone", new WorldGenGlowStone1());
		register("minecraft", "hell_lava", new WorldGenHellLava(Blocks.field_150356_k, true));
		register("minecraft", "ice_spikes", new WorldGenIceSpike());
		register("minecraft", "lakes_water", new WorldGenLakes(Blocks.field_150355_j));
		register("minecraft", "lakes_lava", new WorldGenLakes(Blocks.field_150353_l));
		register("minecraft", "melon", new WorldGenMelon());
		register("minecraft", "ore_coal", new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 14));
		register("minecraft", "ore_iron", new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 8));
		register("minecraft", "ore_lapis", new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), 8));
		register("minecraft", "ore_redstone", new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), 8));
		register("minecraft", "ore_gold", new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 6));
		register("minecraft", "ore_diamond", new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 8));
		register("minecraft", "ore_emerald", new WorldGenMinable(Blocks.field_150412_bA.func_176223_P(), 1));
		// The only registration passing a third, BlockMatcher argument to WorldGenMinable, built
		// from field_150424_aL.
		register("minecraft", "ore_quartz", new WorldGenMinable(Blocks.field_150449_bY.func_176223_P(), 16, BlockMatcher.func_177642_a(Blocks.field_150424_aL)));
		register("minecraft", "pumpkin", new WorldGenPumpkin());
		register("minecraft", "sugar_cane", new WorldGenReed());
		register("minecraft", "acacia_tree", new WorldGenSavannaTree(true));
		register("minecraft", "oak_tree", new WorldGenTrees(true));
	}
	
	/**
	 * Shorter overloads convert a Block to a state with func_176223_P and pass the default flags
	 * value 2 to the full version.
	 */
	public static void fill(World worldIn, BlockPos pos, Block block, int maxX, int maxY, int maxZ)
	{
		fill(worldIn, pos, block.func_176223_P(), maxX, maxY, maxZ, 2);
	}
	
	public static void fill(World worldIn, BlockPos pos, IBlockState genblock, int maxX, int maxY, int maxZ)
	{
		fill(worldIn, pos, genblock, maxX, maxY, maxZ, 2);
	}

	public static void fill(World worldIn, BlockPos pos, IBlockState genblock, int maxX, int maxY, int maxZ, int flags)
	{
		// Sizes below 1 are raised to 1, so a zero or negative size still sets one block along
		// that axis rather than none.
		if (maxX < 1) maxX = 1;
		if (maxY < 1) maxY = 1;
		if (maxZ < 1) maxZ = 1;
		// Only y is capped below 256; x and z run the full size. Example: pos y 250 with maxY 10
		// covers y 250 to 255, six layers.
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; ++y)
		{
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; ++x)
			{
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; ++z)
				{
					// A new BlockPos is built per cell; every cell is set whatever it held before.
					worldIn.func_180501_a(new BlockPos(x, y, z), genblock, flags);
				}
			}
		}
	}
	
	public static void fillAtRandom(World worldIn, BlockPos pos, Block block, float chance, int maxX, int maxY, int maxZ)
	{
		fillAtRandom(worldIn, pos, block.func_176223_P(), chance, maxX, maxY, maxZ, 2);
	}
	
	public static void fillAtRandom(World worldIn, BlockPos pos, IBlockState genblock, float chance, int maxX, int maxY, int maxZ)
	{
		fillAtRandom(worldIn, pos, genblock, chance, maxX, maxY, maxZ, 2);
	}
	
	public static void fillAtRandom(World worldIn, BlockPos pos, IBlockState genblock, float chance, int maxX, int maxY, int maxZ, int flags)
	{
		if (maxX < 1) maxX = 1;
		if (maxY < 1) maxY = 1;
		if (maxZ < 1) maxZ = 1;
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; ++y)
		{
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; ++x)
			{
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; ++z)
				{
					// Each cell rolls independently on the world's own Random: nextFloat is in
					// [0,1), so chance 0 or less never places, 1 or more always places, and 0.25
					// places about a quarter of the cells.
					if (worldIn.field_73012_v.nextFloat() < chance)
						worldIn.func_180501_a(new BlockPos(x, y, z), genblock, flags);
				}
			}
		}
	}
	
	public static void fillOnceEvery(World worldIn, BlockPos pos, Block block, int onceEvery, int maxX, int maxY, int maxZ)
	{
		fillOnceEvery(worldIn, pos, block.func_176223_P(), onceEvery, maxX, maxY, maxZ, 2);
	}
	
	public static void fillOnceEvery(World worldIn, BlockPos pos, IBlockState block, int onceEvery, int maxX, int maxY, int maxZ)
	{
		fillOnceEvery(worldIn, pos, block, onceEvery, maxX, maxY, maxZ, 2);
	}
	
	public static void fillOnceEvery(World worldIn, BlockPos pos, IBlockState genblock, int onceEvery, int maxX, int maxY, int maxZ, int flags)
	{
		// The counter starts equal to onceEvery so the very first cell of the box is set.
		int every = onceEvery;
		if (maxX < 1) maxX = 1;
		if (maxY < 1) maxY = 1;
		if (maxZ < 1) maxZ = 1;
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; ++y)
		{
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; ++x)
			{
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; ++z)
				{
					// The counter is never reset between rows or layers, so the pattern runs along
					// the z-fastest walk order through the whole box. With onceEvery 2 the cells
					// at walk positions 0, 3, 6 are set, one in every onceEvery+1. With onceEvery
					// 0 or negative the test always passes and every cell is set.
					if (every >= onceEvery)
					{
						worldIn.func_180501_a(new BlockPos(x, y, z), genblock, flags);
						every = 0;
					}
					else
						++every;
				}
			}
		}
	}
	
	public static void replace(World worldIn, BlockPos pos, Block newBlock, Block oldBlock, int maxX, int maxY, int maxZ)
	{
		replace(worldIn, pos, newBlock.func_176223_P(), oldBlock, maxX, maxY, maxZ, 2);
	}
	
	public static void replace(World worldIn, BlockPos pos, IBlockState newBlock, Block oldBlock, int maxX, int maxY, int maxZ)
	{
		replace(worldIn, pos, newBlock, oldBlock, maxX, maxY, maxZ, 2);
	}
	
	public static void replace(World worldIn, BlockPos pos, IBlockState newblock, Block oldblock, int maxX, int maxY, int maxZ, int flags)
	{
		if (maxX < 1) maxX = 1;
		if (maxY < 1) maxY = 1;
		if (maxZ < 1) maxZ = 1;
		
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; ++y)
		{
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; ++x)
			{
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; ++z)
				{
					BlockPos truePos = new BlockPos(x, y, z);
					// Matches on the block alone, so any state of oldblock is replaced whatever
					// its properties.
					if (worldIn.func_180495_p(truePos).func_177230_c().equals(oldblock))
					worldIn.func_180501_a(truePos, newblock, flags);
				}
			}
		}
	}
	
	/**
	 * Unlike the Block overload, this one needs the whole state to be equal, so a cell holding
	 * oldblock with different properties is left alone.
	 */
	public static void replace(World worldIn, BlockPos pos, IBlockState newblock, IBlockState oldblock, int maxX, int maxY, int maxZ, int flags)
	{
		if (maxX < 1) maxX = 1;
		if (maxY < 1) maxY = 1;
		if (maxZ < 1) maxZ = 1;
		
		for (int y = pos.func_177956_o(); y < pos.func_177956_o() + maxY && y < 256; ++y)
		{
			for (int x = pos.func_177958_n(); x < pos.func_177958_n() + maxX; ++x)
			{
				for (int z = pos.func_177952_p(); z < pos.func_177952_p() + maxZ; ++z)
				{
					BlockPos truePos = new BlockPos(x, y, z);
					if (worldIn.func_180495_p(truePos).equals(oldblock))
					worldIn.func_180501_a(truePos, newblock, flags);
				}
			}
		}
	}

	/**
	 * Delegates to ItemDoor.func_179235_a with the same arguments; nothing is checked here first.
	 */
	public static void placeDoor(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean hitch)
	{
		ItemDoor.func_179235_a(worldIn, pos, facing, door, hitch);
	}

	/**
	 * Registers a structure generator under the id "modId:structureName".
	 * 
	 * @param structureName
	 * The structureName of your generation structure.
	 * 
	 * @param worldGen
	 * Your WorldGenerator
	 */
	public static void register(String modId, String structureName, WorldGenerator worldGen)
	{
		register(modId, structureName, worldGen, 0, 0, 0);
	}
	
	/**
	 * Registers a structure generator under the id "modId:structureName" with a placement offset.
	 * 
	 * @param structureName
	 * The structureName of your generation structure.
	 * 
	 * @param worldGen
	 * Your WorldGenerator
	 * 
	 * @param offsetX
	 * Offset on the X axis for placement
	 * 
	 * @param offsetY
	 * Offset on the Y axis for placement
	 * 
	 * @param offsetZ
	 * Offset on the Z axis for placement
	 */
	public static void register(String modId, String structureName, WorldGenerator worldGen, int offsetX, int offsetY, int offsetZ)
	{
		// The id joins the two parts with a colon, so ("minecraft", "oak_tree") becomes
		// "minecraft:oak_tree", the form getStructureByID(String) expects.
		final String newId = modId + ":" + structureName;
		// The duplicate check runs before either put, so a rejected registration leaves both maps
		// as they were.
		if(structureMaps.containsKey(newId))
		{
			throw new IllegalStateException("[TBC] The Structure (" + newId + ") has already been registered!");
		}
		
		structureMaps.put(newId, worldGen);
		// Offsets are stored as a BlockPos purely as an x, y, z triple.
		structureMapOffsets.put(newId, new BlockPos(offsetX, offsetY, offsetZ));
	}

	public static WorldGenerator getStructureByID(String modId, String structureName)
	{
		return getStructureByID(modId + ":" + structureName);
	}

	/**
	 * Takes the joined "modId:structureName" form; an id without the colon matches nothing that
	 * register stored.
	 */
	public static WorldGenerator getStructureByID(String rawId)
	{
		if (structureMaps.containsKey(rawId))
		{
			return structureMaps.get(rawId);
		}

		// An unknown id is logged under the "TBC" logger and answered with null, so callers must
		// check the result before generating.
		LogManager.getLogger("TBC").error("The Structure (" + rawId + ") does not exists!");
		return null;
	}

	public static BlockPos getStructureOffsetByID(String modId, String structureName)
	{
		return getStructureOffsetByID(modId + ":" + structureName);
	}

	/**
	 * Same lookup against the offset map; since register fills both maps together, an id found in
	 * one is found in the other.
	 */
	public static BlockPos getStructureOffsetByID(String rawId)
	{
		if (structureMapOffsets.containsKey(rawId))
		{
			return structureMapOffsets.get(rawId);
		}

		LogManager.getLogger("TBC").error("The Structure [offset] (" + rawId + ") does not exists!");
		return null;
	}

	public static void placeChestWithLoot(World worldIn, Random random, BlockPos pos, int meta, ResourceLocation lootTable)
	{
		// The chest block is set from field_150486_ae with func_176203_a(meta) before the tile
		// entity is read, since the tile entity is fetched from the position just written.
		worldIn.func_175656_a(pos, Blocks.field_150486_ae.func_176203_a(meta));
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// The instanceof guard skips the loot step when the block at pos did not yield a
		// TileEntityChest, so no loot table is set then; otherwise the table gets a seed drawn
		// from the caller's random.
		if (tileentity instanceof TileEntityChest)
		{
			((TileEntityChest)tileentity).func_184287_a(lootTable, random.nextLong());
		}
	}
}
