package com.ixvitor.thinkbigcore.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

/**
 * One spawn egg item for several entities. The stack's metadata picks the egg, in the order the
 * eggs were added, and each egg carries its entity's name and two colours.
 */
public class ItemCustomSpawnEgg extends Item
{
	private final List<EntityList.EntityEggInfo> eggs = new ArrayList<EntityList.EntityEggInfo>();

	public ItemCustomSpawnEgg()
	{
		this.func_77627_a(true);
	}

	/**
	 * Adds an egg for the entity registered under entityName in EntityList.
	 */
	public ItemCustomSpawnEgg addEgg(String entityName, int solidColor, int spotColor)
	{
		eggs.add(new EntityList.EntityEggInfo(entityName, solidColor, spotColor));
		return this;
	}

	public int getEggSize()
	{
		return eggs.size();
	}

	public int getSolidColor(ItemStack stack)
	{
		return getEgg(stack).field_75611_b;
	}

	public int getSpotColor(ItemStack stack)
	{
		return getEgg(stack).field_75612_c;
	}

	private EntityList.EntityEggInfo getEgg(ItemStack stack)
	{
		return eggs.get(stack.func_77960_j() % eggs.size());
	}

	/**
	 * The item's name followed by the entity's, e.g. "Spawn Snow Golem".
	 */
	@Override
	public String func_77653_i(ItemStack stack)
	{
		return (I18n.func_74838_a(this.func_77658_a() + ".name").trim() + " " + I18n.func_74838_a("entity." + getEgg(stack).field_75613_a + ".name")).trim();
	}

	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
	{
		for (int i = 0; i < eggs.size(); i++)
		{
			subItems.add(new ItemStack(itemIn, 1, i));
		}
	}

	/**
	 * Spawns the egg's entity on the side of the block that was clicked. Players outside creative
	 * mode use up the egg.
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.SUCCESS;
		}

		Entity entity = EntityList.func_75620_a(getEgg(stack).field_75613_a, worldIn);
		if (entity == null)
		{
			return EnumActionResult.FAIL;
		}

		BlockPos spawnPos = pos.func_177972_a(facing);
		entity.func_70080_a(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, field_77697_d.nextFloat() * 360.0F, 0.0F);
		worldIn.func_72838_d(entity);

		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}

		return EnumActionResult.SUCCESS;
	}
}
