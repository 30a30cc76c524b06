// Stand-in of Minecraft's ItemAxe.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool
{
    protected ItemAxe(Item.ToolMaterial material)
    {
        // The block set is empty and the damage and speed are the same for every material, whereas
        // vanilla's axe is fast on wooden blocks and sets damage and speed per material.
        super(5.0F, -3.0F, material, Collections.emptySet());
    }
}
