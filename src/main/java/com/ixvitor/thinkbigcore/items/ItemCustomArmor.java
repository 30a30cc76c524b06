/*
 * Defines a configurable armor piece that may carry a potion effect and picks its texture file by
 * slot. The effect is stored only when ThinkBigConfig.potionItems is true. On each armor tick a
 * copy of it is then added to the wearer. With Equipall unset that happens unconditionally; with
 * it set, only if all four armor slots hold ItemCustomArmor of this same material. The tooltip
 * describes the effect and which of the two conditions governs it, and getMaterial exposes the
 * material the set check compares.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.ThinkBigConfig;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomArmor extends ItemArmor {

	protected final String textures;
	protected final PotionEffect potionEffect;
	/**
	 * True means the effect needs a full matching set; false means wearing this one piece is
	 * enough.
	 */
	protected final boolean Equipall;
	/**
	 * Kept so the set check can compare other pieces' getMaterial results with this one by
	 * reference.
	 */
	protected final ArmorMaterial armorMaterial;

	public ItemCustomArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String texturesIn) {
		// The shorter constructors default to no effect and no set requirement.
		this(material, renderIndex, slot, texturesIn, null);
	}

	public ItemCustomArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String texturesIn,
			PotionEffect potionEffectIn) {
		this(material, renderIndex, slot, texturesIn, potionEffectIn, false);
	}

	public ItemCustomArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String texturesIn,
			PotionEffect potionEffectIn, boolean EquipallIn) {
		super(material, renderIndex, slot);
		textures = texturesIn;

		// With the config flag off potionEffect stays null, which turns off both the tick bonus
		// and the tooltip lines.
		if (ThinkBigConfig.potionItems) {
			potionEffect = potionEffectIn;
		} else {
			potionEffect = null;
		}

		Equipall = EquipallIn;

		armorMaterial = material;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

		if (potionEffect != null) {
			boolean fullSet = false;

			// Each of HEAD, CHEST, LEGS and FEET must be non-null, hold an ItemCustomArmor, and
			// share armorMaterial by identity; the first failing test skips the rest.
			if (player.func_184582_a(EntityEquipmentSlot.HEAD) != null
					&& player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemCustomArmor
					&& ((ItemCustomArmor) player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b())
							.getMaterial() == armorMaterial
					&& player.func_184582_a(EntityEquipmentSlot.CHEST) != null
					&& player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemCustomArmor
					&& ((ItemCustomArmor) player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b())
							.getMaterial() == armorMaterial
					&& player.func_184582_a(EntityEquipmentSlot.LEGS) != null
					&& player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemCustomArmor
					&& ((ItemCustomArmor) player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b())
							.getMaterial() == armorMaterial
					&& player.func_184582_a(EntityEquipmentSlot.FEET) != null
					&& player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemCustomArmor
					&& ((ItemCustomArmor) player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b())
							.getMaterial() == armorMaterial) {
				fullSet = true;
			}

			// A new PotionEffect built from the stored one is added each tick, so the stored
			// instance itself is never passed to the player.
			if (fullSet || !Equipall) {
				player.func_70690_d(new PotionEffect(potionEffect));
			}

		}
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		// Picks the file from field_77881_a, not the slot parameter: LEGS items get textures +
		// '_layer_2.png', others '_layer_1.png'; e.g. 'mod:textures/x' becomes
		// 'mod:textures/x_layer_1.png'.
		return field_77881_a == EntityEquipmentSlot.LEGS ? textures + "_layer_2.png" : textures + "_layer_1.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced) {
		
		if (potionEffect != null) {
			
			TextFormatting prefix;

			// Red marks effects whose potion returns true from func_76398_f, gray all others.
			if (potionEffect.func_188419_a().func_76398_f()) {
				prefix = TextFormatting.RED;
			} else {
				prefix = TextFormatting.GRAY;
			}

			toolTip.add(" ");
			
			if (Equipall) {
				toolTip.add("Full set bonus:");
			} else {
				toolTip.add("While worn:");
			}

			// Joins the translated, trimmed effect name with the translation of 'potion.potency.'
			// plus func_76458_c, e.g. a value of 1 looks up 'potion.potency.1'.
			toolTip.add(prefix + I18n.func_74838_a(potionEffect.func_76453_d()).trim() + " "
					+ I18n.func_74838_a("potion.potency." + potionEffect.func_76458_c()));
		}

	}
	
	public ArmorMaterial getMaterial() {
		return armorMaterial;
	}
	
}
