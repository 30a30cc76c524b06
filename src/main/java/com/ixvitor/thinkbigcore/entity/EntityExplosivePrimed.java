/*
 * A primed explosive entity built on EntityTNTPrimed. It carries an explosion power, optional
 * potion effects, and the block it came from, stored as a synced integer block id in TYPE. The
 * BlockCustomExplosive constructor copies the fuse and power from that block. Each tick the entity
 * moves under gravity and drag and counts its fuse down. When the fuse reaches zero and
 * field_72995_K is false, it removes itself and explodes. The explosion then gives copies of each
 * potion effect to living entities within twice the explosion power. Power and type are saved to
 * NBT.
 */
package com.ixvitor.thinkbigcore.entity;

import com.ixvitor.thinkbigcore.blocks.BlockCustomExplosive;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityExplosivePrimed extends EntityTNTPrimed
{
	/**
	 * Defaults to 4 and also sets the effect radius, which is twice this value: a power of 4
	 * reaches entities up to 8 blocks from the centre.
	 */
	public float explosionPower = 4F;
	/**
	 * Null means no effects are applied. Each entry is copied for every target, so targets never
	 * share the array's instances.
	 */
	public PotionEffect[] effects;
	private static final DataParameter<Integer> TYPE = EntityDataManager.<Integer>func_187226_a(EntityExplosivePrimed.class, DataSerializers.field_187192_b);
	
    public EntityExplosivePrimed(World worldIn)
    {
        super(worldIn);
    }

    public EntityExplosivePrimed(World worldIn, double x, double y, double z, EntityLivingBase placer)
    {
        super(worldIn, x, y, z, placer);
    }
    
    public EntityExplosivePrimed(World worldIn, double x, double y, double z, EntityLivingBase placer, BlockCustomExplosive explosive)
    {
        super(worldIn, x, y, z, placer);
        // The block is stored through TYPE so it syncs, while the fuse and power are copied from
        // the block's public fields.
        this.setExplosive(explosive);
        this.func_184534_a(explosive.fuse);
        this.explosionPower = explosive.explosionPower;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TYPE, 0);
    }

    /**
     * Gravity of 0.04 is subtracted each tick, the entity moves, then each axis is scaled by 0.98.
     * When field_70122_E is set, horizontal speed is scaled by 0.7 and vertical speed by -0.5. For
     * example, a vertical speed of -0.2 becomes -0.196 after drag and then 0.098.
     */
    public void func_70071_h_()
    {
    	this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // The fuse drops by one each tick, and any value of zero or less triggers the explosion.
        this.func_184534_a(this.func_184536_l() - 1);

        if (this.func_184536_l() <= 0)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                // The entity is removed before exploding, and both steps happen only when
                // field_72995_K is false.
                this.func_70106_y();
                this.func_70515_d();
            }
        }
        else
        {
            this.func_70072_I();
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
    
    protected void func_70515_d()
    {
        // The explosion is centred at half the entity's height (field_70131_O / 2) with
        // explosionPower, and potion effects follow right after it.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, this.explosionPower, true);
        this.doExplosionEffects();
    }
    
    protected void doExplosionEffects()
    {
    	// The search box reaches one block past the radius and is floored to whole blocks. For
    	// example, x = 10.5 and power 4 give radius 8, minX = floor(1.5) = 1 and maxX =
    	// floor(19.5) = 19.
    	float radius = explosionPower * 2F;
    	int minX = MathHelper.func_76128_c(this.field_70165_t - radius - 1D);
    	int maxX = MathHelper.func_76128_c(this.field_70165_t + radius + 1D);
    	int minY = MathHelper.func_76128_c(this.field_70163_u - radius - 1D);
    	int maxY = MathHelper.func_76128_c(this.field_70163_u + radius + 1D);
    	int minZ = MathHelper.func_76128_c(this.field_70161_v - radius - 1D);
    	int maxZ = MathHelper.func_76128_c(this.field_70161_v + radius + 1D);
    	List<Entity> list = this.field_70170_p.func_72839_b(this, new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
    	
    	for(int i = 0; i < list.size(); i++)
    	{
    		Entity entity = list.get(i);
    		
            // Entities for which func_180427_aV() is true are skipped.
            if (!entity.func_180427_aV())
            {
            	// The box is then narrowed to a sphere. An entity 6 blocks away at radius 8 has a
            	// ratio of 0.75 and is affected; one 9 blocks away, at 1.125, is not.
            	double distanceRatio = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) / radius;
            	
            	if(distanceRatio <= 1D)
            	{
            		double dx = entity.field_70165_t - this.field_70165_t;
                    // This distance is measured to the entity's position raised by func_70047_e().
                    // It is used only to skip the case of exactly zero.
                    double dy = entity.field_70163_u + entity.func_70047_e() - this.field_70163_u;
                    double dz = entity.field_70161_v - this.field_70161_v;
                    double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                    
                    if (distance != 0)
                    {
                        doExplosionEffectTo(entity);
                    }
            	}
            }
    	}
    }
    
    protected void doExplosionEffectTo(Entity entityIn)
    {
    	// Entities that are not living, or a null effects array, get nothing.
    	if(entityIn instanceof EntityLivingBase && effects != null)
    	{
    		for(int i = 0; i < effects.length; i++)
        	{
        		((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(effects[i]));
        	}
    	}
    }
    
    protected void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        // The type is saved as an integer block id, and the read method turns it back into a block
        // through setExplosive.
        tagCompound.func_74776_a("ExplosionPower", explosionPower);
        tagCompound.func_74768_a("Type", this.field_70180_af.func_187225_a(TYPE));
    }

    protected void func_70037_a(NBTTagCompound tagCompund)
    {
        super.func_70037_a(tagCompund);
        explosionPower = tagCompund.func_74760_g("ExplosionPower");
        this.setExplosive(Block.func_149729_e(tagCompund.func_74762_e("Type")));
    }
    
    /**
     * Stores the block's integer id in TYPE; getExplosive reverses the lookup, so an entity made
     * by the plain constructors reports the block for id 0.
     */
    protected void setExplosive(Block blockIn)
    {
    	this.field_70180_af.func_187227_b(TYPE, Block.func_149682_b(blockIn));
    }
    
    public Block getExplosive()
    {
    	return Block.func_149729_e(this.field_70180_af.func_187225_a(TYPE));
    }
}
