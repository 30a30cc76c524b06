// Stand-in of Minecraft's EntityAINearestAttackableTarget: attacks the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase nearest = null;
        // Searches a fixed 16-block box on every call here, while Minecraft uses the follow-range
        // attribute and tries only about one call in ten.
        for (T candidate : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D)))
        {
            if (candidate != field_75299_d && candidate.func_70089_S() && (!field_75297_f || field_75299_d.func_70685_l(candidate))
                    && (nearest == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(nearest)))
                nearest = candidate;
        }
        field_188509_g = nearest;
        return nearest != null;
    }
}
