/*
 * Static helpers for registering entities, spawn rules and spawn eggs with Forge's EntityRegistry,
 * for routing a mob's attacks through items that implement IEntityUsable, and for finding a loaded
 * entity by UUID. The item helpers share one rule: a null stack or an item without IEntityUsable
 * yields false, otherwise the item's own answer is returned. Nothing here keeps state between
 * calls.
 */
package com.ixvitor.thinkbigcore.helpers;

import com.ixvitor.thinkbigcore.ThinkBigCore;
import com.ixvitor.thinkbigcore.items.IEntityUsable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityHelper
{
	public static Map classToIDMapping = new HashMap();
	/**
	 * A fixed list of 31 biome constants; the array reference is final, but its slots can still be
	 * reassigned.
	 */
	public static final Biome defaultBiomes[] = { Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_150577_O,
			Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76783_v,
			Biomes.field_150580_W, Biomes.field_76767_f, Biomes.field_76777_m, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_76782_w,
			Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_150578_U, Biomes.field_150581_V, Biomes.field_150589_Z, Biomes.field_150608_ab,
			Biomes.field_150607_aa, Biomes.field_76772_c, Biomes.field_150585_R, Biomes.field_150588_X, Biomes.field_150587_Y, Biomes.field_150576_N, Biomes.field_76780_h,
			Biomes.field_76768_g, Biomes.field_76784_u };

	/**
	 * Shortest form: registers under ThinkBigCore.modInstance with tracking range 60, update
	 * frequency 1 and no velocity updates.
	 */
	public static void createEntity(Class<? extends Entity> entityClass, int id, String entityName)
	{
		createEntity(entityClass, id, entityName, ThinkBigCore.modInstance, 60, 1, false);
	}

	/**
	 * Same defaults as above, but for any mod object the caller passes.
	 */
	public static void createEntity(Class<? extends Entity> entityClass, int id, String entityName, Object mod)
	{
		createEntity(entityClass, id, entityName, mod, 60, 1, false);
	}

	public static final void createEntity(Class<? extends Entity> entityClass, int id, String entityName, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityRegistry.registerModEntity(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}

	public static final void addSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType type, Biome[] biomes, int weighted, int min, int max)
	{
		// Forge takes weight, min and max before the creature type and biomes, so the arguments
		// are reordered here; min and max bound the group size of each spawn.
		EntityRegistry.addSpawn(entityClass, weighted, min, max, type, biomes);
	}

	public static final void addSpawnEgg(Class<? extends Entity> entityClass, int solidColor, int spotColor)
	{
		EntityRegistry.registerEgg(entityClass, solidColor, spotColor);
	}

	public static boolean tryRangedAttack(ItemStack stack, EntityLiving shooter, EntityLivingBase target, boolean playSFX)
	{
		if (stack == null)
			return false;
		// The item, not the mob, decides the outcome; playSFX is handed through unchanged.
		if (stack.func_77973_b() instanceof IEntityUsable)
			return ((IEntityUsable) stack.func_77973_b()).onRangedAttack(shooter, target, stack, playSFX);
		else
			return false;
	}

	public static boolean tryMeleeAttack(ItemStack stack, EntityLiving attacker, EntityLivingBase target)
	{
		if (stack == null)
			return false;
		if (stack.func_77973_b() instanceof IEntityUsable)
			return ((IEntityUsable) stack.func_77973_b()).onMeleeAttack(attacker, target, stack);
		else
			return false;
	}

	public static boolean isRangedItem(ItemStack stack)
	{
		if (stack == null)
			return false;
		// The cast is only reached after instanceof passes, so items without IEntityUsable count
		// as not ranged.
		if ((stack.func_77973_b() instanceof IEntityUsable) && ((IEntityUsable) stack.func_77973_b()).isRangedWeapon())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public static Entity getEntityByUUID(World world, UUID uuid)
	  {
	    // Linear scan of the world's field_72996_f list, returning the first entity whose
	    // func_110124_au equals uuid, or null when none does; a null uuid throws
	    // NullPointerException at the equals call.
	    for (int i = 0; i < world.field_72996_f.size(); i++)
	    {
	      Entity entity = world.field_72996_f.get(i);
	      if (uuid.equals(entity.func_110124_au())) {
			return entity;
	      }
	    }
		return null;
	  }
	
}
