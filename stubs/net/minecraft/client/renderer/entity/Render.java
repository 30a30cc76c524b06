// Stand-in of Minecraft's Render: draws one kind of entity (drawing is a no-op here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The game's draw method also renders the entity's name tag; here it does nothing.
 */
public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager renderManager)
    {
        this.field_76990_c = renderManager;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}

    protected boolean func_180548_c(T entity)
    {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null) return false;
        field_76990_c.field_78724_e.func_110577_a(texture);
        return true;
    }

    protected abstract ResourceLocation func_110775_a(T entity);
}
