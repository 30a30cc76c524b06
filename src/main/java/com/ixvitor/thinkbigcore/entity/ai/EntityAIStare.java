/*
 * Makes a living entity turn its head toward a nearby entity of a chosen class. func_75250_a finds
 * a candidate and stores it in closestEntity, func_75253_b keeps the task running while that
 * entity passes func_70089_S and stays within maxDistanceForPlayer, func_75246_d aims the look at
 * it each tick, and func_75251_c clears the field.
 */
package com.ixvitor.thinkbigcore.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIStare extends EntityAIBase {
    protected EntityLiving theWatcher;
    protected Entity closestEntity;
    protected float maxDistanceForPlayer;
    protected Class watchedClass;

    public EntityAIStare(EntityLiving taskOwner, Class watchedEntityClass, float maxDistance) {
        this.theWatcher = taskOwner;
        this.watchedClass = watchedEntityClass;
        this.maxDistanceForPlayer = maxDistance;
        this.func_75248_a(2);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
        if (theWatcher.func_70638_az() != null) {
            closestEntity = theWatcher.func_70638_az();
        }

        if (watchedClass == EntityPlayer.class) {
            // Player watching uses a separate radius search; any other class is searched inside
            // the owner's box grown by maxDistanceForPlayer sideways and 3 up and down.
            closestEntity = theWatcher.field_70170_p.func_72890_a(theWatcher, maxDistanceForPlayer);
        } else {
            closestEntity = theWatcher.field_70170_p.func_72857_a(watchedClass, theWatcher.func_174813_aQ().func_72314_b(maxDistanceForPlayer, 3.0D, maxDistanceForPlayer), theWatcher);
        }

        return closestEntity != null;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b() {
        // Dereferences closestEntity, so this check and the tick rely on func_75250_a having set
        // it and on func_75251_c not having cleared it yet.
        if (!closestEntity.func_70089_S()) {
            return false;
        } else {
            // Both sides are squared: with a maximum of 8 the limit is 64, so a value of 65 ends
            // the task.
            return !(theWatcher.func_70068_e(closestEntity) > maxDistanceForPlayer * maxDistanceForPlayer);
        }
    }

    /**
     * Resets the task
     */
    public void func_75251_c() {
        this.closestEntity = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d() {
        // Aims at the target's x and z and at its y raised by func_70047_e.
        this.theWatcher.func_70671_ap().func_75650_a(closestEntity.field_70165_t, closestEntity.field_70163_u + closestEntity.func_70047_e(), closestEntity.field_70161_v, 10.0F, this.theWatcher.func_70646_bf());
    }
}
