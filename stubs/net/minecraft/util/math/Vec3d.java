// Stand-in of Minecraft's Vec3d: an immutable double vector.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public double func_72433_c()
    {
        return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
    }

    public Vec3d func_72432_b()
    {
        double d = func_72433_c();
        return d < 1.0E-4D ? new Vec3d(0, 0, 0) : new Vec3d(field_72450_a / d, field_72448_b / d, field_72449_c / d);
    }

    public double func_72430_b(Vec3d v)
    {
        return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
    }

    public Vec3d func_72441_c(double x, double y, double z)
    {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vec3d func_178788_d(Vec3d v)
    {
        return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
    }

    public double func_72438_d(Vec3d v)
    {
        return func_178788_d(v).func_72433_c();
    }

    @Override
    public String toString()
    {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
