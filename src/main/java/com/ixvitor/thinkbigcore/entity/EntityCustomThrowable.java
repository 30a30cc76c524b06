/*
 * A thrown projectile whose displayed item, damage, fire time, explosion power, dropped item,
 * placed block and damage source can all be configured. The item's identity is kept as two
 * integers, ItemID and ItemMeta, in the entity's synced data parameters, and getItem rebuilds a
 * stack from them. The other settings are plain fields. Both groups are written to and read back
 * from NBT under fixed keys. On impact the projectile hurts or heals the entity it hit and passes
 * its fire time to that entity. Then, when the world's field_72995_K flag is false, it drops a
 * copy of its item, places its block and removes itself.
 */
package com.ixvitor.thinkbigcore.entity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCustomThrowable extends EntityThrowable
{
    /**
     * ItemID and ItemMeta are data parameters registered on this class, so their values live in
     * the entity's data manager rather than in fields; setItem and getItem convert between them
     * and an ItemStack.
     */
    private static final DataParameter<Integer> ItemID = EntityDataManager.<Integer>func_187226_a(EntityCustomThrowable.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> ItemMeta = EntityDataManager.<Integer>func_187226_a(EntityCustomThrowable.class, DataSerializers.field_187192_b);
    
    /**
     * The sign of damage picks the impact behaviour: positive hurts the target, negative heals it
     * by the absolute value, and zero does neither. For example, -4 heals 4.
     */
    private float damage = 3.0F;
    private float explosion = 0F;
    private int fire = 0;
    /**
     * A null dropItem or placeableBlock means nothing is dropped or placed. A null damageSource
     * means impact builds a source from this projectile and func_85052_h().
     */
    private ItemStack dropItem = null;
    private IBlockState placeableBlock = null;
    private DamageSource damageSource = null;
    
    public EntityCustomThrowable(World worldIn)
    {
        super(worldIn);
    }

    public EntityCustomThrowable(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public EntityCustomThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    /**
     * The superclass runs first, then ItemID starts at 1 and ItemMeta at 0; setItem and getItem
     * only work on parameters defined here.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        
        this.func_184212_Q().func_187214_a(ItemID, 1);
        this.func_184212_Q().func_187214_a(ItemMeta, 0);
    }
    
    public void setItem(ItemStack stack)
    {
    	// A null stack is rejected explicitly with a message instead of failing on the first stack
    	// access below.
    	if(stack == null)
    	{
    		throw new NullPointerException("Render Item cannot be null");
    	}
    	
    	// Only the stack's numeric item id and its metadata are kept, so count and any other stack
    	// data are lost.
    	this.func_184212_Q().func_187227_b(ItemID, Item.func_150891_b(stack.func_77973_b()));
        this.func_184212_Q().func_187227_b(ItemMeta, stack.func_77960_j());
    }
    
    public ItemStack getItem()
    {
    	// Each call builds a fresh stack with count 1 from the stored id and meta, so changing the
    	// returned stack does not affect the entity.
    	return new ItemStack(Item.func_150899_d(this.func_184212_Q().func_187225_a(ItemID)), 1, this.func_184212_Q().func_187225_a(ItemMeta));
    }
    
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        
        tagCompound.func_74768_a("ItemID", this.field_70180_af.func_187225_a(ItemID));
        tagCompound.func_74768_a("ItemMeta", this.field_70180_af.func_187225_a(ItemMeta));
        tagCompound.func_74776_a("Damage", this.damage);
        tagCompound.func_74776_a("Explosion", this.explosion);
        tagCompound.func_74768_a("Fire", this.fire);
        
        // DroppedItem and PlaceableBlock are written only when set; the read method checks for
        // each key and otherwise leaves the field null.
        if(dropItem != null)
        {
        	NBTTagCompound stack = new NBTTagCompound();
        	dropItem.func_77955_b(stack);
        	tagCompound.func_74782_a("DroppedItem", stack);
        }
        
        if(placeableBlock != null)
        {
        	// The block state is stored as a single integer id and turned back into a state on
        	// read.
        	tagCompound.func_74768_a("PlaceableBlock", Block.func_176210_f(placeableBlock));
        }
    }
    
    public void func_70037_a(NBTTagCompound tagCompund)
    {
        super.func_70037_a(tagCompund);
        
        this.func_184212_Q().func_187227_b(ItemID, tagCompund.func_74762_e("ItemID"));
        this.func_184212_Q().func_187227_b(ItemMeta, tagCompund.func_74762_e("ItemMeta"));
        // The values pass through the setters, so setFireTime also calls func_70015_d on this
        // projectile while loading.
        this.setDamage(tagCompund.func_74760_g("Damage"));
        this.setExplosionPower(tagCompund.func_74760_g("Explosion"));
        this.setFireTime(tagCompund.func_74762_e("Fire"));
        
        if(tagCompund.func_74764_b("DroppedItem"))
        {
        	NBTTagCompound stack = tagCompund.func_74775_l("DroppedItem");
        	dropItem = ItemStack.func_77949_a(stack);
        }
        
        if(tagCompund.func_74764_b("PlaceableBlock"))
        {
        	placeableBlock = Block.func_176220_d(tagCompund.func_74762_e("PlaceableBlock"));
        }
    }
    
    /**
     * The damage and fire steps run whenever an entity was hit. Dropping, placing and removal run
     * only when field_72995_K is false, whether or not an entity was hit.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        Entity targetIn = result.field_72308_g;

        if (targetIn != null)
        {
            if(damage > 0)
            {
                if(damageSource == null)
                {
                	// Only the custom-source branch below also calls func_70604_c with
                	// func_85052_h() on living targets; this default branch does not.
                	targetIn.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                }
                else
                {
                	targetIn.func_70097_a(damageSource, damage);
                	
                	if(targetIn instanceof EntityLivingBase)
                	{
                		((EntityLivingBase)targetIn).func_70604_c(this.func_85052_h());
                	}
                }
            }
            else if(damage < 0F && targetIn instanceof EntityLivingBase)
            {
            	// Negative damage heals the target
            	((EntityLivingBase)targetIn).func_70691_i(-damage);
            }
            
            // A zero or negative fire value applies nothing to the target.
            if(fire > 0)
            {
            	targetIn.func_70015_d(fire);
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            if(dropItem != null)
            {
            	// A copy is dropped, so the stored dropItem stack itself is never handed to the
            	// world.
            	this.func_70099_a(dropItem.func_77946_l(), 0);
            }
            
            if(placeableBlock != null)
            {
            	this.field_70170_p.func_175656_a(this.func_180425_c(), placeableBlock);
            }
        	
            // Removal comes after the drop and placement, so both still use the projectile's
            // current position.
            this.func_70106_y();
        }
    }
    
    public float getDamage()
    {
    	return damage;
    }
    
    /**
     * Only strictly positive power counts, so the default of 0 is not explosive.
     */
    public boolean isExplosive()
    {
    	return explosion > 0F;
    }
    
    public float getExplosionPower()
    {
    	return explosion;
    }
    
    public int getFireTime()
    {
    	return fire;
    }
    
    public ItemStack getItemDropped()
    {
    	return this.dropItem;
    }
    
    public IBlockState getBlock()
    {
    	return this.placeableBlock;
    }
    
    public void setDamage(float value)
    {
    	this.damage = value;
    }
    
    public void setExplosionPower(float value)
    {
    	this.explosion = value;
    }
    
    /**
     * Besides storing the value, this also calls func_70015_d on the projectile itself with the
     * same value.
     */
    public void setFireTime(int value)
    {
    	this.fire = value;
    	func_70015_d(value);
    }
    
    public void setItemDropped(ItemStack stack)
    {
    	this.dropItem = stack;
    }
    
    public void setBlock(IBlockState value)
    {
    	this.placeableBlock = value;
    }
    
    public void setDamageSource(DamageSource source)
    {
    	this.damageSource = source;
    }
}
