// Stand-in of Minecraft's IItemPropertyGetter: a value the item model reads.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter
{
    float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn);
}
