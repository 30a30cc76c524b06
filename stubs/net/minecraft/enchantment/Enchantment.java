// Stand-in of Minecraft's Enchantment: an enchantment kept in its registry by id and name.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
    protected String field_77350_z;

    protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
    }

    public static Enchantment func_185262_c(int id) { return field_185264_b.func_148754_a(id); }

    public static int func_185258_b(Enchantment enchantmentIn) { return field_185264_b.func_148757_b(enchantmentIn); }

    /** Registers a vanilla enchantment under its id and name, as the game does at start. */
    public static Enchantment register(int id, String name, EnumEnchantmentType type)
    {
        Enchantment enchantment = new Enchantment(Rarity.COMMON, type, new EntityEquipmentSlot[0]).func_77322_b(name);
        field_185264_b.func_177775_a(id, new ResourceLocation(name), enchantment);
        return enchantment;
    }

    public Enchantment func_77322_b(String enchName)
    {
        this.field_77350_z = enchName;
        return this;
    }

    public static enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
