// Stand-in of Minecraft's ItemArrow.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

/**
 * Empty, unlike vanilla's ItemArrow, which builds the arrow entity a bow fires.
 */
public class ItemArrow extends Item
{
}
