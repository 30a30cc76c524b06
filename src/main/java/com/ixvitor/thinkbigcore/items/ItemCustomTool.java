/*
 * A general tool built from an explicit damage value, speed, material and effective-block set,
 * which can carry a potion bonus. func_77644_a applies a fresh copy of the bonus to the target,
 * then returns the inherited ItemTool result. onMeleeAttack applies the same copy but makes no
 * inherited call. The tooltip adds a Bonus section whenever the effect is present.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.ThinkBigConfig;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomTool extends ItemTool implements IEntityUsable
{
    /**
     * Stored exactly as passed, with no shortening. It is null when none was given or when the
     * config flag was off.
     */
    protected final PotionEffect potionEffect;
    
	public ItemCustomTool(float damageVsEntity, float attackSpeed, ToolMaterial material, Set<Block> effectiveBlocks, PotionEffect potionEffect)
	{
		super(damageVsEntity, attackSpeed, material, effectiveBlocks);
		
		// ThinkBigConfig.potionItems is checked only here, so items constructed while it is false
		// never get a bonus even if it is later turned on.
		if (ThinkBigConfig.potionItems)
		{
			this.potionEffect = potionEffect;
		} else
		{
			this.potionEffect = null;
		}
	}
	
	public ItemCustomTool(ToolMaterial material, Set<Block> effectiveBlocks)
	{
		// Delegates with 0 for both damageVsEntity and attackSpeed, and with no potion effect.
		this(0, 0, material, effectiveBlocks, null);
	}
	
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		if (this.potionEffect != null)
		{
			// Each hit builds a new PotionEffect from the stored values rather than passing the
			// field itself.
			target.func_70690_d(new PotionEffect(this.potionEffect.func_188419_a(), this.potionEffect.func_76459_b(), this.potionEffect.func_76458_c()));
		}
		
        // The result comes from ItemTool's own func_77644_a, not from a fixed true as in the melee
        // hook.
        return super.func_77644_a(stack, target, attacker);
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
			
			// Red when the effect's func_188419_a reports true from func_76398_f, gray otherwise.
			if (this.potionEffect.func_188419_a().func_76398_f())
			{
				prefix = TextFormatting.RED;
			} else
			{
				prefix = TextFormatting.GRAY;
			}
			
			// With func_76458_c at 0 no space is added, so the potency text meets the bracket
			// directly.
			if (this.potionEffect.func_76458_c() > 0)
			{
				subfix = " ";
			}
			
			toolTip.add(" ");
			toolTip.add(TextFormatting.BLUE + "Bonus:");
			// Joins the colour, the trimmed localized name, a space, the localized
			// potion.potency.N for N = func_76458_c, the optional space and the bracketed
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
		// Copies the effect onto the target as func_77644_a does, but returns true without any
		// inherited call.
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
