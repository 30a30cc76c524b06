/*
 * Attaches a loot table named in the item stack's tag compound to the chest the item is used on.
 * Using it on a block reads the string key LootTable and the optional long key Seed. Without a
 * Seed it takes a random long from field_77697_d. It then hands both to the TileEntityChest at
 * that position and reports the outcome in chat. The tooltip and display name read the same two
 * keys, so stacks without a LootTable show as '(empty)' and carry a usage hint. BlockPosToText
 * formats positions for the chat messages.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemChestFiller extends Item {

	public ItemChestFiller() {
		func_77625_d(1);
	}
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// When field_72995_K is set it returns SUCCESS at once without reading tags or touching
		// the chest, so all work and messages happen only on the other side.
		if (worldIn.field_72995_K) {
			return EnumActionResult.SUCCESS;
		}
		
		// A stack with no tag, or a tag without LootTable, fails before any chat message is sent.
		if (!stack.func_77942_o()) {
			return EnumActionResult.FAIL;
		}
		
		NBTTagCompound data = stack.func_77978_p();
		
		if (!data.func_74764_b("LootTable")) {
			return EnumActionResult.FAIL;
		}
		
		// The stored string goes to ResourceLocation as is; e.g. 'modid:chests/loot' names domain
		// modid and path chests/loot.
		ResourceLocation lootTable = new ResourceLocation(data.func_74779_i("LootTable"));
		
		// Boxed Long so either branch can assign it; with no Seed key each use draws a new value,
		// so two uses of the same unseeded stack pass different seeds.
		Long seed;
		
		if (data.func_74764_b("Seed")){
			seed = data.func_74763_f("Seed");
		} else {
			seed = field_77697_d.nextLong();
		}
		
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		
		// Any other tile entity, or none at all, gives a red failure message and FAIL.
		if (tileEntity instanceof TileEntityChest) {
			
			ChatHelper.addChatMessage(playerIn, "Successfully added LootTable '" + lootTable + "' to " + BlockPosToText(pos));
			
			((TileEntityChest) tileEntity).func_184287_a(lootTable, seed);
			
			return EnumActionResult.SUCCESS;
			
		} else {
			ChatHelper.addChatMessage(playerIn, ChatHelper.ColorBook.RED + "Failed to add LootTable '" + lootTable + "' to " + BlockPosToText(pos) + " (chest not found)");
		}
		
		return EnumActionResult.FAIL;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add("Used to add LootTables to placed Chests");
		if (stack.func_77942_o()) {
			NBTTagCompound data = stack.func_77978_p();
			if  (data.func_74764_b("LootTable")) {
				// Seed is shown only together with LootTable; a tag holding only Seed falls to the
				// hint line.
				if (data.func_74764_b("Seed")) {
					tooltip.add("LootTable: " + data.func_74779_i("LootTable") + " Seed:" + data.func_74763_f("Seed"));
				} else {
					tooltip.add("LootTable: " + data.func_74779_i("LootTable"));
				}
			} else {
				tooltip.add("Uses NBTTags to spawn Structures. Tags: 'LootTable:{modid:location}(String)' 'Seed:{number}(Long)'");
			}
		} else {
			tooltip.add("Uses NBTTags to spawn Structures. Tags: 'LootTable:{modid:location}(String)' 'Seed:{number}(Long)'");
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
		return true;
    }
	
	@Override
    public String func_77653_i(ItemStack stack)
    {
        // Appends the LootTable string in parentheses to the base name, e.g. 'Name
        // (modid:chests/loot)', or ' (empty)' when the tag or the key is missing.
        String s = super.func_77653_i(stack);
        
        if (stack.func_77942_o()) {
        	
        	NBTTagCompound data = stack.func_77978_p();
        	
        	if (data.func_74764_b("LootTable")) {
        		return s + " (" + data.func_74779_i("LootTable") +")";
        	} else {
        		return s + " (empty)";
        	}
        } else {
            return s + " (empty)";
        }
    }
	
	/**
	 * Joins the three coordinate getters of pos in the order called, e.g. '[10, 64, -3]'.
	 */
	private static String BlockPosToText(BlockPos pos) {
		return "[" + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + "]";
	}
	
}
