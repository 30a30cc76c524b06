/*
 * A sword that can carry a potion bonus, applied on player hits through func_77644_a and on
 * IEntityUsable melee attacks, and listed in the tooltip. The passed PotionEffect is kept
 * unaltered rather than shortened. The bonus is null when none is given or when
 * ThinkBigConfig.potionItems was false at construction. The material is kept in a field of its own
 * for getMaterial.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.ThinkBigConfig;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomSword extends ItemSword implements IEntityUsable
{
	/**
	 * Holds the caller's instance itself, not a copy. Hits build new PotionEffect objects from its
	 * values.
	 */
	protected final PotionEffect potionEffect;
	/**
	 * Kept here because getMaterial returns this field rather than an inherited one.
	 */
	protected final ToolMaterial material;
	
	public ItemCustomSword(ToolMaterial material)
	{
		this(material, null);
	}

	public ItemCustomSword(ToolMaterial material, PotionEffect potionEffectIn)
	{
		super(material);
		this.material = material;
		// The config flag is read once per construction, so changing it later does not affect
		// swords that already exist.
		if (ThinkBigConfig.potionItems)
		{
			this.potionEffect = potionEffectIn;
		} else
		{
			this.potionEffect = null;
		}
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		if (this.potionEffect != null)
		{
			// A fresh PotionEffect is made for every hit from the stored values.
			hitEntity.func_70690_d(new PotionEffect(this.potionEffect.func_188419_a(), this.potionEffect.func_76459_b(), this.potionEffect.func_76458_c()));
		}
		
		// Passes 1 to func_77972_a, where the pickaxe and shovel pass 2.
		stack.func_77972_a(1, attackingEntity);
		return true;
	}

	public ToolMaterial getMaterial()
	{
		return this.material;
	}
	
	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		if (this.potionEffect != null)
		{
			String subfix = "";
			TextFormatting prefix;
			
			// The text is red when func_76398_f of the effect's func_188419_a is true, and gray
			// otherwise.
			if (this.potionEffect.func_188419_a().func_76398_f())
			{
				prefix = TextFormatting.RED;
			} else
			{
				prefix = TextFormatting.GRAY;
			}
			
			// Only a non-zero func_76458_c adds the space before the bracket.
			if (this.potionEffect.func_76458_c() > 0)
			{
				subfix = " ";
			}
			
			tooltip.add(" ");
			tooltip.add(TextFormatting.BLUE + "Bonus:");
			// Built from the colour, the trimmed localized name, a space, the localized
			// potion.potency.N for N = func_76458_c, the optional space and the
			// Potion.func_188410_a text in brackets.
			tooltip.add(prefix + I18n.func_74838_a(this.potionEffect.func_76453_d()).trim() + " " + I18n.func_74838_a("potion.potency." + this.potionEffect.func_76458_c()) + subfix + "(" + Potion.func_188410_a(this.potionEffect, 1.0F) + ")");
		}
	}
	
	@Override
	public boolean onRangedAttack(EntityLiving entity, EntityLivingBase target, ItemStack stack, boolean playSFX)
	{
		return false;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving entity, EntityLivingBase target, ItemStack stack)
	{
		// Applies the same fresh copy as func_77644_a without touching the stack, and always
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
