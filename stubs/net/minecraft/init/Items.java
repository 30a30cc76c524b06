// Stand-in of Minecraft's Items: the vanilla items the mod uses, under their ids and names.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class Items
{
    public static final Item field_151031_f = register(261, "bow", new ItemBow());
    public static final Item field_151032_g = register(262, "arrow", new ItemArrow());
    public static final Item field_151048_u = register(276, "diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
    public static final Item field_151047_v = register(277, "diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND));
    /**
     * Plain items, not vanilla's pickaxe, axe and hoe classes: they have no mining speed or attack
     * damage, and func_77644_a returns false, so hitting something costs no durability, unlike
     * vanilla tools.
     */
    public static final Item field_151046_w = register(278, "diamond_pickaxe", new Item().func_77625_d(1).func_77656_e(1561));
    public static final Item field_151056_x = register(279, "diamond_axe", new Item().func_77625_d(1).func_77656_e(1561));
    public static final Item field_151012_L = register(293, "diamond_hoe", new Item().func_77625_d(1).func_77656_e(1561));
    public static final Item field_151161_ac = register(310, "diamond_helmet", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.HEAD));
    public static final Item field_151163_ad = register(311, "diamond_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.CHEST));
    public static final Item field_151173_ae = register(312, "diamond_leggings", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.LEGS));
    public static final Item field_151175_af = register(313, "diamond_boots", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.FEET));
    public static final Item field_151121_aF = register(339, "paper", new Item());
    public static final Item field_151112_aM = register(346, "fishing_rod", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151078_bh = register(367, "rotten_flesh", new Item());
    public static final Item field_151068_bn = register(373, "potion", new Item().func_77625_d(1).func_77627_a(true));
    public static final Item field_151148_bJ = register(395, "map", new Item());
    public static final Item field_151144_bL = register(397, "skull", new Item().func_77627_a(true));
    public static final Item field_151132_bS = register(404, "comparator", new Item());
    public static final Item field_185155_bH = register(438, "splash_potion", new Item().func_77625_d(1).func_77627_a(true));
    public static final Item field_185162_cT = register(450, "shulker_shell", new Item());

    private static Item register(int id, String name, Item item)
    {
        // The registry name doubles as the unlocalized name, so func_77658_a gives
        // item.diamond_sword where vanilla gives item.swordDiamond.
        return Item.func_179219_a(id, name, item.func_77655_b(name));
    }
}
