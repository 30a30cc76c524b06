// Stand-in of Minecraft's ItemStack: an item with count, damage and NBT in the game's usual keys.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) { this(blockIn, 1); }

    public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }

    public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }

    public ItemStack(Item itemIn) { this(itemIn, 1); }

    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.field_77994_a = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        Item item = Item.func_111206_d(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) stack.stackTagCompound = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        ResourceLocation name = Item.field_150901_e.func_177774_c(item);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return itemDamage; }

    public int func_77952_i() { return itemDamage; }

    public void func_77964_b(int meta) { this.itemDamage = Math.max(meta, 0); }

    public int func_77958_k() { return item.func_77612_l(); }

    public boolean func_77984_f()
    {
        return item.func_77645_m() && (stackTagCompound == null || !stackTagCompound.func_74767_n("Unbreakable"));
    }

    /**
     * Unlike vanilla, there is no Unbreaking roll, break animation or statistic, and the count is
     * not held at 0. For example, with max damage 1561 and damage 1561, one more point gives 1562,
     * which is over the limit, so the count drops by one and the damage resets to 0.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        if (!func_77984_f()) return;
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
        itemDamage += amount;
        if (itemDamage > func_77958_k())
        {
            --field_77994_a;
            itemDamage = 0;
        }
    }

    public int func_77988_m() { return item.func_77626_a(this); }

    public boolean func_77942_o() { return stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

    public NBTTagList func_77986_q() { return stackTagCompound == null ? null : stackTagCompound.func_150295_c("ench", 10); }

    public boolean func_77948_v() { return stackTagCompound != null && stackTagCompound.func_150295_c("ench", 10).func_74745_c() > 0; }

    public void func_77966_a(Enchantment ench, int level)
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("ench", 9)) stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        entry.func_74777_a("lvl", (short) level);
        stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public void func_185129_a(String attributeName, AttributeModifier modifier, EntityEquipmentSlot equipmentSlot)
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("AttributeModifiers", 9)) stackTagCompound.func_74782_a("AttributeModifiers", new NBTTagList());
        NBTTagCompound entry = SharedMonsterAttributes.func_111262_a(modifier);
        entry.func_74778_a("AttributeName", attributeName);
        if (equipmentSlot != null) entry.func_74778_a("Slot", equipmentSlot.func_188450_d());
        stackTagCompound.func_150295_c("AttributeModifiers", 10).func_74742_a(entry);
    }

    public ItemStack func_151001_c(String displayName)
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("display", 10)) stackTagCompound.func_74782_a("display", new NBTTagCompound());
        stackTagCompound.func_74775_l("display").func_74778_a("Name", displayName);
        return this;
    }

    public boolean func_82837_s()
    {
        return stackTagCompound != null && stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
    }

    public String func_82833_r()
    {
        return func_82837_s() ? stackTagCompound.func_74775_l("display").func_74779_i("Name") : item.func_77653_i(this);
    }

    /**
     * Plain text only: vanilla's version also italicizes a custom name, colors the text by rarity
     * and adds a hover that shows the item.
     */
    public ITextComponent func_151000_E() { return new TextComponentString("[" + func_82833_r() + "]"); }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other)
    {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    @Override
    public String toString() { return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage; }
}
