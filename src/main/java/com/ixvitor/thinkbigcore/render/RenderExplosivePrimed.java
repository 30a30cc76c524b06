/*
 * Client renderer that draws an EntityExplosivePrimed as the default state of the block the entity
 * records. It uses the game's block renderer with brightness 1.0 inside a paired matrix scope, and
 * then lets the base Render add its own drawing. The constructor sets a half-block shadow size.
 */
package com.ixvitor.thinkbigcore.render;

import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a primed charge as the explosive block it came from.
 */
@SideOnly(Side.CLIENT)
public class RenderExplosivePrimed extends Render<EntityExplosivePrimed>
{
	public RenderExplosivePrimed(RenderManager renderManager)
	{
		super(renderManager);
		// Half a block, used by the base renderer for this entity's shadow.
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(EntityExplosivePrimed entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.func_179094_E();
		// For an entity drawn at render offset (0, 0, 0), the block is placed at (-0.5, 0, 0.5).
		GlStateManager.func_179109_b((float) x - 0.5F, (float) y, (float) z + 0.5F);
		this.func_180548_c(entity);
		// Only the block's default state is drawn, so state from the block the charge was primed
		// from does not show. getExplosive must return a block here.
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(entity.getExplosive().func_176223_P(), 1.0F);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityExplosivePrimed entity)
	{
		return TextureMap.field_110575_b;
	}
}
