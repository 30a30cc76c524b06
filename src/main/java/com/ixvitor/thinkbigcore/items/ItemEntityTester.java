/*
 * Makes living entities fight each other. Right-clicking toggles an integer type in the stack's
 * tag between 0 and 1. In mode 0 a hit records the target's UUID under Tracking, and the next hit
 * sets that entity and the new target on each other, then clears the record. In any other mode a
 * hit on an EntityCreature adds hurt-by-target AI and, when an entity is tracked, AI aimed at that
 * entity's class. The tracked UUID is turned back into an entity by scanning the world's entity
 * list, and the tooltip and func_77636_d read the same tag.
 */
package com.ixvitor.thinkbigcore.items;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEntityTester extends Item
{	
	public ItemEntityTester()
	{
		this.func_77625_d(1);
	}

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		World world = attacker.field_70170_p;
    	// Acts only when world.field_72995_K is false and the stack already has a tag. A stack
    	// that was never right-clicked has no tag, so its hits do nothing until func_77659_a
    	// creates one.
    	if (!world.field_72995_K && stack.func_77978_p() != null)
    	{
    		if (stack.func_77978_p().func_74764_b("type")){}
    		int type = stack.func_77978_p().func_74762_e("type");
    		// Mode 0 spans two hits: the first stores the target, and the second pairs the new
    		// target with the stored one.
    		if (type == 0)
    		{
    			if (this.getTrackedEntity(stack, world) == null)
    			{
    				// First hit: the target's UUID is recorded. func_70691_i(1.0f) is called on
    				// the target for both the storing hit and the pairing hit.
    				this.setTrackedEntity(stack, target);
    				target.func_70691_i(1.0f);
    				if (attacker instanceof EntityPlayer)
    				{
    					((EntityPlayer)attacker).func_146105_b(new TextComponentString("now Tracking " + target.func_70005_c_() + " with " + target.func_110143_aJ() + "/" + target.func_110138_aP() + " HP"));
    				}
    			}
    			else
    			{
    				// getTrackedEntity rescans the whole entity list on every call, here and in
    				// the other branch.
    				EntityLivingBase trackedEntity = this.getTrackedEntity(stack, world);
    				target.func_70691_i(1.0f);
    				if (attacker instanceof EntityPlayer)
    				{
    					((EntityPlayer)attacker).func_146105_b(new TextComponentString("Battle Started " + target.func_70005_c_() + " vs " + trackedEntity.func_70005_c_()));
    				}
    				// Each entity receives the other through func_70604_c. The stored UUID is then
    				// removed, so the next mode-0 hit starts a new pair.
    				trackedEntity.func_70604_c(target);
    				target.func_70604_c(trackedEntity);
    				this.setTrackedEntity(stack, null);
    			}
    		}
    		else if (target instanceof EntityCreature)
    		{
    			EntityCreature entitymob = (EntityCreature)target;
    			entitymob.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(entitymob, true, new Class[0]));
				if (attacker instanceof EntityPlayer)
				{
					((EntityPlayer)attacker).func_146105_b(new TextComponentString("Battle AI was Applyed to: " + target.func_70005_c_()));
				}
    			if (this.getTrackedEntity(stack, world) != null)
    			{
        			// The nearest-target AI is keyed on the tracked entity's runtime class, so the
        			// creature is set against every entity of that class, not only the tracked
        			// one.
        			entitymob.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(entitymob, this.getTrackedEntity(stack, world).getClass(), true));
    				if (attacker instanceof EntityPlayer)
    				{
    					((EntityPlayer)attacker).func_146105_b(new TextComponentString(target.func_70005_c_() + " will Target all " + this.getTrackedEntity(stack, world).func_70005_c_() + "s"));
    				}
    			}
    		}
    	}
		// Returns false whichever branch ran.
		return false;
    }
    
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced)
	{
		if (stack.func_77978_p() != null)
		{
    		// The Mode line appears only when the tag has a type key: 0 shows Mob Battle and any
    		// other value shows Battle AI Applyer.
    		if (stack.func_77978_p().func_74764_b("type"))
    		{
    			NBTTagCompound nbt = stack.func_77978_p();
    			int type = nbt.func_74762_e("type");
    			String TypeInfo;
    			if (type == 0)
    			{
    					TypeInfo = "Mob Battle";
    			}else
    			{
    				TypeInfo = "Battle AI Applyer";
    			}
    			toolTip.add("Mode = " + TypeInfo);
    		}
			// Resolved against the player's world each time the tooltip is built. If the entity is
			// not found there, the Tracking line is simply left out.
			EntityLivingBase entity = this.getTrackedEntity(stack, playerIn.field_70170_p);
			if (entity != null)
				toolTip.add("Tracking = " + entity.func_70005_c_());
		}
	}
	
    /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
    	// The first right-click only creates the tag with type 0; it does not toggle.
    	if (itemStackIn.func_77978_p() == null)
    	{
    		itemStackIn.func_77982_d(new NBTTagCompound());
    		itemStackIn.func_77978_p().func_74768_a("type", 0);
            return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    	}
		NBTTagCompound nbt = itemStackIn.func_77978_p();
		// Toggle: 1 becomes 0, and any other stored value, such as 0 or 5, becomes 1.
		int typeIn = 1;
		if (nbt.func_74762_e("type") == 1){typeIn = 0;}
		nbt.func_74768_a("type", typeIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }
    
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
		// Defaults to 1, so a stack with no tag or no type key returns false. Only a stored type
		// of 0 returns true.
		int type = 1;
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("type"))
		{
			NBTTagCompound nbt = stack.func_77978_p();
			type = nbt.func_74762_e("type");
		}
		return type == 0;
    }

	public void setTrackedEntity(ItemStack stack, EntityLivingBase tracking)
	{
		// Creates a tag when func_77942_o is false, so the write below has somewhere to go. A null
		// entity removes the Tracking key instead of writing one.
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound data = stack.func_77978_p();
		if (tracking == null)
		{
			data.func_82580_o("Tracking");
		}
		else
			data.func_74778_a("Tracking", tracking.func_110124_au().toString());
	}
	
	public EntityLivingBase getTrackedEntity(ItemStack stack, World world)
	{
		if (stack.func_77942_o())
		{
			NBTTagCompound data = stack.func_77978_p();
			try
			{
				// UUID.fromString throws IllegalArgumentException for text that is not a UUID.
				// That exception is caught, so a tag without a usable Tracking value yields null.
				UUID uuid = UUID.fromString(data.func_74779_i("Tracking"));
				return uuid == null ? null : this.getEntityByUUID(uuid, world);
			}
			catch (IllegalArgumentException illegalargumentexception)
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
  	private EntityLivingBase getEntityByUUID(UUID uuid, World world)
  	{
  		// Linear scan of world.field_72996_f that returns the first entity whose func_110124_au
  		// equals uuid, or null when none matches.
  		for (int i = 0; i < world.field_72996_f.size(); i++)
  		{
  			Entity entity = world.field_72996_f.get(i);
  		
  			if (uuid.equals(entity.func_110124_au()))
  			{
  				// The cast relies on the UUID having been stored by setTrackedEntity from an
  				// EntityLivingBase.
  				return (EntityLivingBase)entity;
  			}
  		}
  		return null;
  	}
}
