// Stand-in of Minecraft's ItemModelMesher: which model each item and metadata shows.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        // Only records the location; Minecraft's register also fetches the model for it and caches
        // that.
        if (!locations.containsKey(item)) locations.put(item, new HashMap<Integer, ModelResourceLocation>());
        locations.get(item).put(meta, location);
    }

    public ModelResourceLocation getLocation(Item item, int meta)
    {
        Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
        return byMeta == null ? null : byMeta.get(meta);
    }
}
