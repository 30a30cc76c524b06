// Stand-in of Minecraft's RayTraceResult: what a moving entity hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    public final RayTraceResult.Type field_72313_a;
    public final Vec3d field_72307_f;
    public final EnumFacing field_178784_b;
    public Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos)
    {
        this.field_72313_a = RayTraceResult.Type.BLOCK;
        this.field_72307_f = hitVec;
        this.field_178784_b = side;
        this.blockPos = pos;
    }

    public RayTraceResult(Entity entity)
    {
        this.field_72313_a = RayTraceResult.Type.ENTITY;
        this.field_72308_g = entity;
        this.field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        this.field_178784_b = null;
        this.blockPos = BlockPos.field_177992_a;
    }

    public BlockPos func_178782_a() { return blockPos; }

    public static enum Type { MISS, BLOCK, ENTITY }
}
