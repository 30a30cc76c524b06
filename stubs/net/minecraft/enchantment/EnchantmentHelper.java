// Stand-in of Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    /** The level of that enchantment in the stack's "ench" list, 0 when absent. */
    public static int func_77506_a(Enchantment enchID, ItemStack stack)
    {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            if (Enchantment.func_185262_c(list.func_150305_b(i).func_74765_d("id")) == enchID)
                return list.func_150305_b(i).func_74765_d("lvl");
        }
        return 0;
    }
}
