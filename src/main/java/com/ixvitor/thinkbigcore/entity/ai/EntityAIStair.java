/*
 * Picks an entity near the owning creature and makes it the target of the owner's func_70671_ap
 * helper on every tick. func_75250_a searches the owner's world within maxDistanceForPlayer. It
 * uses one search when watchedClass is EntityPlayer and a box search for any other class.
 * func_75253_b keeps the task only while the target passes func_70089_S and stays in range, and
 * func_75251_c clears the target.
 */
package com.ixvitor.thinkbigcore.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIStair extends EntityAIBase {

	protected EntityLiving theWatcher;
	protected Entity closestEntity;
	protected float maxDistanceForPlayer;
	protected Class watchedClass;

	public EntityAIStair(EntityLiving taskOwner, Class watchClass, float maxDistance) {
		theWatcher = taskOwner;
		watchedClass = watchClass;
		maxDistanceForPlayer = maxDistance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (theWatcher.func_70638_az() != null)
			closestEntity = theWatcher.func_70638_az();

		if (watchedClass == EntityPlayer.class)
			closestEntity = theWatcher.field_70170_p.func_72890_a(theWatcher, maxDistanceForPlayer);
		else
			closestEntity = theWatcher.field_70170_p.func_72857_a(watchedClass,
					theWatcher.func_174813_aQ().func_72314_b(maxDistanceForPlayer, 3.0D, maxDistanceForPlayer), theWatcher);

		return closestEntity != null;
	}

	public boolean func_75253_b() {
		// Squared distance is compared with the squared limit, so no square root is needed; a
		// maxDistanceForPlayer of 8 gives a limit of 64.
		return !closestEntity.func_70089_S() ? false : !(theWatcher.func_70068_e(closestEntity) > maxDistanceForPlayer * maxDistanceForPlayer);
	}

	public void func_75251_c() {
		closestEntity = null;
	}

	public void func_75246_d() {
		// The point aimed at is raised from field_70163_u by the target's func_70047_e.
		theWatcher.func_70671_ap().func_75650_a(closestEntity.field_70165_t, closestEntity.field_70163_u + closestEntity.func_70047_e(), closestEntity.field_70161_v,
				10.0F, theWatcher.func_70646_bf());
	}
}
