/*
 * Puts an item stack into one equipment slot of a living entity picked by args[0]. The slot comes
 * from args[1]. The stack either comes from args[2] as an item name, with optional size and meta,
 * or, for HAND, is the target's own main-hand stack. Any words from args[5] on are parsed as NBT
 * and attached to the stack. The command then sets the slot, plays a sound at the entity and
 * reports the size as the affected item count. Tab completion offers player names, the fixed SLOTS
 * list, then item names plus HAND.
 */
package com.ixvitor.thinkbigcore.commands;

import com.google.common.collect.Lists;
import com.ixvitor.thinkbigcore.config.TBCConfig;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class CommandEquip extends CommandBase {

	/**
	 * Built once and returned as the same list for every slot completion.
	 */
	private static final List<String> SLOTS = buildSlots();

	@Override
	public String func_71517_b() {
		return "tbc:equip";
	}

	@Override
	public int func_82362_a() {
		return TBCConfig.commandEquipPermLevel;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.equip.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length < 3) {
			throw new WrongUsageException("commands.equip.usage", new Object[0]);
		} else {
			EntityLivingBase entityLiving = func_184884_a(server, sender, args[0], EntityLivingBase.class);
			EntityEquipmentSlot slot = null;
			// For the arguments "@p mainhand stone", key is "MAINHAND STONE" and extra is "STONE".
			String key = func_180529_a(args, 1).toUpperCase();
			String extra = func_180529_a(args, 2).toUpperCase();
			// Strip the item part so the slot is matched against the slot argument only
			key = key.substring(0, key.length() - extra.length());

			// Substring checks in this order: a key holding several names takes the first match,
			// and "MAINHAND" or "OFFHAND" match through MAIN and OFF.
			if (key.contains("HEAD")) {
				slot = EntityEquipmentSlot.HEAD;
			} else if (key.contains("CHEST")) {
				slot = EntityEquipmentSlot.CHEST;
			} else if (key.contains("LEGS")) {
				slot = EntityEquipmentSlot.LEGS;
			} else if (key.contains("FEET")) {
				slot = EntityEquipmentSlot.FEET;
			} else if (key.contains("MAIN")) {
				slot = EntityEquipmentSlot.MAINHAND;
			} else if (key.contains("OFF")) {
				slot = EntityEquipmentSlot.OFFHAND;
			} else {
				throw new WrongUsageException("commands.equip.badslot", new Object[] {key});
			}

			Item itemIn = null;
			int size = 0;
			int meta = 0;
			ItemStack itemstack = null;

			// HAND copies item, size and meta from the target's main-hand stack and ignores
			// args[3] and args[4]; an empty hand leaves size at 0.
			if (args[2].equalsIgnoreCase("HAND")) {
				itemstack = entityLiving.func_184586_b(EnumHand.MAIN_HAND);
				if (itemstack != null) {
					itemIn = itemstack.func_77973_b();
					size = itemstack.field_77994_a;
					meta = itemstack.func_77952_i();
				}
			} else {
				itemIn = func_147179_f(sender, args[2]);
				// Size is limited to 1 through 64 and defaults to 1; meta defaults to 0.
				size = args.length >= 4 ? func_175764_a(args[3], 1, 64) : 1;
				meta = args.length >= 5 ? func_175755_a(args[4]) : 0;
				itemstack = new ItemStack(itemIn, size, meta);
			}

			if (args.length >= 6) {
				// Joins every argument from index 5 on, so NBT text containing spaces arrives
				// whole.
				String nbtText = func_147178_a(sender, args, 5).func_150260_c();
				try {
					itemstack.func_77982_d(JsonToNBT.func_180713_a(nbtText));
				} catch (NBTException nbtException) {
					throw new CommandException("commands.give.tagError", new Object[] {nbtException.getMessage()});
				}
			}

			entityLiving.func_184201_a(slot, itemstack);
			// Volume 0.2; pitch is ((a - b) * 0.7 + 1) * 2 with a and b in [0, 1), which gives a
			// value between 0.6 and 3.4.
			entityLiving.field_70170_p.func_184148_a(null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, ((entityLiving.func_70681_au().nextFloat() - entityLiving.func_70681_au().nextFloat()) * 0.7F + 1.0F) * 2.0F);
			if (entityLiving instanceof EntityPlayer) {
				((EntityPlayer) entityLiving).field_71069_bz.func_75142_b();
			}
			// Reports the stack size, or 0 for an empty main hand under HAND.
			sender.func_174794_a(CommandResultStats.Type.AFFECTED_ITEMS, size);
			func_152373_a(sender, this, "commands.equip.success", new Object[] {itemstack.func_151000_E(), size, entityLiving.func_70005_c_(), slot.toString()});
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		// One argument completes player names, two the slot names, and three the registered item
		// names plus HAND; anything else gets an empty list.
		return args.length == 1 ? func_71530_a(args, server.func_71213_z()) : (args.length == 2 ? SLOTS : (args.length == 3 ? fixItemList(func_175762_a(args, Item.field_150901_e.func_148742_b())) : Collections.emptyList()));
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}

	private static List<String> buildSlots() {
		List<String> list = Lists.newArrayList();
		list.add("HEAD");
		list.add("CHEST");
		list.add("LEGS");
		list.add("FEET");
		list.add("MAINHAND");
		list.add("OFFHAND");
		return list;
	}

	/**
	 * Appends HAND to the list it receives and returns that same list.
	 */
	private static List<String> fixItemList(List<String> items) {
		items.add("HAND");
		return items;
	}

}
