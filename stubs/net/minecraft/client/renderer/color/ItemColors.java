// Stand-in of Minecraft's ItemColors: the tint handlers of items.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
    private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

    public void func_186730_a(IItemColor itemColor, Item... itemsIn)
    {
        for (Item item : itemsIn) handlers.put(item, itemColor);
    }

    /** The tint of that layer, or -1 (no tint) for items without a handler. */
    public int func_186728_a(ItemStack stack, int tintIndex)
    {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
