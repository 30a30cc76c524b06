// Stand-in of Minecraft's Explosion: hurts and pushes entities nearby and breaks the weak blocks within its size.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

public class Explosion
{
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
        this.world = worldIn;
        this.exploder = entityIn;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /** Finds the blocks to break and hurts the entities within twice the size, less the farther they are. */
    public void func_77278_a()
    {
        // Every weak block inside the sphere breaks here, while Minecraft casts rays of random
        // strength that fade through block resistance.
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++)
                {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    IBlockState state = world.func_180495_p(pos);
                    boolean weak = state.func_177230_c().func_176195_g(state, world, pos) >= 0.0F && state.func_177230_c().func_149638_a(exploder) < size;
                    if (dx * dx + dy * dy + dz * dz <= size * size && !world.func_175623_d(pos) && weak) affectedBlockPositions.add(pos);
                }
        double reach = size * 2.0D;
        for (Entity entity : world.func_72839_b(exploder, exploder == null ? new net.minecraft.util.math.AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach) : exploder.func_174813_aQ().func_72314_b(reach, reach, reach)))
        {
            double distance = entity.func_70011_f(x, y, z) / reach;
            if (distance > 1.0D || entity.func_180427_aV()) continue;
            double impact = 1.0D - distance;
            // Blocks between the blast and the entity do not lessen this damage, unlike
            // Minecraft's block-density check.
            entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            double length = Math.max(entity.func_70011_f(x, y, z), 1.0E-4D);
            entity.field_70159_w += (entity.field_70165_t - x) / length * impact;
            entity.field_70181_x += (entity.field_70163_u - y) / length * impact;
            entity.field_70179_y += (entity.field_70161_v - z) / length * impact;
        }
    }

    /** Breaks the blocks found, each hearing that an explosion destroyed it. */
    public void func_77279_a(boolean spawnParticles)
    {
        // No sound, particles, item drops or fire come from the blast here, unlike Minecraft.
        for (BlockPos pos : affectedBlockPositions)
        {
            IBlockState state = world.func_180495_p(pos);
            world.func_175698_g(pos);
            state.func_177230_c().func_180652_a(world, pos, this);
        }
    }

    public EntityLivingBase func_94613_c()
    {
        if (exploder instanceof EntityTNTPrimed) return ((EntityTNTPrimed) exploder).func_94083_c();
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
