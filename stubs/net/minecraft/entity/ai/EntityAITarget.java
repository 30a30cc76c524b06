// Stand-in of Minecraft's EntityAITarget: a task that picks the mob's attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;
    protected EntityLivingBase field_188509_g;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = field_75299_d.func_70638_az();
        // Drops an unseen target at once here, while Minecraft keeps it for up to 60 unseen ticks
        // and also checks distance.
        return target != null && target.func_70089_S() && (!field_75297_f || field_75299_d.func_70685_l(target));
    }

    @Override
    public void func_75249_e() { field_75299_d.func_70624_b(field_188509_g); }

    @Override
    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
