// Stand-in of Forge's ShapedOreRecipe: a shaped recipe whose cells may name an ore dictionary entry.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
    private final ItemStack output;
    private final Object[] input;

    /** Like a shaped recipe; a String ingredient stands for the stacks registered under that ore name (none are, here). */
    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        this.output = result.func_77946_l();
        this.input = CraftingManager.pattern(recipe, new int[2]);
        for (int i = 0; i < input.length; i++)
            if (input[i] instanceof String) input[i] = new ArrayList<ItemStack>();
    }

    public Object[] getInput() { return input; }

    @Override
    public ItemStack func_77571_b() { return output; }
}
