/*
 * A client-built message carries one compound with a player name, a slot index and a nested
 * compound under the keys "Player", "Slot" and "NBT", and ByteBufUtils writes and reads that
 * compound whole. On receipt the handler checks the name against the sender, resolves the slot to
 * a stack and hands the nested compound to it. The handler returns null in every case, so no reply
 * is sent.
 */
package com.ixvitor.thinkbigcore.network;

import com.ixvitor.thinkbigcore.ThinkBigCore;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;

public class CPacketUpdateInventoryItemNBT implements IMessage{

	private NBTTagCompound data;

	/**
	 * The message framework needs this empty constructor to create an instance before fromBytes
	 * fills in data.
	 */
	public CPacketUpdateInventoryItemNBT(){}
	
	@SideOnly(value = Side.CLIENT)
	public CPacketUpdateInventoryItemNBT(EntityPlayer playerIn, ItemStack oldStack, NBTTagCompound data){
		this.data = new NBTTagCompound();
		this.data.func_74778_a("Player", playerIn.func_70005_c_());
		// The handler treats a slot of -1 separately and accepts other values only from 0 up to
		// the inventory size.
		this.data.func_74768_a("Slot", playerIn.field_71071_by.func_184429_b(oldStack));
		this.data.func_74782_a("NBT", data);
	}

	@Override
	public void fromBytes(ByteBuf buf){
		this.data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf){
		ByteBufUtils.writeTag(buf, this.data);
	}

	public static class Handler extends AbstractMessageHandler<CPacketUpdateInventoryItemNBT> {

		@Override
		public IMessage onMessage(CPacketUpdateInventoryItemNBT message, MessageContext ctx){
			NBTTagCompound messageData = message.data;
			String playerName = messageData.func_74779_i("Player");
			// Read only when present, since a missing compound would otherwise come back empty.
			NBTTagCompound data = messageData.func_74764_b("NBT") ? messageData.func_74775_l("NBT") : null;
			int slotId = messageData.func_74762_e("Slot");

			EntityPlayer sender = ThinkBigCore.proxy.getPlayerEntity(ctx);

			EntityPlayer player = null;
			// The handler acts only when the packet's name equals the sender's own name, so a
			// mismatched or absent sender ends handling with a warning.
			if(sender != null && playerName.equals(sender.func_70005_c_())){
				player = sender;
			}

			if(player == null){
				LogManager.getLogger("TBC").warn("failed to get player from UUID " + playerName);
				return null;
			}

			ItemStack stack = null;

			if(slotId == -1){
				stack = player.func_184592_cb();
			}
			else if(slotId >= 0 && slotId < player.field_71071_by.func_70302_i_()){
				stack = player.field_71071_by.func_70301_a(slotId);
			}

			if(stack == null){
				LogManager.getLogger("TBC").warn("failed to get ItemStack from slot" + slotId);
				return null;
			}

			// This check runs only after the player and stack resolve, so a missing compound is
			// reported only then.
			if(data == null){
				LogManager.getLogger("TBC").warn("failed to get new NBTTag");
				return null;
			}

			stack.func_77982_d(data);

			return null;
		}

	}
}
