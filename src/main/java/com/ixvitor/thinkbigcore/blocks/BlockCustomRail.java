/*
 * Rail block whose single shape property is stored in metadata, and whose top speed, flexibility
 * and boosting are fixed per instance by constructor arguments. The state container is built from
 * that one property, and metadata converts to a shape and back through the direction enum. The
 * speed and flexibility queries ignore the world, cart and position they are given. A booster
 * instance scales two cart fields by 1.03 on each pass.
 */
package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.BlockRailBase;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCustomRail extends BlockRailBase
{
	public static final PropertyEnum<EnumRailDirection> SHAPE = PropertyEnum.func_177709_a("shape", EnumRailDirection.class);
	private final float maxSpeed;
	private final boolean isFlexable;
	private final boolean boosterRail;

	public BlockCustomRail(float speed, boolean flexable, boolean booster)
	{
		super(false);

		// The default state takes NORTH_SOUTH, so a state made without metadata gets that shape.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SHAPE, EnumRailDirection.NORTH_SOUTH));
		
		this.maxSpeed = speed;
		this.isFlexable = flexable;
		this.boosterRail = booster;
	}

	public IProperty<EnumRailDirection> func_176560_l()
	{
		return SHAPE;
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(SHAPE, EnumRailDirection.func_177016_a(meta));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of func_176203_a: it returns the enum's own number, so converting a shape to
		// metadata and back gives the same shape.
		return state.func_177229_b(SHAPE).func_177015_a();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {SHAPE});
	}

	public boolean isFlexibleRail(IBlockAccess world, BlockPos pos)
	{
		return isFlexable;
	}

	public float getRailMaxSpeed(World world, EntityMinecart cart, BlockPos pos)
	{
		return maxSpeed;
	}
	
	/**
	 * On a booster rail both fields are multiplied on every pass, so the effect compounds: ten
	 * passes give about 1.34 times.
	 */
	@Override
    public void onMinecartPass(World world, EntityMinecart cart, BlockPos pos)
    {        	
    	// Non-booster rails leave the cart unchanged.
    	if (!boosterRail) return;
    	cart.field_70159_w *= 1.0299999713897705D;
        cart.field_70179_y *= 1.0299999713897705D;
    }
	

}
