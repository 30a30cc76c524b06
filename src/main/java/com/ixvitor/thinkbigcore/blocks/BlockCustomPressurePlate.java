/*
 * Pressure plate that uses its own Sensitivity enum to choose which entities press it, and
 * configurable output levels for pressed and unpressed. The base class always receives EVERYTHING.
 * The override of func_180669_e ignores it, switches on this class's sensitivity, and returns
 * onPower or offPower. Power levels default to 15 and 0 and can be changed later through the
 * chainable setPowerLevels.
 */
package com.ixvitor.thinkbigcore.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCustomPressurePlate extends BlockPressurePlate {
	
	/**
	 * Set once in the constructor; this is the value the entity check reads, not the one passed to
	 * super.
	 */
	private final BlockCustomPressurePlate.Sensitivity sensitivity;
	
	private int onPower;
	private int offPower;

    public BlockCustomPressurePlate(Material materialIn, BlockCustomPressurePlate.Sensitivity sensitivityIn) {
        super(materialIn, BlockPressurePlate.Sensitivity.EVERYTHING);
        this.onPower = 15;
        this.offPower = 0;
        this.sensitivity = sensitivityIn;
    }
    
    protected int func_180669_e(World worldIn, BlockPos pos) {
        // The detection box is field_185511_c shifted to this block's position.
        AxisAlignedBB axisalignedbb = field_185511_c.func_186670_a(pos);
        List <? extends Entity > list;

        switch (this.sensitivity) {
        case EVERYTHING:
            list = worldIn.func_72839_b(null, axisalignedbb);
            break;

        case PLAYERS:
            list = worldIn.func_72872_a(EntityPlayer.class, axisalignedbb);
            break;

        case MOBS:
            // EntityLivingBase includes players, so MOBS is also pressed by players.
            list = worldIn.func_72872_a(EntityLivingBase.class, axisalignedbb);
            break;

        case ITEMS:
            list = worldIn.func_72872_a(EntityItem.class, axisalignedbb);
            break;

        // Reached only by a Sensitivity constant that has no case of its own, which yields
        // offPower.
        default:
        	return this.offPower;
        }

        if (!list.isEmpty()) {
            // Returns onPower as soon as one entity returns false from func_145773_az. An empty
            // list, or one where every entity returns true, falls through to offPower.
            for (Entity entity : list) {
                if (!entity.func_145773_az()) {
                    return this.onPower;
                }
            }
        }

        return this.offPower;
    }
    
    public BlockCustomPressurePlate setStepSound(SoundType stepSound) {
        this.field_149762_H = stepSound;
        return this;
    }
    
    /**
     * Stores both values as given with no range check, and returns the plate so calls can be
     * chained.
     */
    public BlockCustomPressurePlate setPowerLevels(int on, int off) {
    	this.onPower = on;
    	this.offPower = off;
    	return this;
    }
    
    public BlockCustomPressurePlate.Sensitivity getSensitivity() {
        return this.sensitivity;
    }
    
    public int getOnPower() {
    	return this.onPower;
    }
    
   public int getOffPower() {
		return this.offPower;
	}

    public static enum Sensitivity {
        EVERYTHING , PLAYERS, MOBS, ITEMS;
    }
    
    // Routes the vanilla step sound setter through setStepSound.
    public Block func_149672_a(SoundType sound){
		return this.setStepSound(sound);
	}

}
