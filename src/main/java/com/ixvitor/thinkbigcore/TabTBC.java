/*
 * Builds a creative-inventory tab whose contents are assembled in code rather than taken only from
 * registered items. When the client asks the tab for its list, func_78018_a walks the item
 * registry and adds the sub-items of each item whose getCreativeTabs() includes this tab. Just
 * before the sub-items of ThinkBigCore.spawn_egg, it inserts a fixed set of enchanted tools,
 * armour and potions built by displayCustomItems. Afterwards it appends a fixed run of head stacks
 * from buildHead, one of them named after the player on the running client. The shared instance in
 * tabTBC is the object that item registrations can compare against, because the loop matches tabs
 * by identity.
 */
package com.ixvitor.thinkbigcore;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds no state of its own beyond the superclass; all contents are rebuilt on each call to
 * func_78018_a, so edits to the lists below take effect the next time the tab is populated.
 */
public class TabTBC extends CreativeTabs
{
    /**
     * Created when the class loads, so the tab exists before any item can name it; the identity
     * check `tab == this` in func_78018_a only matches items that were given this exact instance.
     */
    public static final TabTBC tabTBC = new TabTBC();

    /**
     * The label "tabTBC" is passed to the superclass and is the only per-tab configuration this
     * constructor does.
     */
    public TabTBC() {
        super("tabTBC");
    }

    /**
     * the item shown as the tab icon
     */
    @Override
    public Item func_78016_d()
    {
        // The method must return an Item, so the block is converted to its item form with
        // Item.func_150898_a before being returned.
        return Item.func_150898_a(Blocks.field_150483_bI);
    }

    /**
     * Client-only because buildHead() reads the logged-in player from the Minecraft client
     * singleton; the list argument is filled in place and nothing is returned.
     */
    @SideOnly(Side.CLIENT)
    public void func_78018_a(List<ItemStack> stack) {
        // Registry order decides display order: items appear in the order the registry yields
        // them, and everything added by the head section below always comes after all registry
        // items.
        for(Item item : Item.field_150901_e){
			// Null registry entries are skipped so the getCreativeTabs() call below is never made
			// on null.
			if(item == null){
				continue;
			}
            // An item can report several tabs; sub-items are added once for each entry equal to
            // this tab, so an item listing this tab twice would appear twice.
            for(CreativeTabs tab : item.getCreativeTabs()) {
                if(tab == this) {
                	// The custom stacks are tied to the spawn egg's position rather than added
                	// separately, so they only show up if ThinkBigCore.spawn_egg itself reports
                	// this tab. They land immediately before the egg's own sub-items.
                	if(item == ThinkBigCore.spawn_egg) {
						displayCustomItems(stack);
					}
                    // Lets each matching item append its own variants (func_150895_a receives the
                    // item, this tab and the output list), which is how ordinary registered items
                    // reach the tab.
                    item.func_150895_a(item, this, stack);
                }
            }
        }

        // Each call yields one head stack whose owner string is the first argument and whose label
        // is the second plus " Head"; for example ("MHF_Cow", "Cow") gives a white label "Cow
        // Head". Order of these lines is the display order.
        stack.add(buildHead("MHF_Spider", "Spider"));
        stack.add(buildHead("MHF_Slime", "Slime"));
        stack.add(buildHead("MHF_Ghast", "Ghast"));
        stack.add(buildHead("MHF_PigZombie", "Zombie Pigman"));
        stack.add(buildHead("MHF_Enderman", "Enderman"));
        stack.add(buildHead("MHF_CaveSpider", "Cave Spider"));
        stack.add(buildHead("MHF_Blaze", "Blaze"));
        stack.add(buildHead("MHF_LavaSlime", "Magma Cube"));
        stack.add(buildHead("MHF_Witch", "Witch"));
        stack.add(buildHead("MHF_Endermite", "Endermite"));
        stack.add(buildHead("MHF_Guardian", "Guardian"));
        stack.add(buildHead("MHF_Shulker", "Shulker"));
        stack.add(buildHead("MHF_Pig", "Pig"));
        stack.add(buildHead("MHF_Sheep", "Sheep"));
        stack.add(buildHead("MHF_Cow", "Cow"));
        stack.add(buildHead("MHF_Chicken", "Chicken"));
        stack.add(buildHead("MHF_Squid", "Squid"));
        stack.add(buildHead("MHF_Wolf", "Wolf"));
        stack.add(buildHead("MHF_MushroomCow", "Mooshroom"));
        stack.add(buildHead("MHF_Ocelot", "Ocelot"));
        stack.add(buildHead("MHF_Rabbit", "Rabbit"));
        stack.add(buildHead("MHF_Villager", "Villager"));
        stack.add(buildHead("MHF_Golem", "Iron Golem"));
        stack.add(buildHead("MHF_SnowGolem", "Snow Golem"));
        stack.add(buildHead("MHF_Wither", "Wither"));
        stack.add(buildHead("MHF_EnderDragon", "Ender Dragon"));
        stack.add(buildHead("MHF_Cactus", "Cactus"));
        stack.add(buildHead("MHF_Chest", "Chest"));
        stack.add(buildHead("MHF_Cake", "Cake"));
        stack.add(buildHead("MHF_CoconutG", "Green Coconut"));
        stack.add(buildHead("MHF_CoconutB", "Brown Coconut"));
        stack.add(buildHead("MHF_Melon", "Melon"));
        stack.add(buildHead("MHF_OakLog", "Log"));
        stack.add(buildHead("MHF_Present1", "Present"));
        stack.add(buildHead("MHF_Present2", "Present"));
        stack.add(buildHead("MHF_Pumpkin", "Pumpkin"));
        stack.add(buildHead("MHF_TNT", "TNT"));
        stack.add(buildHead("MHF_TNT2", "TNT"));
        stack.add(buildHead("MHF_ArrowUp", "Arrow Up"));
        stack.add(buildHead("MHF_ArrowDown", "Arrow Down"));
        stack.add(buildHead("MHF_ArrowLeft", "Arrow Left"));
        stack.add(buildHead("MHF_ArrowRight", "Arrow Right"));
        stack.add(buildHead("MHF_Exclamation", "Exclamation"));
        stack.add(buildHead("MHF_Question", "Question"));
        stack.add(buildHead("ExampleMaker", "ExampleMaker"));
        stack.add(buildHead("ExampleFriend", "ExampleFriend"));
        stack.add(buildHead("Notch", "Notch"));
        stack.add(buildHead("MHF_Herobrine", "Herobrine"));
        stack.add(buildHead("MHF_Alex", "Alex"));
        stack.add(buildHead("example_steve", "Steve"));
        // The no-argument overload uses the current client player's name as both owner and label,
        // so this one entry differs per player and per session.
        stack.add(buildHead());
        stack.add(buildHead("Troll", "Troll"));
        stack.add(buildHead("Ryu", "Ryu"));
        stack.add(buildHead("Mario", "Mario"));
        stack.add(buildHead("Luigi", "Luigi"));
        stack.add(buildHead("Peach", "Peach"));
        stack.add(buildHead("Toad", "Toad"));
        stack.add(buildHead("Yoshi", "Yoshi"));
        stack.add(buildHead("Bowser", "Bowser"));
    }

