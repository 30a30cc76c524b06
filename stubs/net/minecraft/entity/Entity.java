// Stand-in of Minecraft's Entity: position, motion, box, ticking, fire, riding, NBT and command sending.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, a move that hits a block drops that axis's whole step instead of sliding up to
 * the block face, and there is no stepping up. Water does not put out fire. The name ignores any
 * custom name. NBT keeps only Pos, Motion, Fire, OnGround and UUID, so rotation is not saved.
 * Dropped items get no pickup delay. The facing vector ignores partialTicks instead of blending
 * with the previous rotation.
 */
public abstract class Entity implements ICommandSender
{
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
    private AxisAlignedBB boundingBox;
    private int fire;
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public EntityDataManager func_184212_Q() { return field_70180_af; }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70634_a(double x, double y, double z)
    {
        func_70080_a(x, y, z, field_70177_z, field_70125_A);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    /** Moves by the given amounts, stopping on each axis where a solid block is in the way. */
    public void func_70091_d(double x, double y, double z)
    {
        double[] move = {x, y, z};
        for (int axis : new int[] {1, 0, 2})
        {
            AxisAlignedBB moved = boundingBox.func_72317_d(axis == 0 ? move[0] : 0, axis == 1 ? move[1] : 0, axis == 2 ? move[2] : 0);
            if (!field_70170_p.func_147461_a(moved).isEmpty())
            {
                if (axis == 1) field_70122_E = move[1] < 0;
                move[axis] = 0;
            }
            else if (axis == 1)
            {
                field_70122_E = false;
            }
            func_70107_b(field_70165_t + (axis == 0 ? move[0] : 0), field_70163_u + (axis == 1 ? move[1] : 0), field_70161_v + (axis == 2 ? move[2] : 0));
        }
    }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z()
    {
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
        ++this.field_70173_aa;
        if (field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151587_i && !field_70178_ae)
        {
            func_70097_a(DamageSource.field_76371_c, 4.0F);
            func_70015_d(15);
        }
        if (fire > 0)
        {
            if (field_70178_ae) fire = Math.max(0, fire - 4);
            else if (fire-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
        }
        if (field_70163_u < -64.0D) func_70106_y();
    }

    public boolean func_70072_I()
    {
        return field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
    }

    public void func_70106_y() { this.field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70015_d(int seconds) { this.fire = Math.max(fire, seconds * 20); }

    public void func_70066_B() { this.fire = 0; }

    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }

    public boolean func_90999_ad() { return func_70027_ad(); }

    /** Whether projectiles and the player's aim can hit this entity. */
    public boolean func_70067_L() { return false; }

    public boolean func_145773_az() { return false; }

    public boolean func_180427_aV() { return false; }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, func_184176_by(), volume, pitch);
    }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public UUID func_110124_au() { return field_96093_i; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    public double func_70068_e(Entity entityIn) { return func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }

    /** The unit vector the entity faces. */
    public Vec3d func_70676_i(float partialTicks)
    {
        float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
        float cosPitch = MathHelper.func_76134_b(pitch);
        return new Vec3d(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
    }

    public boolean func_184220_m(Entity entityIn)
    {
        for (Entity e = entityIn; e != null; e = e.ridingEntity) if (e == this) return false;
        if (ridingEntity != null) func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        return true;
    }

    public void func_184210_p()
    {
        if (ridingEntity != null)
        {
            ridingEntity.riddenByEntities.remove(this);
            ridingEntity = null;
        }
    }

    public Entity func_184187_bx() { return ridingEntity; }

    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        NBTTagList pos = new NBTTagList();
        pos.func_74742_a(new NBTTagDouble(field_70165_t));
        pos.func_74742_a(new NBTTagDouble(field_70163_u));
        pos.func_74742_a(new NBTTagDouble(field_70161_v));
        compound.func_74782_a("Pos", pos);
        NBTTagList motion = new NBTTagList();
        motion.func_74742_a(new NBTTagDouble(field_70159_w));
        motion.func_74742_a(new NBTTagDouble(field_70181_x));
        motion.func_74742_a(new NBTTagDouble(field_70179_y));
        compound.func_74782_a("Motion", motion);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_186854_a("UUID", field_96093_i);
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        fire = compound.func_74765_d("Fire");
        field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_186855_b("UUID")) field_96093_i = compound.func_186857_a("UUID");
        func_70037_a(compound);
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    // ICommandSender

    @Override
    public String func_70005_c_()
    {
        String name = EntityList.func_75621_b(this);
        return I18n.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }

    @Override
    public void func_145747_a(ITextComponent component) {}

    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return true; }

    @Override
    public World func_130014_f_() { return field_70170_p; }

    @Override
    public boolean func_174792_t_() { return false; }

    /** Command results feed scoreboards, which the stand-in does not have. */
    @Override
    public void func_174794_a(CommandResultStats.Type type, int amount) {}

    @Override
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "['" + func_70005_c_() + "', x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
