// Stand-in of Minecraft's EntityThrowable: flies with gravity and calls its impact on the first entity or block in its way.
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    @Override
    protected void func_70088_a() {}

    public EntityLivingBase func_85052_h() { return thrower; }

    protected float func_70185_h() { return 0.03F; }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        aim(this, field_70146_Z, x, y, z, velocity, inaccuracy);
    }

    /** Points the motion of a projectile along x, y, z at that speed, spread by the inaccuracy. */
    static void aim(Entity projectile, Random rand, double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + rand.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + rand.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + rand.nextGaussian() * 0.0075D * inaccuracy;
        projectile.field_70159_w = x * velocity;
        projectile.field_70181_x = y * velocity;
        projectile.field_70179_y = z * velocity;
        projectile.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        projectile.field_70125_A = (float) (Math.atan2(y, MathHelper.func_76133_a(x * x + z * z)) * 180.0D / Math.PI);
    }

    /** The first entity (other than the shooter in its first ticks) or solid block on the way from here to the next position. */
    static RayTraceResult trace(Entity projectile, Entity shooter)
    {
        double x = projectile.field_70165_t, y = projectile.field_70163_u, z = projectile.field_70161_v;
        double dx = projectile.field_70159_w, dy = projectile.field_70181_x, dz = projectile.field_70179_y;
        // Hits are found by testing sampled points, about four per block of travel, rather than by
        // Minecraft's exact ray trace through blocks.
        List<Entity> nearby = projectile.field_70170_p.func_72839_b(projectile, new AxisAlignedBB(x, y, z, x + dx, y + dy, z + dz).func_72314_b(1.0D, 1.0D, 1.0D));
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
        for (int i = 1; i <= steps; i++)
        {
            Vec3d point = new Vec3d(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
            for (Entity entity : nearby)
                if (entity.func_70067_L() && (entity != shooter || projectile.field_70173_aa >= 5) && entity.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72318_a(point)) return new RayTraceResult(entity);
            BlockPos pos = new BlockPos(point);
            AxisAlignedBB box = projectile.field_70170_p.func_180495_p(pos).func_177230_c().func_180646_a(projectile.field_70170_p.func_180495_p(pos), projectile.field_70170_p, pos);
            if (box != null && box.func_186670_a(pos).func_72318_a(point)) return new RayTraceResult(point);
        }
        return null;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        RayTraceResult hit = trace(this, thrower);
        if (hit != null) func_70184_a(hit);
        if (field_70128_L) return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Drag is always 0.99 here, while Minecraft's throwable slows to 0.8 per tick in water.
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70014_b(NBTTagCompound compound) {}

    @Override
    public void func_70037_a(NBTTagCompound compound) {}
}
