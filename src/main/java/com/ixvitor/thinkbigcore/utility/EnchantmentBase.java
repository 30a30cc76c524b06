/*
 * Enchantment subclass whose constructor passes rarity, type and slots to the superclass and then
 * hands the name to func_77322_b. register passes the id, a ResourceLocation built from mod and
 * field_77350_z, and this instance to func_177775_a of Enchantment.field_185264_b.
 */
package com.ixvitor.thinkbigcore.utility;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantmentBase extends Enchantment
{	
    public EnchantmentBase(String name, Rarity rarityIn, EnumEnchantmentType type, EntityEquipmentSlot... slots) {
        super(rarityIn, type, slots);
        this.func_77322_b(name);
    }
    
    /**
     * register reads field_77350_z, so it should only be called on a fully constructed instance.
     */
    public final void register(int id, String mod) {
    	Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation(mod, field_77350_z), this);
    }
}
