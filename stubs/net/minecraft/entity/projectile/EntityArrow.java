// Stand-in of Minecraft's EntityArrow: a shot arrow with damage, knockback, criticals and pickup rule.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
    public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;
    private boolean inGround;

    public EntityArrow(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter)
    {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        // Pickup stays DISALLOWED even for a player shooter, while Minecraft sets ALLOWED when the
        // shooter is a player.
        this.field_70250_c = shooter;
    }

    @Override
    protected void func_70088_a() {}

    public void func_184547_a(Entity shooter, float pitch, float yaw, float unused, float velocity, float inaccuracy)
    {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a(pitch * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        func_70186_c(x, y, z, velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        EntityThrowable.aim(this, field_70146_Z, x, y, z, velocity, inaccuracy);
    }

    public void func_70239_b(double damageIn) { this.damage = damageIn; }

    public double func_70242_d() { return damage; }

    public void func_70240_a(int knockbackStrengthIn) { this.knockbackStrength = knockbackStrengthIn; }

    public void func_70243_d(boolean criticalIn) { this.critical = criticalIn; }

    public boolean func_70241_g() { return critical; }

    /** Flies until it hits: an entity takes speed times damage (more when critical), a block stops it. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Once stuck, the arrow does nothing more. Minecraft's arrow counts its ticks in the
        // ground and despawns after 1200 of them.
        if (inGround) return;
        RayTraceResult hit = EntityThrowable.trace(this, field_70250_c);
        if (hit != null && hit.field_72308_g != null)
        {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            int amount = (int) Math.ceil(speed * damage);
            if (critical) amount += field_70146_Z.nextInt(amount / 2 + 2);
            Entity target = hit.field_72308_g;
            if (func_70027_ad()) target.func_70015_d(5);
            if (target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount) && knockbackStrength > 0 && speed > 0)
            {
                // This divides by the full 3D speed and adds no lift, and any entity is pushed.
                // Minecraft divides by the horizontal speed, adds 0.1 upward and pushes only
                // living targets.
                target.field_70159_w += field_70159_w * knockbackStrength * 0.6D / speed;
                target.field_70179_y += field_70179_y * knockbackStrength * 0.6D / speed;
            }
            // The arrow is removed even when the attack fails, while Minecraft's arrow bounces
            // back off a target that takes no damage.
            func_70106_y();
            return;
        }
        if (hit != null)
        {
            inGround = true;
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0;
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74780_a("damage", damage);
        compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
        compound.func_74757_a("crit", critical);
        compound.func_74757_a("inGround", inGround);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        damage = compound.func_74769_h("damage");
        field_70251_a = PickupStatus.values()[compound.func_74771_c("pickup")];
        critical = compound.func_74767_n("crit");
        inGround = compound.func_74767_n("inGround");
    }

    public static enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
