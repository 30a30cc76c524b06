/*
 * A shovel that can carry a potion bonus. The constructor derives a shortened PotionEffect from
 * the one it is given, and both func_77644_a and the IEntityUsable melee hook put a fresh copy of
 * it on the target. The tooltip shows it under a Bonus heading. The effect stays null when none is
 * given, when ThinkBigConfig.potionItems is false at construction, or when the shortened value
 * ends below 20.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.ThinkBigConfig;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomShovel extends ItemSpade implements IEntityUsable
{
	/**
	 * Null means no bonus, and each user of the field checks for that. Within this class only the
	 * constructor assigns it.
	 */
	protected PotionEffect potionEffect;

	public ItemCustomShovel(ToolMaterial material)
	{
		this(material, null);
	}

	public ItemCustomShovel(ToolMaterial material, PotionEffect potionEffectIn)
	{
		super(material);
		if (potionEffectIn != null && ThinkBigConfig.potionItems)
		{
			// Keeps func_188419_a and func_76458_c but lowers func_76459_b by 60, so for example
			// 200 becomes 140. The caller's object itself is not stored.
			this.potionEffect = new PotionEffect(potionEffectIn.func_188419_a(), potionEffectIn.func_76459_b() - 60, potionEffectIn.func_76458_c());
			
			// The bonus is discarded when under 20 remains: an input of 70 leaves 10 and is
			// dropped, while 80 leaves 20 and is kept.
			if (this.potionEffect.func_76459_b() < 20)
			{
				this.potionEffect = null;
			}
		}
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		if (this.potionEffect != null)
		{
			// Each hit creates its own PotionEffect from the stored values, so the stored instance
			// never reaches an entity.
			hitEntity.func_70690_d(new PotionEffect(this.potionEffect.func_188419_a(), this.potionEffect.func_76459_b(), this.potionEffect.func_76458_c()));
		}

		// Passes 2 to func_77972_a; onMeleeAttack skips this call.
		stack.func_77972_a(2, attackingEntity);
		return true;
	}

	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced)
	{
		if (this.potionEffect != null)
		{
			String subfix = "";
			TextFormatting prefix;

			// Red when the effect's func_188419_a answers true to func_76398_f, gray otherwise.
			if (this.potionEffect.func_188419_a().func_76398_f())
			{
				prefix = TextFormatting.RED;
			} else
			{
				prefix = TextFormatting.GRAY;
			}

			// The extra space appears only for a non-zero func_76458_c. At 0 the localized potency
			// text is followed directly by the bracket.
			if (this.potionEffect.func_76458_c() > 0)
			{
				subfix = " ";
			}

			toolTip.add(" ");
			toolTip.add(TextFormatting.BLUE + "Bonus:");
			// Concatenates the colour, the trimmed localized name, a space, the localized
			// potion.potency.N key for N = func_76458_c, the optional space and the bracketed
			// Potion.func_188410_a text.
			toolTip.add(prefix + I18n.func_74838_a(this.potionEffect.func_76453_d()).trim() + " " + I18n.func_74838_a("potion.potency." + this.potionEffect.func_76458_c()) + subfix + "(" + Potion.func_188410_a(this.potionEffect, 1.0F) + ")");
		}
	}
	
	public ToolMaterial getMaterial()
	{
		return this.field_77862_b;
	}
	
	@Override
	public boolean onRangedAttack(EntityLiving entity, EntityLivingBase target, ItemStack stack, boolean playSFX)
	{
		return false;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving entity, EntityLivingBase target, ItemStack stack)
	{
		// Same effect copy as func_77644_a, but with no func_77972_a call on the stack; always
		// returns true.
		if (this.potionEffect != null)
		{
			target.func_70690_d(new PotionEffect(this.potionEffect.func_188419_a(), this.potionEffect.func_76459_b(), this.potionEffect.func_76458_c()));
		}

		return true;
	}
	
	@Override
	public boolean isRangedWeapon()
	{
    	return false;
	}
}
