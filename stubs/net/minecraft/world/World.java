// Stand-in of Minecraft's World: blocks by position, tile entities, scheduled updates, entities, rules and events.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    protected final List<IWorldEventListener> field_73021_x = new ArrayList<IWorldEventListener>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
    private final GameRules gameRules = new GameRules();
    private final MinecraftServer server;
    private BlockPos spawnPoint = new BlockPos(0, 64, 0);
    private long totalTime;

    public World(MinecraftServer server, boolean isRemote)
    {
        this.server = server;
        this.field_72995_K = isRemote;
    }

    public MinecraftServer func_73046_m() { return server; }

    public void func_72954_a(IWorldEventListener listener) { field_73021_x.add(listener); }

    // Blocks

    public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos)
    {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    /** Sets the state; the old block is told it broke, the new one that it was added; flag 1 notifies the neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        if (!func_175667_e(pos)) return false;
        IBlockState old = func_180495_p(pos);
        if (newState.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, newState);
        // The breaking and adding hooks run here on a remote world too, while Minecraft's chunk
        // runs them only when the world is not remote.
        if (old.func_177230_c() != newState.func_177230_c())
        {
            old.func_177230_c().func_180663_b(this, pos, old);
            if (newState.func_177230_c().hasTileEntity(newState)) func_175690_a(pos, newState.func_177230_c().createTileEntity(this, newState));
            newState.func_177230_c().func_176213_c(this, pos, newState);
        }
        if ((flags & 1) != 0) func_175685_c(pos, newState.func_177230_c());
        // Returns true even when the state is unchanged, and flag 2 sends nothing to listeners,
        // while Minecraft returns false for an unchanged state.
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c().isAir(state, this, pos)) return false;
        // No break particles or sound are played here, while Minecraft plays the break event
        // before removing the block.
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public void func_175685_c(BlockPos pos, Block blockType)
    {
        // Neighbours hear in the enum's order here, while Minecraft notifies west, east, down, up,
        // north, then south.
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos side = pos.func_177972_a(facing);
            func_180495_p(side).func_177230_c().func_189540_a(func_180495_p(side), this, side, blockType);
        }
    }

    /** The position above the highest non-air block of that column. */
    public BlockPos func_175645_m(BlockPos pos)
    {
        // Any non-air block counts here, while Minecraft's height map skips blocks that let light
        // through, such as glass.
        for (int y = 255; y >= 0; y--)
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** The boxes of the solid blocks that the box touches. */
    public List<AxisAlignedBB> func_147461_a(AxisAlignedBB bb)
    {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        for (BlockPos pos : positionsIn(bb))
        {
            IBlockState state = func_180495_p(pos);
            AxisAlignedBB box = state.func_177230_c().func_180646_a(state, this, pos);
            if (box != null && box.func_186670_a(pos).func_72326_a(bb)) boxes.add(box.func_186670_a(pos));
        }
        return boxes;
    }

    public boolean func_72953_d(AxisAlignedBB bb)
    {
        for (BlockPos pos : positionsIn(bb))
            if (func_180495_p(pos).func_185904_a().func_76224_d()) return true;
        return false;
    }

    private static List<BlockPos> positionsIn(AxisAlignedBB bb)
    {
        List<BlockPos> list = new ArrayList<BlockPos>();
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < Math.ceil(bb.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < Math.ceil(bb.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < Math.ceil(bb.field_72334_f); z++)
                    list.add(new BlockPos(x, y, z));
        return list;
    }

    // Tile entities and scheduled updates

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn)
    {
        if (tileEntityIn == null) return;
        tileEntityIn.func_174878_a(pos);
        tileEntities.put(pos, tileEntityIn);
    }

    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    /**
     * A second update for the same position and block queues again here, while Minecraft's server
     * skips it while one is pending.
     */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) { scheduledUpdates.add(new ScheduledUpdate(pos, blockIn, totalTime + delay)); }

    /** One game tick: due block updates run (if the block is still there), then every entity ticks and the dead leave. */
    public void func_72835_b()
    {
        ++totalTime;
        for (ScheduledUpdate update : new ArrayList<ScheduledUpdate>(scheduledUpdates))
        {
            if (update.time > totalTime) continue;
            scheduledUpdates.remove(update);
            IBlockState state = func_180495_p(update.pos);
            if (state.func_177230_c() == update.block) update.block.func_180650_b(this, update.pos, state, field_73012_v);
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            if (!entity.field_70128_L) entity.func_70071_h_();
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
        {
            Entity entity = it.next();
            if (entity.field_70128_L)
            {
                it.remove();
                field_73010_i.remove(entity);
            }
        }
    }

    // Entities

    public boolean func_72838_d(Entity entityIn)
    {
        entityIn.field_70170_p = this;
        field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entityIn);
        return true;
    }

    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb)
    {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity entity : field_72996_f)
            if (entity != entityIn && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(bb)) list.add(entity);
        return list;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        List<T> list = new ArrayList<T>();
        for (Entity entity : func_72839_b(null, bb))
            if (classEntity.isInstance(entity)) list.add(classEntity.cast(entity));
        return list;
    }

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> entityType, Predicate<? super T> filter)
    {
        List<T> list = new ArrayList<T>();
        for (Entity entity : field_72996_f)
        {
            if (entityType.isInstance(entity) && filter.apply(entityType.cast(entity))) list.add(entityType.cast(entity));
        }
        return list;
    }

    public <T extends Entity> T func_72857_a(Class<? extends T> entityType, AxisAlignedBB aabb, T closestTo)
    {
        T nearest = null;
        for (T entity : func_72872_a(entityType, aabb))
            if (entity != closestTo && (nearest == null || closestTo.func_70068_e(entity) < closestTo.func_70068_e(nearest))) nearest = entity;
        return nearest;
    }

    /** The nearest player within that distance (any distance when negative). */
    public EntityPlayer func_72890_a(Entity entityIn, double distance)
    {
        EntityPlayer nearest = null;
        for (EntityPlayer player : field_73010_i)
        {
            double d = player.func_70068_e(entityIn);
            // Spectators count here too, unlike Minecraft's nearest-player search.
            if (player != entityIn && (distance < 0.0D || d < distance * distance) && (nearest == null || d < nearest.func_70068_e(entityIn))) nearest = player;
        }
        return nearest;
    }

    // Rules, spawn, sounds, particles, explosions

    public GameRules func_82736_K() { return gameRules; }

    /**
     * Always NORMAL, while Minecraft reads the world's set difficulty.
     */
    public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }

    public BlockPos func_175694_M() { return spawnPoint; }

    public void func_175652_B(BlockPos pos) { this.spawnPoint = pos; }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        for (IWorldEventListener listener : field_73021_x) listener.func_184375_a(player, soundIn, category, x, y, z, volume, pitch);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        // Range is never ignored here, while Minecraft passes each particle type's own setting.
        for (IWorldEventListener listener : field_73021_x) listener.func_180442_a(particleType.ordinal(), false, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
    }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking)
    {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, isSmoking);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    private static class ScheduledUpdate
    {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledUpdate(BlockPos pos, Block block, long time)
        {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
