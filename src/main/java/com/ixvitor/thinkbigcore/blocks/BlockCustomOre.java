/*
 * Ore block with a configurable drop item, quantity range, experience and fortune bonus, plus the
 * same colour, beacon and fire options as BlockCustom. func_180660_a picks the drop and
 * func_149745_a the base quantity. func_149679_a scales that quantity by fortune, and getExpDrop
 * grants experience only when the drop is not the block's own item. On the client, func_180640_a
 * shows a one-time tip naming the pickaxe tier from the harvest level.
 */
package com.ixvitor.thinkbigcore.blocks;

import com.ixvitor.thinkbigcore.config.TBCConfig;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCustomOre extends BlockOre 
{
	private Item dropItem;
	
	private final int XP;
	private final int minAmount;
	private final int maxAmount;
	
	private int fortuneBase = 0;
	
	private MapColor theColor = null;
	
	private boolean beaconBlock = false;
	private boolean fireBlock = false;
	
	@SideOnly(Side.CLIENT)
	private boolean shownTip = false;
	
	/**
	 * With no drop item, func_180660_a returns the block's own item, so getExpDrop gives 0.
	 */
	public BlockCustomOre()
	{
		super();
		dropItem = null;
		this.minAmount = 1;
		this.maxAmount = 1;
		this.XP = 0;
	}
	
	public BlockCustomOre(Item drop, int min, int max, int xp)
	{
		super();
		dropItem = drop;
		this.minAmount = min;
		this.maxAmount = max;
		this.XP = xp;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
		if(!shownTip) 
		{
			String tear = "Wooden";
			
			// Levels 1 to 4 map to a tier name, while level 0 and any other value keep Wooden.
			switch(getHarvestLevel(state)) {
				case 1 : tear = "Stone"; break;
				case 2 : tear = "Iron"; break;
				case 3 : tear = "Diamond"; break;
				case 4 : tear = "Ruby+"; break;
			}

			TBCConfig.displayTip("Can be mined with a " + tear + " Pickaxe");
			shownTip = true;
		}
		
		return super.func_180640_a(state, worldIn, pos);
    }
	
	public void setDroppedItem(Item value)
	{
		this.dropItem = value;
	}
	
	public BlockCustomOre setStepSound(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}
	
	public BlockCustomOre setMapColor(MapColor color)
	{
		this.theColor = color;
		return this;
	}
	
	public BlockCustomOre setBeaconBlock()
	{
		this.beaconBlock = true;
		return this;
	}

	public BlockCustomOre setFireBlock() 
	{
		this.fireBlock = true;
		return this;
	}
	
	public BlockCustomOre setFortuneBase(int i)
	{
		this.fortuneBase = i;
		return this;
	}
	
	public BlockCustomOre setHarvestLevel(int level) {
		this.setHarvestLevel("pickaxe", level);
		return this;
	}
	
	public BlockCustomOre setHarvestLevelAndType(String type, int level) {
		this.setHarvestLevel(type, level);
		return this;
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return dropItem == null ? Item.func_150898_a(this) : (dropItem);
    }

    @Override
	public int func_149745_a(Random rand)
    {
        // Yields min to max inclusive; for example, min 2 and max 5 give 2 + nextInt(4), which is
        // 2 to 5. max must be at least min, because nextInt throws for a bound of zero or less.
        return minAmount + rand.nextInt((maxAmount - minAmount) + 1);
    }
	
	public int func_149679_a(int fortune, Random random)
    {
        // Fortune applies only when the drop for the first valid state differs from the block's
        // own item, so ores that drop themselves ignore it.
        if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune))
        {
            // With fortune 2, nextInt(4) - 1 gives -1 to 2. Clamped, that is 0 to 2, a multiplier
            // of 1 to 3.
            int f = random.nextInt(fortune + 2) - 1;

            if (f < 0)
                f = 0;

            if(fortuneBase == 0)
                return this.func_149745_a(random) * (f + 1);

            // A nonzero fortuneBase replaces the random base quantity; for example, base 2 with f
            // = 2 gives 6.
            return this.fortuneBase * (f + 1);
        }

        return this.func_149745_a(random);
    }

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
        // Uses the world's Random when the access is a World, and a fresh Random otherwise.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();

        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this))
        {
            // For example, XP 2 gives 2 + nextInt(5), which is 2 to 6.
            return this.XP + rand.nextInt(3 + this.XP);
        }

        return 0;
	}
	
    public MapColor func_180659_g(IBlockState state) {
    	return this.theColor != null ? this.theColor : super.func_180659_g(state);
    }
	
	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
	{
		return beaconBlock;
	}
	
	@Override
	public boolean isFireSource(World world, BlockPos pos, EnumFacing side)
	{
		return this.fireBlock;
	}
}
