// Stand-in of Forge's GameRegistry: registers blocks, items and sounds by registry name, and recipes and smelting.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;

public class GameRegistry
{
    /** Blocks take the next free id from 256 up, items from 4096 up, an item block takes its block's id. */
    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        ResourceLocation name = object.getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + object);
        if (object instanceof Block)
        {
            add(Block.field_149771_c, name, (Block) object, Block.field_149771_c.nextFreeId(256));
        }
        else if (object instanceof ItemBlock)
        {
            add(Item.field_150901_e, name, (ItemBlock) object, Block.func_149682_b(((ItemBlock) object).func_179223_d()));
        }
        else if (object instanceof Item)
        {
            add(Item.field_150901_e, name, (Item) object, Item.field_150901_e.nextFreeId(4096));
        }
        else if (object instanceof SoundEvent)
        {
            add(SoundEvent.field_187505_a, name, (SoundEvent) object, SoundEvent.field_187505_a.nextFreeId(0));
        }
        else
        {
            // Other entry types, such as biomes, potions or enchantments, are rejected here; Forge
            // has registries for them too.
            throw new IllegalArgumentException("No registry for " + object);
        }
        return object;
    }

    private static <V> void add(RegistryNamespaced<ResourceLocation, V> registry, ResourceLocation name, V value, int id)
    {
        if (registry.func_148741_d(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        registry.func_177775_a(id, name, value);
    }

    public static IRecipe addRecipe(ItemStack output, Object... params)
    {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }
}
