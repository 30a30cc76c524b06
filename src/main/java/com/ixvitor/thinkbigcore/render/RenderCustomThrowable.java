/*
 * Client renderer that draws an EntityCustomThrowable as the stack it carries. It moves to the
 * entity's render position inside a paired matrix scope and binds the block and item atlas. It
 * then hands the stack to the shared RenderItem with the ground transform, and calls the base
 * Render only after that scope is closed.
 */
package com.ixvitor.thinkbigcore.render;

import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a thrown entity as the item it carries.
 */
@SideOnly(Side.CLIENT)
public class RenderCustomThrowable extends Render<EntityCustomThrowable>
{
	/**
	 * Passed in by whoever builds the renderer, so every thrown entity is drawn by that same item
	 * renderer.
	 */
	private final RenderItem itemRenderer;

	public RenderCustomThrowable(RenderManager renderManager, RenderItem itemRenderer)
	{
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_76986_a(EntityCustomThrowable entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// This call and the matching one after drawing keep the translation to this entity from
		// carrying into whatever is drawn next.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		// Binds the texture returned by func_110775_a below, the atlas that item model faces are
		// mapped onto.
		this.func_180548_c(entity);
		this.itemRenderer.func_181564_a(entity.getItem(), ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F();
		// Runs outside the matrix scope, so the base renderer sees the original transform.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCustomThrowable entity)
	{
		return TextureMap.field_110575_b;
	}
}
