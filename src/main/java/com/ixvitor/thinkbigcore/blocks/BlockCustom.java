/*
 * Configurable block whose builder-style setters return this for chaining while they set the step
 * sound, map colour, harvest level and beacon or fire flags. func_180659_g falls back to the
 * parent when no colour is set, and the two flags are returned by Forge's isBeaconBase and
 * isFireSource. On the client, func_180640_a shows a beacon tip at most once per block instance.
 */
package com.ixvitor.thinkbigcore.blocks;

import com.ixvitor.thinkbigcore.config.TBCConfig;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCustom extends Block
{
	private MapColor theColor;
	private boolean beaconBlock = false;
	private boolean fireBlock = false;
	
	/**
	 * One Block object serves every placed copy, so this flag is shared by all of them and stays
	 * set once set.
	 */
	@SideOnly(Side.CLIENT)
	private boolean shownTip = false;
	
	public BlockCustom(Material materialIn) 
	{
		super(materialIn);
	}
	
	/**
	 * color may be null, in which case func_180659_g uses the parent's colour.
	 */
	public BlockCustom(Material materialIn, SoundType sound, MapColor color) {
		super(materialIn);
		this.setStepSound(sound);
		this.setMapColor(color);
	}
	
	public BlockCustom(Material materialIn, SoundType sound, MapColor color, boolean beaconB, boolean fireB) {
		super(materialIn);
		this.setStepSound(sound);
		this.setMapColor(color);
		
		if(beaconB)
			setBeaconBlock();
		
		if(fireB)
			setFireBlock();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
		// shownTip becomes true even when no tip is shown, so a non-beacon block never checks
		// again.
		if(!shownTip) 
		{
			if(this.beaconBlock)
				TBCConfig.displayTip("Can be used for Beacon Bases");

			shownTip = true;
		}
		
		return super.func_180640_a(state, worldIn, pos);
    }
	
	public BlockCustom setCustomHarvestLevel(String type, int level)
	{
		this.setHarvestLevel(type, level);
		return this;
	}
	
	public BlockCustom setStepSound(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}
	
	public BlockCustom setMapColor(MapColor color)
	{
		this.theColor = color;
		return this;
	}
	
	public BlockCustom setBeaconBlock()
	{
		this.beaconBlock = true;
		return this;
	}
	
	public BlockCustom setFireBlock()
	{
		fireBlock = true;
		return this;
	}
	
	/**
	 * A shorthand that fixes the tool type to pickaxe.
	 */
	public BlockCustom setHarvestLevel(int level) {
		this.setHarvestLevel("pickaxe", level);
		return this;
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
