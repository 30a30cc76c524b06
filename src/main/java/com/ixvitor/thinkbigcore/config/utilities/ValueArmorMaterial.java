/*
 * Builds a configurable armor material. Defaults set through setDefaults are written to the
 * category location.name as durability, four protection values, enchantability and toughness.
 * update reads them back into the public fields, and apply registers a new material with
 * EnumHelper from those fields. apply uses whatever update last read, so update must come first.
 */
package com.ixvitor.thinkbigcore.config.utilities;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

public class ValueArmorMaterial extends ConfigValue<ItemArmor.ArmorMaterial> {

    private final String materialId;
    private final String textureName;
    private final SoundEvent sound;

    public int maxUses;
    public int protectionHelmet;
    public int protectionChest;
    public int protectionLegs;
    public int protectionBoots;
    public int enchantability;
    public float toughness = 0.0f;
    // defaults
    protected int maxUsesDfl = 100;
    protected int protectionHelmetDfl = 1;
    protected int protectionChestDfl = 1;
    protected int protectionLegsDfl = 1;
    protected int protectionBootsDfl = 1;
    protected int enchantabilityDfl = 1;
    protected float toughnessDfl = 0.0f;

    public ValueArmorMaterial(String materialId, String textureName, SoundEvent sound, String lcl, String name) {
        super(lcl, name);
        this.materialId = materialId;
        this.textureName = textureName;
        this.sound = sound;
    }

    public final void setDefaults(int maxUses, int protectionHelmet, int protectionChest, int protectionLegs, int protectionBoots, int enchantability, float toughness) {
        this.maxUsesDfl = maxUses;
        this.protectionHelmetDfl = protectionHelmet;
        this.protectionChestDfl = protectionChest;
        this.protectionLegsDfl = protectionLegs;
        this.protectionBootsDfl = protectionBoots;
        this.enchantabilityDfl = enchantability;
        this.toughnessDfl = toughness;
    }

    @Override
    public String update(Configuration config) {
        String material = location + "." + name;
        config.setCategoryRequiresMcRestart(material, true);
        // Forge clamps each stored value to its range, so a file value of 0 for MaxUses is read as
        // 1.
        maxUses = config.getInt("1. MaxUses", material, maxUsesDfl, 1, 100000000, "The number of uses this material allows");
        protectionHelmet = config.getInt("2. Protection Helmet", material, protectionHelmetDfl, 0, 100, "Holds the damage reduction (each 1 points is half a shield on gui)");
        protectionChest = config.getInt("3. Protection Chestplate", material, protectionChestDfl, 0, 100, "Holds the damage reduction (each 1 points is half a shield on gui)");
        protectionLegs = config.getInt("4. Protection Leggings", material, protectionLegsDfl, 0, 100, "Holds the damage reduction (each 1 points is half a shield on gui)");
        protectionBoots = config.getInt("5. Protection Boots", material, protectionBootsDfl, 0, 100, "Holds the damage reduction (each 1 points is half a shield on gui)");
        enchantability = config.getInt("6. Enchantability", material, enchantabilityDfl, 0, 100, "Defines the natural enchantability factor of the material");
        toughness = config.getFloat("7. Toughness", material, toughnessDfl, 0, 100, "");
        return material;
    }

    @Override
    public ItemArmor.ArmorMaterial apply(ItemArmor.ArmorMaterial object) {
        // The protection array is ordered boots, leggings, chestplate, helmet: with 3, 6, 8, 3 for
        // helmet, chest, legs and boots, it holds {3, 8, 6, 3}. The returned material is built
        // from the fields alone.
        return EnumHelper.addArmorMaterial(materialId, textureName, maxUses, new int[]{protectionBoots, protectionLegs, protectionChest, protectionHelmet}, enchantability, sound, toughness);
    }
}
