// Stand-in of Minecraft's EntityLookHelper: turns a mob's head toward a point.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entitylivingIn)
    {
        this.entity = entitylivingIn;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.isLooking = true;
    }

    /** Faces the point set last, then stops looking until told again. */
    public void func_75649_a()
    {
        if (!isLooking) return;
        isLooking = false;
        double dx = posX - entity.field_70165_t;
        double dy = posY - (entity.field_70163_u + entity.func_70047_e());
        double dz = posZ - entity.field_70161_v;
        // Sets body yaw and pitch at once and ignores the two turn limits, while Minecraft turns
        // rotationYawHead gradually within them.
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
    }

    public double func_180423_e() { return posX; }
}
