/*
 * Adds crafting and smelting recipes through GameRegistry and looks up the ingredients of an
 * existing recipe. The set methods build armor and tool recipes from one material stack, and the
 * larger addMaterialSetRecipe also adds a nine-to-one block recipe and its reverse. getRecipe
 * walks the CraftingManager's recipe list and turns the first recipe whose output matches into an
 * ItemStack array. The last three methods pass their arguments straight to GameRegistry.
 */
package com.ixvitor.thinkbigcore.helpers;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeHelper
{
	public static void addArmorRecipe(ItemStack armorMaterial, Item helmet, Item chestplate, Item leggings, Item boots)
	{
		// X marks the material in each shaped pattern: the helmet takes 5, the chestplate 8, the
		// leggings 7 and the boots 4.
		GameRegistry.addRecipe(new ItemStack(helmet), new Object[] { "XXX", "X X", 'X', armorMaterial });
		GameRegistry.addRecipe(new ItemStack(chestplate), new Object[] { "X X", "XXX", "XXX", 'X', armorMaterial });
		GameRegistry.addRecipe(new ItemStack(leggings), new Object[] { "XXX", "X X", "X X", 'X', armorMaterial });
		GameRegistry.addRecipe(new ItemStack(boots), new Object[] { "X X", "X X", 'X', armorMaterial });
	}

	public static void addToolRecipe(ItemStack material, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe)
	{
		// Z marks the handle item: the sword needs 2 material and 1 handle, the axe and pickaxe 3
		// and 2, the shovel 1 and 2, the hoe 2 and 2.
		GameRegistry.addRecipe(new ItemStack(sword), new Object[] { "X", "X", "Z", 'Z', handle, 'X', material });
		GameRegistry.addRecipe(new ItemStack(axe), new Object[] { "XX", "XZ", " Z", 'Z', handle, 'X', material });
		GameRegistry.addRecipe(new ItemStack(pickaxe), new Object[] { "XXX", " Z ", " Z ", 'Z', handle, 'X', material });
		GameRegistry.addRecipe(new ItemStack(shovel), new Object[] { "X", "Z", "Z", 'Z', handle, 'X', material });
		GameRegistry.addRecipe(new ItemStack(hoe), new Object[] { "XX", " Z", " Z", 'Z', handle, 'X', material });
	}

	public static void addMaterialSetRecipe(ItemStack material, Block materialBlock, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe, Item helmet, Item chestplate, Item leggings, Item boots)
	{
		addArmorRecipe(material, helmet, chestplate, leggings, boots);
		addToolRecipe(material, handle, sword, axe, pickaxe, shovel, hoe);
		GameRegistry.addRecipe(new ItemStack(materialBlock), new Object[] { "XXX", "XXX", "XXX", 'X', material });
		// The reverse recipe keeps the material's item and func_77960_j value and yields 9,
		// matching the full 3x3 grid used to make the block.
		GameRegistry.addShapelessRecipe(new ItemStack(material.func_77973_b(), 9, material.func_77960_j()), new Object[] { materialBlock });
	}

	/**
	 * Tools and armor only; no block recipes are added.
	 */
	public static void addMaterialSetRecipe(ItemStack material, Item handle, Item sword, Item axe, Item pickaxe, Item shovel, Item hoe, Item helmet, Item chestplate, Item leggings, Item boots)
	{
		addArmorRecipe(material, helmet, chestplate, leggings, boots);
		addToolRecipe(material, handle, sword, axe, pickaxe, shovel, hoe);
	}

	public static ItemStack[] getRecipe(ItemStack stack)
	{
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		Iterator i = recipes.iterator();

		while (i.hasNext())
		{
			Object recipe = i.next();

			if (recipe instanceof IRecipe)
			{
				IRecipe irecipe = (IRecipe) recipe;

				// Matches on the output's item alone, ignoring damage value and stack size; the
				// first match in list order decides the result.
				if (irecipe != null && irecipe.func_77571_b() != null && irecipe.func_77571_b().func_77973_b() == stack.func_77973_b())
				{
					if (recipe instanceof ShapedRecipes)
					{
						// Returns the recipe's own ingredient array, not a copy.
						return ((ShapedRecipes) recipe).field_77574_d;
					}
					else if (recipe instanceof ShapelessRecipes)
					{
						// Shapeless inputs are copied into a new array in list order.
						List items = ((ShapelessRecipes) irecipe).field_77579_b;
						ItemStack[] newstack = new ItemStack[items.size()];

						for (int k = 0; k < items.size(); k++)
						{
							newstack[k] = (ItemStack) items.get(k);
						}

						return newstack;
					}
					else if (recipe instanceof ShapedOreRecipe)
					{
						Object[] items = ((ShapedOreRecipe) recipe).getInput();
						ItemStack[] newstack = new ItemStack[items.length];

						for (int k = 0; k < items.length; k++)
						{
							if (items[k] instanceof ItemStack)
							{
								newstack[k] = (ItemStack) items[k];
							}
							else if (items[k] instanceof List)
							{
								// A List entry holds alternative stacks and only the first is
								// used; an empty list throws IndexOutOfBoundsException, and
								// entries of any other type stay null.
								newstack[k] = (ItemStack) ((List) items[k]).get(0);
							}
						}

						return newstack;
					}
					else
					{
						// A matching recipe of any other class ends the search with null instead
						// of looking further.
						return null;
					}
				}
			}
		}
		// Reached when no recipe in the list produces the stack's item.
		return null;
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		GameRegistry.addRecipe(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		GameRegistry.addShapelessRecipe(output, params);
	}

	/**
	 * xp is the experience granted for each smelted item.
	 */
	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		GameRegistry.addSmelting(input, output, xp);
	}
}