    /**
     * Appends a fixed, hard-coded set of stacks to the tab list: three plain block stacks, then
     * enchanted unbreakable tools and armour, then plain potions, then splash potions that mirror
     * the plain ones effect for effect. It reads nothing external and never removes from the list.
     */
    private void displayCustomItems(List<ItemStack> stack) {
		// Plain single stacks of three blocks, with no extra data, lead the custom group.
		stack.add(new ItemStack(Blocks.field_150483_bI));
		stack.add(new ItemStack(Blocks.field_150474_ac));
		stack.add(new ItemStack(Blocks.field_180401_cv));

		// One variable is reused for every custom stack, but each block below starts with a fresh
		// `new ItemStack`, so no data carries over from one entry to the next.
		ItemStack stackCustom;
		stackCustom = new ItemStack(Items.field_151031_f);
		// Enchantments with the level 32767 go through InventoryHelper.addEnchantment, while the
		// level-1 enchantment on the next line uses the stack's own func_77966_a.
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185309_u, 32767);
		stackCustom.func_77966_a(Enchantments.field_185312_x, 1);
		// Each tool and armour piece follows the same sequence: enchant, mark unbreakable, add
		// attribute modifiers if any, hide enchantments, then set the label, and finally add the
		// result to the list.
		InventoryHelper.setUnbreakable(stackCustom, true);
		// Hiding runs after every enchantment has been added, so it covers the full set applied
		// above.
		InventoryHelper.hideEnchantments(stackCustom);
		// The label is the ChatHelper.ColorBook.DARK_PURPLE prefix followed by the plain name,
		// which colours the whole name for the custom gear.
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Bow");
		// What goes into the list is the result of func_77946_l() on the finished stack, taken
		// only after all modifications above are complete.
		stack.add(stackCustom.func_77946_l());

