// Stand-in of Minecraft's RenderItem: holds the item model mesher; drawing is a no-op.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return itemModelMesher; }

    public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {}

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {}
}
