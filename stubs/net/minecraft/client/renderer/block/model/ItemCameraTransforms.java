// Stand-in of Minecraft's ItemCameraTransforms: the ways an item model is held or shown.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms
{
    public static enum TransformType { NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED }
}
