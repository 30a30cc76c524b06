// Stand-in of Minecraft's CraftingManager: the list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List<IRecipe> func_77592_b() { return recipes; }

    /** A shaped recipe: pattern rows (strings or one string array), then character and ingredient pairs. */
    public ShapedRecipes func_92103_a(ItemStack stack, Object... recipeComponents)
    {
        int[] size = new int[2];
        Object[] grid = pattern(recipeComponents, size);
        ItemStack[] items = new ItemStack[grid.length];
        for (int i = 0; i < grid.length; i++) items[i] = (ItemStack) grid[i];
        ShapedRecipes recipe = new ShapedRecipes(size[0], size[1], items, stack);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack stack, Object... recipeComponents)
    {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (Object component : recipeComponents) list.add((ItemStack) ingredient(component));
        recipes.add(new ShapelessRecipes(stack, list));
    }

    /** The grid of ingredients, row after row, with null for empty cells; size gets the width and height. */
    public static Object[] pattern(Object[] components, int[] size)
    {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        if (components[0] instanceof String[])
            for (String row : (String[]) components[i++]) rows.add(row);
        else
            while (components[i] instanceof String) rows.add((String) components[i++]);
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < components.length; i += 2) keys.put((Character) components[i], ingredient(components[i + 1]));
        size[0] = rows.get(0).length();
        size[1] = rows.size();
        Object[] grid = new Object[size[0] * size[1]];
        for (int row = 0; row < size[1]; row++)
            for (int column = 0; column < size[0]; column++)
                grid[row * size[0] + column] = keys.get(rows.get(row).charAt(column));
        return grid;
    }

    /** An item stands for one of itself, a block for any variant of itself (damage 32767), a stack for a copy. */
    private static Object ingredient(Object component)
    {
        if (component instanceof ItemStack) return ((ItemStack) component).func_77946_l();
        if (component instanceof Item) return new ItemStack((Item) component);
        if (component instanceof Block) return new ItemStack((Block) component, 1, 32767);
        return component;
    }
}
