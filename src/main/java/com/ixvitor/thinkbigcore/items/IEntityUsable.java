/*
 * Declares the calls through which an EntityLiving can fire or swing an item stack at a target,
 * plus a flag choosing which of the two applies.
 */
package com.ixvitor.thinkbigcore.items;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IEntityUsable {

	boolean onRangedAttack(EntityLiving attacker, EntityLivingBase target, ItemStack itemstate, boolean waitingForItem);

	boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack itemState);
	
	boolean isRangedWeapon();
	
}
