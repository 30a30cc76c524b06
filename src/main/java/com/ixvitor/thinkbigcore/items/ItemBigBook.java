/*
 * Defines a single item whose use, when worldIn.field_72995_K is set, posts a colored greeting and
 * a link message to the player's chat through ChatHelper. It reports SUCCESS with the stack
 * unchanged.
 */
package com.ixvitor.thinkbigcore.items;

import com.ixvitor.thinkbigcore.helpers.ChatHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBigBook extends Item {

	public ItemBigBook() {
		func_77625_d(1);
	}

	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
			EnumHand hand) {
		
		// Messages are sent only on that side, but the ActionResult is SUCCESS on both.
		if (worldIn.field_72995_K) {
			
			ChatHelper.addChatMessage(playerIn, ChatHelper.ColorBook.AQUA + "You have questions, we have answers!");
			ChatHelper.addMessageWithLink(playerIn, "https://docs.example/wiki/Minecraft_Mods", "https://docs.example/wiki/Minecraft_Mods");
		}
		
		
		return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		// Returns true for every stack, whatever its content.
		return true;
	}
	
}
