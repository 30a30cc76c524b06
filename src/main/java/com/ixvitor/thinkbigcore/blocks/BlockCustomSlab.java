/*
 * Wraps an existing block as a half-height slab whose only state property is the top/bottom half,
 * stored in metadata bit 8. Most behaviour calls are forwarded to the wrapped block, some with
 * that block's default state in place of the slab's own. When a slab is placed against a matching
 * half slab directly below or above, checkForDoubleSlab turns the neighbour into the full wrapped
 * block, clears the placement position and records it in deletableSlabs. func_176204_a later
 * consumes that record by calling worldIn.func_175698_g on the position.
 */
package com.ixvitor.thinkbigcore.blocks;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCustomSlab extends BlockSlab {
    
    //Variables
    protected IBlockState state;
    protected final Block block;
    /**
     * Positions cleared by checkForDoubleSlab that wait for func_176204_a to handle them. One map
     * is shared by every position this block instance occupies, and each entry is removed once it
     * is consumed.
     */
    private Map deletableSlabs = Maps.newHashMap();
    
    /**
     * Create a new Custom Slab.
     */
    public BlockCustomSlab(Block block) {
        super(block.func_149688_o());
        this.block = block;
        // Default state of the wrapped block. func_180659_g, func_176213_c and func_180663_b pass
        // it instead of the caller's state.
        this.state = block.func_176223_P();
        this.func_149672_a(block.field_149762_H);
        this.func_149713_g(255);
        this.field_149783_u = true;
    }
    
    @Override
    public float func_176195_g(World worldIn, BlockPos pos) {
		return block.func_176195_g(worldIn, pos);
	}

	/**
	 * Ignores meta, so both halves report the same name.
	 */
	public String func_150002_b(int meta) {
        return super.func_149739_a();
    }
    
    @Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = this.func_176223_P();
		// Only bit 8 matters: meta 8 or 9 gives TOP, and meta 0 or 7 gives BOTTOM.
		state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
        return state;
	}

    @Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: TOP gives 8 and BOTTOM gives 0, so checkForDoubleSlab can
		// compare against exactly those two values.
		int meta = 0;
        if (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP) {
            meta |= 8;
        }
        return meta;
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176554_a});
	}
	
    @SideOnly(Side.CLIENT)
    public ItemStack getItem(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }
    
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Runs before the state is chosen, so any merge with the slab below or above has already
        // changed the world when this method returns.
        this.checkForDoubleSlab(worldIn, new BlockPos(pos));
        IBlockState state = this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        // Clicking the top face gives BOTTOM and clicking the bottom face gives TOP. On a side
        // face the hit height decides, so hitY 0.3 gives BOTTOM and hitY 0.7 gives TOP.
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double)hitY <= 0.5D) ? state
                : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
    }
    
    private void checkForDoubleSlab(World worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
        // A bottom half (meta 0) directly below merges into one full wrapped block.
        if (state.func_177230_c() == this && state.func_177230_c().func_176201_c(state) == 0) {
        	worldIn.func_175656_a(pos.func_177977_b(), this.block.func_176223_P());
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            this.deletableSlabs.put(pos, true);
        }
        
        state = worldIn.func_180495_p(pos.func_177984_a());
        // Likewise a top half (meta 8) directly above. Both checks always run, so both neighbours
        // can merge on a single placement.
        if (state.func_177230_c() == this && state.func_177230_c().func_176201_c(state) == 8) {
        	worldIn.func_175656_a(pos.func_177984_a(), this.block.func_176223_P());
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            this.deletableSlabs.put(pos, true);
        }
    }

	@Override
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		this.block.func_180649_a(worldIn, pos, playerIn);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		this.block.func_180655_c(worldIn, pos, state, rand);
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		this.block.func_176206_d(worldIn, pos, state);
	}

	@Override
	public float func_149638_a(Entity exploder) {
		return this.block.func_149638_a(exploder);
	}

	@Override
	public int func_149738_a(World worldIn) {
		return this.block.func_149738_a(worldIn);
	}

	@Override
	public Vec3 func_176197_a(World worldIn, BlockPos pos, Entity entityIn, Vec3 vec) {
		return this.block.func_176197_a(worldIn, pos, entityIn, vec);
	}

	@Override
	public EnumWorldBlockLayer func_180664_k() {
		return super.func_180664_k();
	}

	@Override
	public MapColor func_180659_g(IBlockState state) {
		// Uses the wrapped block's default state, so the result is the same for either half.
		return this.block.func_180659_g(this.state);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		this.block.func_180652_a(worldIn, pos, explosionIn);
	}

	@Override
	public boolean func_149703_v() {
		return this.block.func_149703_v();
	}

	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return this.block.func_176209_a(state, hitIfLiquid);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return this.block.func_176196_c(worldIn, pos);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Runs the neighbour handler first, so any deletableSlabs entry for pos is consumed before
		// the call is delegated.
		this.func_176204_a(worldIn, pos, this.state, Blocks.field_150350_a);
        if (this.block != null) {
        	this.block.func_176213_c(worldIn, pos, this.state);
        } else {
            super.func_176213_c(worldIn, pos, state);
        }
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		this.block.func_180663_b(worldIn, pos, this.state);
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		this.block.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		this.block.func_180650_b(worldIn, pos, state, rand);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return this.block.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block blockIn) {
		// Only positions recorded by checkForDoubleSlab take this path, and removing the entry
		// makes it act once.
		if(this.deletableSlabs.containsKey(pos)) {
			worldIn.func_175698_g(pos);
			this.deletableSlabs.remove(pos);
		}
		// Passes the wrapped block as the neighbour argument in place of blockIn.
		this.block.func_176204_a(worldIn, pos, state, this.block);
	}
	
	@Override
	public boolean func_176552_j() {
		return false;
	}

    @Override
	public Object func_176553_a(ItemStack stack) {
		return null;
	}

    @Override
    public IProperty func_176551_l() {
        return null;
    }
}
