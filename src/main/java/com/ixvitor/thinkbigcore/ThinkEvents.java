/*
 * Forge event handlers for extra mob behaviour. Death handlers add item and experience drops for
 * snow golems, giant zombies and shulkers, hurt and update handlers play giant sounds, and a
 * player tick applies fear effects from nearby IFearedEntity mobs. On the client, ticks for the
 * local player are forwarded to the proxy, and a FOV handler zooms while an ItemCustomBow is
 * drawn. The living handlers act only when field_72995_K on the entity's world is false.
 */
package com.ixvitor.thinkbigcore;

import com.google.common.base.Predicate;
import com.ixvitor.thinkbigcore.entity.IFearedEntity;
import com.ixvitor.thinkbigcore.items.ItemCustomBow;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ThinkEvents 
{
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{
		if(!event.getEntity().field_70170_p.field_72995_K)
		{
			DamageSource source = event.getSource();
			EntityLivingBase victem = event.getEntityLiving();
			Entity attacker = source.func_76346_g();
			Random rand = victem.func_70681_au();

			// For a snow golem where func_184748_o is true, a field_150423_aK stack is passed to
			// func_70099_a 20% of the time, using the victim's own Random.
			if(victem instanceof EntitySnowman && ((EntitySnowman)victem).func_184748_o() && rand.nextFloat() < 0.2F)
				victem.func_70099_a(new ItemStack(Blocks.field_150423_aK), 0.0F);

			if(victem instanceof EntityGiantZombie)
			{
				victem.func_184185_a(SoundEvents.field_187930_hd, 2.0F, 0.6F);

				// count is 2 to 4 stacks, and each holds 1 to 23 field_151078_bh, so the total is
				// 2 to 92 items.
				int count = 2 + rand.nextInt(3);

				for(int j = 0, k; j < count; j++)
				{
					k = 1 + rand.nextInt(23);
					victem.func_70099_a(new ItemStack(Items.field_151078_bh, k), 0.0F);
				}
				
				// The experience orb, worth 30 to 60, is added only when the source from
				// func_76346_g is a player.
				if(attacker instanceof EntityPlayer)
					victem.field_70170_p.func_72838_d(new EntityXPOrb(victem.field_70170_p, victem.field_70165_t, victem.field_70163_u, victem.field_70161_v, 30 + rand.nextInt(31)));
			}

			if(victem instanceof EntityShulker)
			{
				// nextInt(3) gives 0 to 2 field_185162_cT items, so a shulker can yield none.
				for(int i = 0, j = rand.nextInt(3); i < j; i++)
					victem.func_70099_a(new ItemStack(Items.field_185162_cT, 1), 0.0F);
			}
		}
	}
	
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event)
	{
		if(!event.getEntity().field_70170_p.field_72995_K)
		{
			EntityLivingBase victem = event.getEntityLiving();

			if(victem instanceof EntityGiantZombie && victem.func_70089_S())
				victem.func_184185_a(SoundEvents.field_187934_hh, 2.0F, 0.6F);
		}
	}
	
	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if(!event.getEntity().field_70170_p.field_72995_K)
		{
			EntityLivingBase entity = event.getEntityLiving();

			// The giant's idle sound repeats whenever field_70173_aa is a multiple of 100.
			if(entity instanceof EntityGiantZombie && entity.func_70089_S() && entity.field_70173_aa % 100 == 0)
				entity.func_184185_a(SoundEvents.field_187899_gZ, 2.0F, 0.6F);

			// func_70066_B is called only when func_70027_ad is true and field_76426_n is active
			// with an amplifier above 0. An amplifier of 0 does not trigger it.
			if(entity.func_70027_ad() && entity.func_70644_a(MobEffects.field_76426_n) && entity.func_70660_b(MobEffects.field_76426_n).func_76458_c() > 0)
				entity.func_70066_B();
		}
	}

	@SubscribeEvent
	public void onUpdate(TickEvent.PlayerTickEvent event)
	{
		if(event.side.equals(Side.CLIENT))
		{
			// Only the player equal to the proxy's client player is forwarded, so other players
			// seen on the client are skipped.
			if(event.player.equals(ThinkBigCore.proxy.getClientPlayer()))
				ThinkBigCore.proxy.onUpdate(event.player.field_70170_p, event.player);
		}
		else
		{
			// Fear is checked only on ticks where field_70173_aa is a multiple of 10.
			if(event.player.field_70173_aa % 10 == 0)
			{
				World world = event.player.field_70170_p;
				EntityPlayer player = event.player;
				
				if(!world.field_72995_K && player.field_70173_aa % 5 == 0)
				{
					// Applies the fear effect of every feared entity in range of this player
					for(EntityLiving entityLiving : world.func_175644_a(EntityLiving.class, new Predicate<EntityLiving>()
					{
						@Override
						public boolean apply(EntityLiving entityLiving) 
						{
							// The predicate keeps a mob only if it implements IFearedEntity and
							// has a non-null fear effect. When effectOnTargetOnly is true, the mob
							// must also target this player. Finally, func_70068_e must be within
							// getEffectRange.
							if(!(entityLiving instanceof IFearedEntity))
								return false;

							IFearedEntity fearedEntity = (IFearedEntity)entityLiving;
							
							if(fearedEntity.getFearEffect() == null)
								return false;
							
							boolean flag = !fearedEntity.effectOnTargetOnly() || entityLiving.func_70638_az() == player;
							
							return flag && player.func_70068_e(entityLiving) <= fearedEntity.getEffectRange();
						}
					}))
					{
						IFearedEntity fearedEntity = (IFearedEntity)entityLiving;
						// A new PotionEffect is built from each matching mob's effect, so every
						// feared mob in range applies its own.
						player.func_70690_d(new PotionEffect(fearedEntity.getFearEffect()));
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void updateFOV(FOVUpdateEvent event)
	{
		ItemStack stack = event.getEntity().func_184607_cu();

		// Only an ItemCustomBow changes the FOV; with any other item the event's value is left
		// untouched.
		if(stack != null && stack.func_77973_b() instanceof ItemCustomBow)
		{
			ItemCustomBow itemBow = (ItemCustomBow)stack.func_77973_b();
			// charge is how far the bow has been drawn, offset by getDrawbackSpeed.
			int charge = itemBow.func_77626_a(stack) - event.getEntity().func_184605_cv() + itemBow.getDrawbackSpeed();
			float fov = 1.0F;
			// Example: charge = 10 and getZoomDelay = 20 give zoom = 0.5, squared to 0.25, so the FOV is
			// 1 - 0.25 * 0.19 = 0.9525.
			float zoom = (float)charge / itemBow.getZoomDelay();

			// Above getMaxZoom, zoom is clamped and not squared. For example, zoom 1.5 with a max
			// of 1.0 becomes 1.0, giving a FOV of 0.81.
			if(zoom > itemBow.getMaxZoom())
				zoom = itemBow.getMaxZoom();
			else
				zoom *= zoom;

			fov *= 1.0F - zoom * 0.19F;
			event.setNewfov(fov);
		}
	}
}