		// The fishing rod uses moderate levels (10, 8 and 20) instead of 32767, and it gets no
		// attribute modifiers.
		stackCustom = new ItemStack(Items.field_151112_aM);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180313_o, 10);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_151369_A, 8);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_151370_z, 20);
		InventoryHelper.setUnbreakable(stackCustom, true);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Fishing Rod");
		stack.add(stackCustom.func_77946_l());

		// The sword, axe, pickaxe, shovel and hoe share one pattern: a 32767-level enchantment
		// (two for the digging tools), unbreakable, and two main-hand attribute modifiers of
		// 999999999.
		stackCustom = new ItemStack(Items.field_151048_u);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185302_k, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		// AttributeModifier takes a UUID, a name, an amount and an operation; operation 0 adds the
		// amount to the attribute. The modifier applies only while the item is in
		// EntityEquipmentSlot.MAINHAND.
		stackCustom.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		// A second modifier on a different attribute, with its own UUID, is added the same way;
		// the tools below reuse these same two UUIDs for the same two attributes.
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Sword");
		stack.add(stackCustom.func_77946_l());

		// The axe, pickaxe and shovel add a second enchantment at 32767 alongside the one the
		// sword uses; otherwise they match the sword block line for line.
		stackCustom = new ItemStack(Items.field_151056_x);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185302_k, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185305_q, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Axe");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151046_w);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185302_k, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185305_q, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Pickaxe");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151047_v);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185302_k, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185305_q, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Shovel");
		stack.add(stackCustom.func_77946_l());

		// The hoe copies the sword's setup exactly, with one enchantment and the same two
		// modifiers, and differs only in its base item and its label.
		stackCustom = new ItemStack(Items.field_151012_L);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185302_k, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.MAINHAND);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Hoe");
		stack.add(stackCustom.func_77946_l());

		// Every armour piece gets the same five enchantments at 32767 and one modifier of
		// 999999999 on a single attribute, bound to that piece's own equipment slot.
		stackCustom = new ItemStack(Items.field_151161_ac);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180310_c, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_77329_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185297_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180308_g, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_92091_k, 32767);
		// Only the helmet also receives two enchantments through func_77966_a, at levels 1 and 3.
		stackCustom.func_77966_a(Enchantments.field_185299_g, 1);
		stackCustom.func_77966_a(Enchantments.field_185298_f, 3);
		InventoryHelper.setUnbreakable(stackCustom, true);
		// Each armour piece uses a different UUID and a different slot (HEAD here, then CHEST,
		// LEGS and FEET below), so every modifier stays bound to the slot where the piece is worn.
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.HEAD);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Helmet");
		stack.add(stackCustom.func_77946_l());

		// The chestplate matches the helmet apart from the two extra helmet enchantments, and it
		// uses its own UUID and the CHEST slot.
		stackCustom = new ItemStack(Items.field_151163_ad);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180310_c, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_77329_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185297_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180308_g, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_92091_k, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		// The modifier name "Weapon modifier" is reused on armour; the UUID and slot are the parts
		// that vary from piece to piece.
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.CHEST);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Chestplate");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151173_ae);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180310_c, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_77329_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185297_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180308_g, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_92091_k, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.LEGS);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Leggings");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151175_af);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180310_c, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_77329_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_185297_d, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180308_g, 32767);
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_92091_k, 32767);
		// Boots are the only armour piece given a sixth 32767-level enchantment.
		InventoryHelper.addEnchantment(stackCustom, Enchantments.field_180309_e, 32767);
		InventoryHelper.setUnbreakable(stackCustom, true);
		stackCustom.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"), "Weapon modifier", 999999999D, 0), EntityEquipmentSlot.FEET);
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(ChatHelper.ColorBook.DARK_PURPLE + "Superior Boots");
		stack.add(stackCustom.func_77946_l());

		//Potions
		stackCustom = new ItemStack(Items.field_151068_bn);
		// PotionEffect takes an effect, a duration in game ticks and an amplifier, where 0 means
		// level I. At 20 ticks per second, 1800 ticks is 90 seconds; 900 is 45 seconds and 3600 is
		// 180 seconds.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76444_x, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Absorption");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		// The first potion group holds one effect each at amplifier 0, and each is labelled with a
		// TextFormatting.WHITE prefix so it stands apart from the purple gear names.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76440_q, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Darkness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76431_k, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Nausea");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76419_f, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Dullness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		// 3600 ticks gives this potion a 180-second effect, double the 1800 used by most entries.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76422_e, 3600, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Sharpness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_188423_x, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Brightness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_180152_w, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Health");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76438_s, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Starvation");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_188424_y, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Lightness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76429_m, 3600, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Hardness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		// A duration of 1 tick means the effect lasts a single game tick.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76443_y, 1, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Fullness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_82731_v, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Decay");
		stack.add(stackCustom.func_77946_l());


		// From here on, the potions combine several effects at high amplifiers; 10 means level XI,
		// while the second effect uses 3 for level IV. These potions call hideEnchantments, but
		// the single-effect potions above do not.
		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76424_c, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76430_j, 1800, 3));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Movement");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76429_m, 1800, 10));
		// The five-argument constructor adds ambient and showParticles flags, both set to false
		// here and on the next line; the first effect keeps the default flags from the
		// three-argument form.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76432_h, 1800, 10, false, false));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76443_y, 1800, 10, false, false));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Invincibility");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76420_g, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76422_e, 1800, 10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Might");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76431_k, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_189112_A, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76437_t, 1800, 10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Dumbness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76421_d, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76419_f, 1800, 10));
		// The amplifier -10 is passed straight through to PotionEffect, and the same negative
		// value appears in the Death potion below.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76430_j, 1800, -10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76437_t, 1800, 10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Ice");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_151068_bn);
		// Both effects of this potion use the negative amplifier -10 with the standard 1800-tick
		// duration.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_180152_w, 1800, -10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76432_h, 1800, -10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Potion of Death");
		stack.add(stackCustom.func_77946_l());

		//Splash Potions
		stackCustom = new ItemStack(Items.field_185155_bH);
		// The splash group repeats the plain potion group effect for effect, with the same
		// durations and amplifiers in the same order; only the base item and the "Splash" label
		// prefix differ. A change to one group therefore needs a matching change in the other to
		// keep them in step.
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76444_x, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Absorption");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76440_q, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Darkness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76431_k, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Nausea");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76419_f, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Dullness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76422_e, 3600, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Sharpness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_188423_x, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Brightness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_180152_w, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Health");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76438_s, 1800, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Starvation");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_188424_y, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Lightness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76429_m, 3600, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Hardness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76443_y, 1, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Fullness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_82731_v, 900, 0));
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Decay");
		stack.add(stackCustom.func_77946_l());


		// As in the plain group, the multi-effect splash potions below use amplifier 10 with
		// hideEnchantments, and keep the same per-effect flags as their plain counterparts.
		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76424_c, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76430_j, 1800, 3));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Movement");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76429_m, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76432_h, 1800, 10, false, false));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76443_y, 1800, 10, false, false));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Invincibility");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76420_g, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76422_e, 1800, 10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Might");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76431_k, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_189112_A, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76437_t, 1800, 10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Dumbness");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76421_d, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76419_f, 1800, 10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76430_j, 1800, -10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76437_t, 1800, 10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Ice");
		stack.add(stackCustom.func_77946_l());

		stackCustom = new ItemStack(Items.field_185155_bH);
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_180152_w, 1800, -10));
		InventoryHelper.addPotionEffect(stackCustom, new PotionEffect(MobEffects.field_76432_h, 1800, -10));
		InventoryHelper.hideEnchantments(stackCustom);
		stackCustom.func_151001_c(TextFormatting.WHITE + "Splash Potion of Death");
		stack.add(stackCustom.func_77946_l());
	}

	/**
	 * Creates a one-item head stack carrying an owner string. The id goes into the stack's data
	 * under "SkullOwner", and name only affects the visible label; the two can differ.
	 */
	private static ItemStack buildHead(String id, String name) {
    	// Count 1 with metadata 3 picks this variant of the head item, and the owner tag set below
    	// only matters alongside that variant.
    	ItemStack stack = new ItemStack(Items.field_151144_bL, 1, 3);

    	// A fresh NBTTagCompound is attached first, so the func_77978_p() call on the next line
    	// has a compound to write into rather than whatever the new stack had.
    	stack.func_77982_d(new NBTTagCompound());
    	// Stores the owner string under the key "SkullOwner"; id is written exactly as given, for
    	// example "MHF_Pig".
    	stack.func_77978_p().func_74778_a("SkullOwner", id);

    	// The label is built as WHITE + name + " Head", so ("MHF_Golem", "Iron Golem") yields
    	// "Iron Golem Head".
    	stack.func_151001_c(TextFormatting.WHITE + name + " Head");

    	return stack;
	}

	/**
	 * Builds a head for the player running this client by reusing the two-argument overload with
	 * the same name for owner and label.
	 */
	private static ItemStack buildHead() {
		// Reads the name through the client singleton and its player field at the moment the tab
		// is populated, which ties this overload to the client side like the method that calls it.
		String playerName = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		// Passing playerName twice means a player named "Sam" would get owner "Sam" and label "Sam
		// Head".
		return buildHead(playerName, playerName);
	}
}
