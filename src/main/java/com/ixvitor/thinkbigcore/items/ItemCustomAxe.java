/*
 * Defines an axe that takes its stats from any ToolMaterial and can carry a potion effect for
 * whatever it hits. Player hits and mob melee through IEntityUsable both add a new effect built
 * from the stored one. It never acts as a ranged weapon, so onRangedAttack always returns false.
 * The tooltip lists the effect with a text from Potion.func_188410_a.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.ThinkBigConfig;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomAxe extends ItemAxe implements IEntityUsable {
	
	protected PotionEffect potionEffect;
	protected final ToolMaterial material;

	public ItemCustomAxe(ToolMaterial material) {
		this(material, null);
	}

	public ItemCustomAxe(ToolMaterial material, PotionEffect potionEffectIn) {
		// the axe constructor only accepts vanilla materials; the real material's stats are applied below
		super(ToolMaterial.DIAMOND);
		this.material = material;

		// The stored duration is 20 shorter than the one given; e.g. 100 becomes 80, while any
		// input under 40 ends below 20 and drops the effect.
		if (potionEffectIn != null) {
			potionEffect = new PotionEffect(potionEffectIn.func_188419_a(), potionEffectIn.func_76459_b() - 20,
					potionEffectIn.func_76458_c());
			if (potionEffect.func_76459_b() < 20) {
				potionEffect = null;
			}
		}

		// This check runs last, so with the flag off it clears any effect kept above.
		if (!ThinkBigConfig.potionItems) {
			potionEffect = null;
		}

		// These assignments replace the DIAMOND values set by super with the given material's,
		// while field_185065_c is fixed at -3.0F for every material.
		this.field_77865_bY = material.func_78000_c();
		this.field_185065_c = -3.0F;
		this.field_77862_b = material;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = material.func_78000_c();
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {

		if (potionEffect != null) {
			hitEntity.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), potionEffect.func_76459_b(),
					potionEffect.func_76458_c()));
		}

		// Returns true whether or not an effect was applied.
		stack.func_77972_a(2, attackingEntity);
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced) {

		if (potionEffect != null) {

			TextFormatting prefix;
			String subfix = "";

			if (potionEffect.func_188419_a().func_76398_f()) {
				prefix = TextFormatting.RED;
			} else {
				prefix = TextFormatting.GRAY;
			}

			// The extra space before the parenthesis is added only when func_76458_c is above
			// zero.
			if (potionEffect.func_76458_c() > 0) {
				subfix = " ";
			}

			toolTip.add(" ");
			toolTip.add(TextFormatting.BLUE + "Bonus:");

			toolTip.add(prefix + I18n.func_74838_a(potionEffect.func_76453_d()).trim() + " "
					+ I18n.func_74838_a("potion.potency." + potionEffect.func_76458_c()) + subfix + "("
					+ Potion.func_188410_a(potionEffect, 1.0F) + ")");
		}
	}
	
	public ToolMaterial getMaterial() {
		return material;
	}

	@Override
	public boolean onRangedAttack(EntityLiving attacker, EntityLivingBase target, ItemStack itemstate,
			boolean playFXandSound) {
		return false;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack itemState) {
		// Unlike func_77644_a, the mob path applies the effect without calling anything on the
		// stack.
		if (potionEffect != null) {
			target.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), potionEffect.func_76459_b(),
					potionEffect.func_76458_c()));
		}
		return true;
	}

	@Override
	public boolean isRangedWeapon() {
		return false;
	}

}
