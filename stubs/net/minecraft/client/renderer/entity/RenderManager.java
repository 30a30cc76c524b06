// Stand-in of Minecraft's RenderManager: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft, the item renderer argument is ignored and the renderer map starts empty
 * instead of holding the vanilla renderers.
 */
public class RenderManager
{
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
    public final TextureManager field_78724_e;
    private float playerViewY;
    private boolean renderShadow = true;

    public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn)
    {
        this.field_78724_e = renderEngineIn;
    }

    /** The renderer of the entity's class, or of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn)
    {
        for (Class<?> c = entityIn.getClass(); c != null; c = c.getSuperclass())
            if (field_78729_o.containsKey(c)) return (Render<T>) field_78729_o.get(c);
        return null;
    }

    public void func_178631_a(float playerViewYIn) { this.playerViewY = playerViewYIn; }

    public void func_178633_a(boolean renderShadowIn) { this.renderShadow = renderShadowIn; }

    public void func_147939_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean hideDebugBox)
    {
        Render<Entity> render = func_78713_a(entityIn);
        if (render != null) render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
    }
}
