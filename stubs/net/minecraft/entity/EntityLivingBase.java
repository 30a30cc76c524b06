// Stand-in of Minecraft's EntityLivingBase: health, damage and death (posting Forge's events), potion effects, hands and item use.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private float health = 20.0F;
    private float maxHealth = 20.0F;
    private EntityLivingBase revengeTarget;
    protected ItemStack field_184627_bm;
    protected int field_184628_bn;
    protected boolean field_70729_aU;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {}

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return maxHealth; }

    public void func_70606_j(float value) { this.health = Math.max(0.0F, Math.min(value, maxHealth)); }

    protected void setMaxHealth(float value)
    {
        this.maxHealth = value;
        this.health = value;
    }

    public void func_70691_i(float amount)
    {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public Random func_70681_au() { return field_70146_Z; }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n)) return false;
        // This stub posts only LivingHurtEvent and deducts the full amount, while Minecraft and
        // Forge first post LivingAttackEvent, ignore hits during the invulnerability ticks and
        // reduce damage by armor and potions.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        func_70606_j(health - event.getAmount());
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** Posts the death event; unless cancelled, the entity dies and drops its loot. */
    public void func_70645_a(DamageSource cause)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        if (field_70729_aU) return;
        field_70729_aU = true;
        // Looting is always 0 and no LivingDropsEvent is posted here, while Minecraft takes
        // looting from the killer and lets that event change the drops.
        if (!field_70170_p.field_72995_K) func_70628_a(cause.func_76346_g() != null, 0);
        // Removes the entity at once, while Minecraft removes it twenty ticks later, after the
        // death animation.
        func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        for (PotionEffect effect : activePotionsMap.values().toArray(new PotionEffect[0]))
            if (!effect.func_76455_a(this)) activePotionsMap.remove(effect.func_188419_a());
        // Running out of use time calls onPlayerStoppedUsing here, while Minecraft calls the
        // item's onItemUseFinish instead.
        if (field_184627_bm != null && --field_184628_bn <= 0) func_184597_cx();
    }

    public boolean func_70644_a(Potion potionIn) { return activePotionsMap.containsKey(potionIn); }

    public PotionEffect func_70660_b(Potion potionIn) { return activePotionsMap.get(potionIn); }

    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect present = activePotionsMap.get(effect.func_188419_a());
        if (present == null) activePotionsMap.put(effect.func_188419_a(), effect);
        else present.func_76452_a(effect);
    }

    public void func_70604_c(EntityLivingBase livingBase) { this.revengeTarget = livingBase; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

    public ItemStack func_184586_b(EnumHand hand)
    {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

    /** Starts using the item in that hand, for as long as the item allows. */
    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = func_184586_b(hand);
        if (stack != null && field_184627_bm == null)
        {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77988_m();
        }
    }

    public ItemStack func_184607_cu() { return field_184627_bm; }

    public int func_184605_cv() { return field_184628_bn; }

    /** Releases the item in use, which hears how many ticks of use were left. */
    public void func_184597_cx()
    {
        if (field_184627_bm != null) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
        field_184627_bm = null;
        field_184628_bn = 0;
    }

    /** True when no solid block stands on the line between the two entities' eyes. */
    public boolean func_70685_l(Entity entityIn)
    {
        Vec3d from = new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3d to = new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v);
        int steps = (int) (from.func_72438_d(to) * 4) + 1;
        for (int i = 1; i < steps; i++)
        {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
            if (field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) return false;
        }
        return true;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        // Saves only these two tags, while Minecraft also saves others such as HurtTime, DeathTime
        // and Attributes.
        compound.func_74776_a("Health", health);
        NBTTagList effects = new NBTTagList();
        for (PotionEffect effect : activePotionsMap.values()) effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        compound.func_74782_a("ActiveEffects", effects);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        // Assigned without clamping, unlike Minecraft, which goes through setHealth.
        if (compound.func_74764_b("Health")) health = compound.func_74760_g("Health");
        NBTTagList effects = compound.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < effects.func_74745_c(); i++)
        {
            PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
            if (effect != null) activePotionsMap.put(effect.func_188419_a(), effect);
        }
    }
}
