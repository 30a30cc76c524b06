// Stand-in of Minecraft's EntityAIHurtByTarget: attacks whatever hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget
{
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... targetClassesIn)
    {
        // Both helper arguments are ignored here, while Minecraft's version alerts nearby mobs
        // when asked.
        super(creatureIn, true);
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        field_188509_g = field_75299_d.func_70643_av();
        return field_188509_g != null && field_188509_g.func_70089_S() && field_188509_g != field_75299_d.func_70638_az();
    }
}
