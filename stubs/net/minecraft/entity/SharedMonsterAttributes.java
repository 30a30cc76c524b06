// Stand-in of Minecraft's SharedMonsterAttributes: the common attributes and their NBT form.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;

public class SharedMonsterAttributes
{
    /**
     * Only three of Minecraft's shared attributes exist in this stub, and others such as
     * generic.maxHealth and generic.movementSpeed are absent.
     */
    public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
    public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D);
    public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0D, 0.0D, 30.0D);

    public static NBTTagCompound func_111262_a(AttributeModifier modifier)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("Name", modifier.func_111166_b());
        nbt.func_74780_a("Amount", modifier.func_111164_d());
        nbt.func_74768_a("Operation", modifier.func_111169_c());
        nbt.func_186854_a("UUID", modifier.func_111167_a());
        return nbt;
    }
}
