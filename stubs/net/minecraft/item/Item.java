// Stand-in of Minecraft's Item (with Forge's additions): an item type and its default rules.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;
    /**
     * Starts empty, where vanilla's constructor adds getters for lefthand and cooldown, so
     * func_185045_a gives null for those keys here.
     */
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();

    public static int func_150891_b(Item itemIn) { return itemIn == null ? 0 : field_150901_e.func_148757_b(itemIn); }

    public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }

    public static Item func_150898_a(Block blockIn)
    {
        for (Item item : field_150901_e)
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn) return item;
        return null;
    }

    public static Item func_111206_d(String id)
    {
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null)
        {
            try
            {
                return func_150899_d(Integer.parseInt(id));
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        return item;
    }

    /** Registers a vanilla item under its id and name, as the game does at start. */
    public static <I extends Item> I func_179219_a(int id, String textualID, I item)
    {
        field_150901_e.func_177775_a(id, new ResourceLocation(textualID), item);
        item.setRegistryName(textualID);
        return item;
    }

    public Item func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
    {
        properties.put(key, getter);
        return this;
    }

    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int maxDamageIn)
    {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    /**
     * Vanilla still counts an item with subtypes as damageable when its stack size is 1; here
     * subtypes always rule it out, so such an item never takes damage.
     */
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public CreativeTabs[] getCreativeTabs() { return new CreativeTabs[] {func_77640_w()}; }

    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
    {
        subItems.add(new ItemStack(itemIn));
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {}

    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {}

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    /** A tool tier: harvest level, durability, speed, damage and enchantability. */
    public static class ToolMaterial
    {
        /**
         * Constants of a plain class where vanilla has an enum: there is no values(), valueOf or
         * ordinal, and harvest level and enchantability are stored but have no getters.
         */
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiencyOnProperMaterial;
        private final float damageVsEntity;
        private final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiencyOnProperMaterial = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiencyOnProperMaterial; }

        public float func_78000_c() { return damageVsEntity; }

        public String name() { return name; }

        @Override
        public String toString() { return name; }
    }
}
