// Stand-in of Minecraft's ShapedRecipes: a grid of ingredients and its output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's class, this one only stores its grid and output and cannot match a crafting
 * grid.
 */
public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack recipeOutput;

    public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.recipeOutput = output;
    }

    @Override
    public ItemStack func_77571_b() { return recipeOutput; }
}
