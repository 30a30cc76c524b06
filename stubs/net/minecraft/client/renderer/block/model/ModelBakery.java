// Stand-in of Minecraft's ModelBakery (with Forge's item variants): which extra models an item needs loaded.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    private static final Map<Item, List<ResourceLocation>> customVariantNames = new HashMap<Item, List<ResourceLocation>>();

    public static void registerItemVariants(Item item, ResourceLocation... names)
    {
        if (!customVariantNames.containsKey(item)) customVariantNames.put(item, new ArrayList<ResourceLocation>());
        Collections.addAll(customVariantNames.get(item), names);
    }

    public static List<ResourceLocation> getItemVariants(Item item)
    {
        List<ResourceLocation> names = customVariantNames.get(item);
        return names == null ? Collections.<ResourceLocation>emptyList() : names;
    }
}
