/*
 * A dropped-item entity with three synced boolean flags: FireResistant, ExplosionResistant and
 * GodItem. Each starts false, and its setter can only turn it on, while loading from NBT can set
 * it either way. The damage override checks the flags to refuse damage. The client-only
 * fire-display override hides burning for fire-resistant items. The tick override pushes
 * fire-resistant items upward in lava. All three flags are saved under NBT keys with the same
 * names.
 */
package com.ixvitor.thinkbigcore.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityItemCustom extends EntityItem
{ 
	/**
	 * The flags are data parameters rather than fields, so their values live in the entity's data
	 * manager and sync with it.
	 */
	private static final DataParameter<Boolean> FireResistant = EntityDataManager.<Boolean>func_187226_a(EntityItemCustom.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ExplosionResistant = EntityDataManager.<Boolean>func_187226_a(EntityItemCustom.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> GodItem = EntityDataManager.<Boolean>func_187226_a(EntityItemCustom.class, DataSerializers.field_187198_h);
	
    public EntityItemCustom(World worldIn)
    {
        super(worldIn);
    }
    
    public EntityItemCustom(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    public EntityItemCustom(World worldIn, double x, double y, double z, ItemStack stack)
    {
        super(worldIn, x, y, z, stack);
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        
        this.field_70180_af.func_187214_a(FireResistant, false);
        this.field_70180_af.func_187214_a(ExplosionResistant, false);
        this.field_70180_af.func_187214_a(GodItem, false);
    }
    
    public void setFireResistant()
    {
    	this.field_70180_af.func_187227_b(FireResistant, true);
    }
    
    public void setExplosionResistant()
    {
    	this.field_70180_af.func_187227_b(ExplosionResistant, true);
    }
    
    public void setGodItem()
    {
    	this.field_70180_af.func_187227_b(GodItem, true);
    }
    
    /**
     * GodItem refuses every source. FireResistant refuses sources where func_76347_k() is true,
     * and ExplosionResistant refuses those where func_94541_c() is true. A refusal returns false
     * without calling the superclass; anything else falls through to it.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	if(this.field_70180_af.func_187225_a(GodItem))
    	{
    		return false;
    	}
    	else if(this.field_70180_af.func_187225_a(FireResistant) && source.func_76347_k())
    	{
    		return false;
    	}
    	else if(this.field_70180_af.func_187225_a(ExplosionResistant) && source.func_94541_c())
    	{
    		return false;
    	}
    	
        return super.func_70097_a(source, amount);
    }
    
    /**
     * The result is ANDed with the superclass result, so a fire-resistant item never reports true
     * here.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_90999_ad()
    {
    	return super.func_90999_ad() && !this.field_70180_af.func_187225_a(FireResistant);
    }
    
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        
        tagCompound.func_74757_a("FireResistant", this.field_70180_af.func_187225_a(FireResistant));
        tagCompound.func_74757_a("ExplosionResistant", this.field_70180_af.func_187225_a(ExplosionResistant));
        tagCompound.func_74757_a("GodItem", this.field_70180_af.func_187225_a(GodItem));
    }
    
    public void func_70037_a(NBTTagCompound tagCompund)
    {
        super.func_70037_a(tagCompund);
        
        // Loading writes every flag directly, so it can clear flags that the setters could only
        // set.
        this.field_70180_af.func_187227_b(FireResistant, tagCompund.func_74767_n("FireResistant"));
        this.field_70180_af.func_187227_b(ExplosionResistant, tagCompund.func_74767_n("ExplosionResistant"));
        this.field_70180_af.func_187227_b(GodItem, tagCompund.func_74767_n("GodItem"));
    }
    
    /**
     * inLava is decided before the superclass tick, so the upward speed applies to this tick's
     * movement. Horizontal speed is zeroed afterwards, so the item rises straight up.
     */
    public void func_70071_h_()
    {
    	boolean inLava = false;
    	
    	if(this.field_70180_af.func_187225_a(FireResistant))
    	{
    		// Each coordinate pair is compared after int truncation, so only crossing a
    		// whole-number boundary counts as movement: 3.9 to 4.1 counts, 3.2 to 3.8 does not.
    		boolean moved = (int)this.field_70169_q != (int)this.field_70165_t || (int)this.field_70167_r != (int)this.field_70163_u || (int)this.field_70166_s != (int)this.field_70161_v;
    		
    		// Fire resistant items float up out of lava
    		if(moved || this.field_70173_aa % 25 == 0)
            {
                // A stationary item is still checked every 25 ticks through field_70173_aa, which
                // catches items that settled in lava without moving.
                if (this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151587_i)
                {
                    inLava = true;
                    // The vertical speed is set to 0.2 before the superclass tick instead of being
                    // added to.
                    this.field_70181_x = 0.20000000298023224D;
                }
            }
    	}
    	
    	super.func_70071_h_();
    	
    	if(inLava)
    	{
    		this.field_70159_w = 0.0D;
    		this.field_70179_y = 0.0D;
    	}
    }
}
