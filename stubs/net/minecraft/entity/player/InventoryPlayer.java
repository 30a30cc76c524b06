// Stand-in of Minecraft's InventoryPlayer: 36 main slots, 4 armor slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public final ItemStack[] field_184439_c = new ItemStack[1];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer playerIn)
    {
    }

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length + field_184439_c.length; }

    private ItemStack[] arrayFor(int index)
    {
        return index < 36 ? field_70462_a : (index < 40 ? field_70460_b : field_184439_c);
    }

    private int offsetFor(int index)
    {
        return index < 36 ? index : (index < 40 ? index - 36 : index - 40);
    }

    public ItemStack func_70301_a(int index) { return arrayFor(index)[offsetFor(index)]; }

    /** The main slot holding a stack equal to that one (item, damage and tag), or -1. */
    public int func_184429_b(ItemStack stack)
    {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null && field_70462_a[i].func_77969_a(stack) && ItemStack.func_77970_a(field_70462_a[i], stack)) return i;
        return -1;
    }

    /** Removes that very stack from whichever slot holds it. */
    public void func_184437_d(ItemStack stack)
    {
        for (ItemStack[] array : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c})
            for (int i = 0; i < array.length; i++)
                if (array[i] == stack) array[i] = null;
    }
}
