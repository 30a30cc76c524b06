// Stand-in of Minecraft's ShapelessRecipes: ingredients in any order and the output.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
    private final ItemStack recipeOutput;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputList)
    {
        this.recipeOutput = output;
        this.field_77579_b = inputList;
    }

    @Override
    public ItemStack func_77571_b() { return recipeOutput; }
}
