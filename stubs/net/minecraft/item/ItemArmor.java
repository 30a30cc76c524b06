// Stand-in of Minecraft's ItemArmor (with Forge's armor hooks): a piece of armor for one slot.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        this.field_77881_a = equipmentSlotIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
    }

    /** Ticks every tick that a player wears the piece. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

    /** An armor tier: durability factor and protection per slot (feet, legs, chest, head). */
    public static class ArmorMaterial
    {
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("diamond", 33, new int[] {3, 6, 8, 3}, 10, null, 2.0F);

        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn)
        {
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
        }

        public int func_78046_a(EntityEquipmentSlot armorType) { return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * maxDamageFactor; }

        public int func_78044_b(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.func_188454_b()]; }
    }
}
