// Stand-in of Minecraft's DamageSource: what caused damage, and of which kind.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

public class DamageSource
{
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    private boolean fireDamage;
    private boolean explosion;
    private final Entity source;
    private final Entity indirect;

    public DamageSource(String damageTypeIn)
    {
        this(damageTypeIn, null, null);
    }

    protected DamageSource(String damageTypeIn, Entity source, Entity indirect)
    {
        this.field_76373_n = damageTypeIn;
        this.source = source;
        this.indirect = indirect;
    }

    public static DamageSource func_76358_a(Entity mob) { return new DamageSource("mob", mob, mob); }

    /**
     * No projectile flag is set here for arrow or thrown sources, while Minecraft marks them as
     * projectiles.
     */
    public static DamageSource func_76353_a(Entity arrow, Entity indirect) { return new DamageSource("arrow", arrow, indirect); }

    public static DamageSource func_76356_a(Entity thrown, Entity indirect) { return new DamageSource("thrown", thrown, indirect); }

    public static DamageSource func_94539_a(Explosion explosionIn)
    {
        Entity placer = explosionIn == null ? null : explosionIn.func_94613_c();
        // Always typed "explosion", while Minecraft uses "explosion.player" when there is a
        // placer.
        return new DamageSource("explosion", placer, placer).func_94540_d();
    }

    protected DamageSource func_76348_h()
    {
        this.fireDamage = true;
        return this;
    }

    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }

    public boolean func_76347_k() { return fireDamage; }

    public boolean func_94541_c() { return explosion; }

    /** The entity to blame: the shooter of a projectile, or the attacker itself. */
    public Entity func_76346_g() { return indirect; }
}
