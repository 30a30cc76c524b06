package com.ixvitor.thinkbigcore.helpers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;

public class ChatHelper
{
	public static void addChatMessage(EntityPlayer player, String message)
	{
		player.func_145747_a(new TextComponentString(message));
	}

	/**
	 * Sends text as one chat line; clicking it opens url.
	 */
	public static void addMessageWithLink(EntityPlayer player, String text, String url)
	{
		ITextComponent link = new TextComponentString(text);
		link.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, url));
		player.func_145747_a(link);
	}

	/**
	 * Each colour prints as its formatting code, so adding one in front of a string colours it.
	 */
	public enum ColorBook
	{
		DARK_PURPLE(TextFormatting.DARK_PURPLE),
		RED(TextFormatting.RED),
		DARK_RED(TextFormatting.DARK_RED),
		AQUA(TextFormatting.AQUA);

		private final TextFormatting formatting;

		private ColorBook(TextFormatting formatting)
		{
			this.formatting = formatting;
		}

		@Override
		public String toString()
		{
			return formatting.toString();
		}
	}
}
