/*
 * Groups static helpers that turn short calls into world effects: placing one of three light
 * blocks from ThinkBigCore, spawning particles and playing sounds. Light placement must pass a
 * chain of gates (a config flag, a world flag, a position check and a 0 to 2 range) before the int
 * picks dim_light, light or bright_light, and the BlockPos overload only unpacks coordinates into
 * the int version. Particles and sounds are named through two nested enums, EnumParticleBook
 * wrapping EnumParticleTypes and SoundBook wrapping SoundEvents fields, which the helpers unwrap
 * before calling the World. Sound helpers come in pairs for each of three sound types (SoundBook,
 * SoundEffect and a raw SoundEvent): one plays at explicit coordinates with a caller-chosen
 * category, the other reads world, position and category from an Entity. Nothing is stored between
 * calls, so no call order is required.
 */
package com.ixvitor.thinkbigcore.helpers;

import com.ixvitor.thinkbigcore.ThinkBigConfig;
import com.ixvitor.thinkbigcore.ThinkBigCore;
import com.ixvitor.thinkbigcore.utility.SoundEffect;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields of its own, and each method declared directly on EffectHelper is static, so
 * callers use it without an instance. Every helper ends in a single call on a World; the class
 * only chooses the arguments for that call.
 */
public class EffectHelper
{
	/**Places a light block (0 = dim, 1 = normal, 2 = bright) at the given air position, server side only.*/
	public static void AddLightEffect(World worldIn, int x, int y, int z, int Light)
	{
		// All five conditions must hold or the method returns without doing anything and without
		// reporting it, since the return type is void. The && chain short-circuits left to right,
		// so when ThinkBigConfig.lightEffects is false neither the world flag nor the position is
		// checked. The range test keeps the switch below to known values: Light = 3 fails Light <=
		// 2 and Light = -1 fails Light >= 0, so nothing is placed. The position passed to
		// func_175623_d is a new BlockPos built from x, y and z, the same coordinates each case
		// uses.
		if(ThinkBigConfig.lightEffects && !worldIn.field_72995_K && worldIn.func_175623_d(new BlockPos(x, y, z)) && Light >= 0 && Light <= 2)
		{
			// No default branch is needed because the range test above has already limited Light
			// to 0, 1 or 2. Each case builds its own new BlockPos from x, y and z instead of
			// sharing one object with the check above.
			switch(Light)
			{
			// Light 0 selects ThinkBigCore.dim_light; the state placed is whatever func_176223_P
			// returns on that block.
			case 0:
				worldIn.func_175656_a(new BlockPos(x, y, z), ThinkBigCore.dim_light.func_176223_P());
				break;
			// Light 1 selects ThinkBigCore.light, the middle of the three blocks in this mapping.
			case 1:
				worldIn.func_175656_a(new BlockPos(x, y, z), ThinkBigCore.light.func_176223_P());
				break;
			// Light 2 selects ThinkBigCore.bright_light. As the last case it has no break and
			// simply falls off the end of the switch.
			case 2:
				worldIn.func_175656_a(new BlockPos(x, y, z), ThinkBigCore.bright_light.func_176223_P());
			}
		}
	}

	/**
	 * Unpacks pos through func_177958_n, func_177956_o and func_177952_p into the x, y and z
	 * arguments, in that order, so every gate of the int version applies unchanged. Passing a null
	 * pos throws NullPointerException on the first getter, before any config or range check runs.
	 */
	public static void AddLightEffect(World worldIn, BlockPos pos, int Light)
	{
		EffectHelper.AddLightEffect(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Light);
	}
	
	/**
	 * Unlike AddLightEffect, this makes no config check, no world-flag check and no range check;
	 * every call goes to the World. The enum value is unwrapped through getParticle, which this
	 * outer class can reach even though it is protected. x, y and z give the spawn point and p1,
	 * p2 and p3 are forwarded untouched as the three following doubles. A null particle throws
	 * NullPointerException at the getParticle call.
	 */
	public static void spawnParticle(World worldIn, EnumParticleBook particle, double x, double y, double z, double p1, double p2, double p3)
	{
		// The trailing int array is always empty, so no extra integer arguments go with any
		// particle spawned through this helper, whichever EnumParticleBook constant is passed.
		worldIn.func_175688_a(particle.getParticle(), x, y, z, p1, p2, p3, new int[0]);
	}
	
	/**
	 * Each of the 42 constants wraps the EnumParticleTypes constant of the same name, one to one,
	 * so callers choose a particle by this enum rather than by EnumParticleTypes directly. The
	 * list covers only the constants written here; a particle type missing from it cannot be sent
	 * through spawnParticle.
	 */
	public enum EnumParticleBook
	{
		EXPLOSION_NORMAL(EnumParticleTypes.EXPLOSION_NORMAL), 
		EXPLOSION_LARGE(EnumParticleTypes.EXPLOSION_LARGE), 
		EXPLOSION_HUGE(EnumParticleTypes.EXPLOSION_HUGE), 
		FIREWORKS_SPARK(EnumParticleTypes.FIREWORKS_SPARK), 
		WATER_BUBBLE(EnumParticleTypes.WATER_BUBBLE), 
		WATER_SPLASH(EnumParticleTypes.WATER_SPLASH), 
		WATER_WAKE(EnumParticleTypes.WATER_WAKE), 
		SUSPENDED(EnumParticleTypes.SUSPENDED), 
		SUSPENDED_DEPTH(EnumParticleTypes.SUSPENDED_DEPTH), 
		CRIT(EnumParticleTypes.CRIT), 
		CRIT_MAGIC(EnumParticleTypes.CRIT_MAGIC), 
		SMOKE_NORMAL(EnumParticleTypes.SMOKE_NORMAL), 
		SMOKE_LARGE(EnumParticleTypes.SMOKE_LARGE), 
		SPELL(EnumParticleTypes.SPELL), 
		SPELL_INSTANT(EnumParticleTypes.SPELL_INSTANT), 
		SPELL_MOB(EnumParticleTypes.SPELL_MOB), 
		SPELL_MOB_AMBIENT(EnumParticleTypes.SPELL_MOB_AMBIENT), 
		SPELL_WITCH(EnumParticleTypes.SPELL_WITCH), 
		DRIP_WATER(EnumParticleTypes.DRIP_WATER), 
		DRIP_LAVA(EnumParticleTypes.DRIP_LAVA), 
		VILLAGER_ANGRY(EnumParticleTypes.VILLAGER_ANGRY), 
		VILLAGER_HAPPY(EnumParticleTypes.VILLAGER_HAPPY), 
		TOWN_AURA(EnumParticleTypes.TOWN_AURA), 
		NOTE(EnumParticleTypes.NOTE), 
		PORTAL(EnumParticleTypes.PORTAL), 
		ENCHANTMENT_TABLE(EnumParticleTypes.ENCHANTMENT_TABLE), 
		FLAME(EnumParticleTypes.FLAME), 
		LAVA(EnumParticleTypes.LAVA), 
		FOOTSTEP(EnumParticleTypes.FOOTSTEP), 
		CLOUD(EnumParticleTypes.CLOUD), 
		REDSTONE(EnumParticleTypes.REDSTONE), 
		SNOWBALL(EnumParticleTypes.SNOWBALL), 
		SNOW_SHOVEL(EnumParticleTypes.SNOW_SHOVEL), 
		SLIME(EnumParticleTypes.SLIME), 
		HEART(EnumParticleTypes.HEART), 
		BARRIER(EnumParticleTypes.BARRIER), 
		ITEM_CRACK(EnumParticleTypes.ITEM_CRACK), 
		BLOCK_CRACK(EnumParticleTypes.BLOCK_CRACK), 
		BLOCK_DUST(EnumParticleTypes.BLOCK_DUST), 
		WATER_DROP(EnumParticleTypes.WATER_DROP), 
		ITEM_TAKE(EnumParticleTypes.ITEM_TAKE), 
		MOB_APPEARANCE(EnumParticleTypes.MOB_APPEARANCE);
		
		/**
		 * Set once in the constructor and never reassigned, so each constant keeps the same
		 * particle type for the life of the program.
		 */
		private final EnumParticleTypes particle;
		
		private EnumParticleBook(EnumParticleTypes particle)
		{
			this.particle = particle;
		}

		/**
		 * Protected, so code outside this package and outside EffectHelper cannot read the wrapped
		 * type; such callers can still pass constants to spawnParticle, which unwraps them itself.
		 */
		protected EnumParticleTypes getParticle()
		{
			return this.particle;
		}
	}
	
	/**
	 * Each constant stores the SoundEvents field named in its constructor argument; the lower-case
	 * constant name is the only label this code gives it. Callers pick a sound by constant and
	 * pass it to the SoundBook overloads of playSound or playSoundAtEntity, which read the sound
	 * field and forward it.
	 */
	public enum SoundBook
	{
		ambient_cave(SoundEvents.field_187674_a), 
		block_anvil_break(SoundEvents.field_187677_b), 
		block_anvil_destroy(SoundEvents.field_187680_c), 
		block_anvil_fall(SoundEvents.field_187683_d), 
		block_anvil_hit(SoundEvents.field_187686_e), 
		block_anvil_land(SoundEvents.field_187689_f), 
		block_anvil_place(SoundEvents.field_187692_g), 
		block_anvil_step(SoundEvents.field_187695_h), 
		block_anvil_use(SoundEvents.field_187698_i), 
		entity_armorstand_break(SoundEvents.field_187701_j), 
		entity_armorstand_fall(SoundEvents.field_187704_k), 
		entity_armorstand_hit(SoundEvents.field_187707_l), 
		entity_armorstand_place(SoundEvents.field_187710_m), 
		item_armor_equip_chain(SoundEvents.field_187713_n), 
		item_armor_equip_diamond(SoundEvents.field_187716_o), 
		item_armor_equip_generic(SoundEvents.field_187719_p), 
		item_armor_equip_gold(SoundEvents.field_187722_q), 
		item_armor_equip_iron(SoundEvents.field_187725_r), 
		item_armor_equip_leather(SoundEvents.field_187728_s), 
		entity_arrow_hit(SoundEvents.field_187731_t), 
		entity_arrow_hit_player(SoundEvents.field_187734_u), 
		entity_arrow_shoot(SoundEvents.field_187737_v), 
		entity_bat_ambient(SoundEvents.field_187740_w), 
		entity_bat_death(SoundEvents.field_187742_x), 
		entity_bat_hurt(SoundEvents.field_187743_y), 
		entity_bat_loop(SoundEvents.field_189108_z), 
		entity_bat_takeoff(SoundEvents.field_187744_z), 
		entity_blaze_ambient(SoundEvents.field_187594_A), 
		entity_blaze_burn(SoundEvents.field_187597_B), 
		entity_blaze_death(SoundEvents.field_187600_C), 
		entity_blaze_hurt(SoundEvents.field_187603_D), 
		entity_blaze_shoot(SoundEvents.field_187606_E), 
		entity_bobber_splash(SoundEvents.field_187609_F), 
		entity_bobber_throw(SoundEvents.field_187612_G), 
		item_bottle_fill(SoundEvents.field_187615_H), 
		item_bottle_fill_dragonbreath(SoundEvents.field_187618_I), 
		block_brewing_stand_brew(SoundEvents.field_187621_J), 
		item_bucket_empty(SoundEvents.field_187624_K), 
		item_bucket_empty_lava(SoundEvents.field_187627_L), 
		item_bucket_fill(SoundEvents.field_187630_M), 
		item_bucket_fill_lava(SoundEvents.field_187633_N), 
		entity_cat_ambient(SoundEvents.field_187636_O), 
		entity_cat_death(SoundEvents.field_187639_P), 
		entity_cat_hiss(SoundEvents.field_189106_R), 
		entity_cat_hurt(SoundEvents.field_187642_Q), 
		entity_cat_purr(SoundEvents.field_187645_R), 
		entity_cat_purreow(SoundEvents.field_187648_S), 
		block_chest_close(SoundEvents.field_187651_T), 
		block_chest_locked(SoundEvents.field_187654_U), 
		block_chest_open(SoundEvents.field_187657_V), 
		entity_chicken_ambient(SoundEvents.field_187660_W), 
		entity_chicken_death(SoundEvents.field_187663_X), 
		entity_chicken_egg(SoundEvents.field_187665_Y), 
		entity_chicken_hurt(SoundEvents.field_187666_Z), 
		entity_chicken_step(SoundEvents.field_187538_aa), 
		block_chorus_flower_death(SoundEvents.field_187540_ab), 
		block_chorus_flower_grow(SoundEvents.field_187542_ac), 
		item_chorus_fruit_teleport(SoundEvents.field_187544_ad), 
		block_cloth_break(SoundEvents.field_187546_ae), 
		block_cloth_fall(SoundEvents.field_187548_af), 
		block_cloth_hit(SoundEvents.field_187550_ag), 
		block_cloth_place(SoundEvents.field_187552_ah), 
		block_cloth_step(SoundEvents.field_187554_ai), 
		block_comparator_click(SoundEvents.field_187556_aj), 
		entity_cow_ambient(SoundEvents.field_187558_ak), 
		entity_cow_death(SoundEvents.field_187560_al), 
		entity_cow_hurt(SoundEvents.field_187562_am), 
		entity_cow_milk(SoundEvents.field_187564_an), 
		entity_cow_step(SoundEvents.field_187566_ao), 
		entity_creeper_death(SoundEvents.field_187568_ap), 
		entity_creeper_hurt(SoundEvents.field_187570_aq), 
		entity_creeper_primed(SoundEvents.field_187572_ar), 
		block_dispenser_dispense(SoundEvents.field_187574_as), 
		block_dispenser_fail(SoundEvents.field_187576_at), 
		block_dispenser_launch(SoundEvents.field_187578_au), 
		entity_donkey_ambient(SoundEvents.field_187580_av), 
		entity_donkey_angry(SoundEvents.field_187582_aw), 
		entity_donkey_chest(SoundEvents.field_187584_ax), 
		entity_donkey_death(SoundEvents.field_187586_ay), 
		entity_donkey_hurt(SoundEvents.field_187588_az), 
		entity_egg_throw(SoundEvents.field_187511_aA), 
		entity_elder_guardian_ambient(SoundEvents.field_187512_aB), 
		entity_elderguardian_ambientland(SoundEvents.field_187513_aC), 
		entity_elder_guardian_curse(SoundEvents.field_187514_aD), 
		entity_elder_guardian_death(SoundEvents.field_187515_aE), 
		entity_elder_guardian_death_land(SoundEvents.field_187516_aF), 
		entity_elder_guardian_hurt(SoundEvents.field_187517_aG), 
		entity_elder_guardian_hurt_land(SoundEvents.field_187518_aH), 
		block_enderchest_close(SoundEvents.field_187519_aI), 
		block_enderchest_open(SoundEvents.field_187520_aJ), 
		entity_enderdragon_ambient(SoundEvents.field_187521_aK), 
		entity_enderdragon_death(SoundEvents.field_187522_aL), 
		entity_enderdragon_fireball_epld(SoundEvents.field_187523_aM), 
		entity_enderdragon_flap(SoundEvents.field_187524_aN), 
		entity_enderdragon_growl(SoundEvents.field_187525_aO), 
		entity_enderdragon_hurt(SoundEvents.field_187526_aP), 
		entity_enderdragon_shoot(SoundEvents.field_187527_aQ), 
		entity_endereye_launch(SoundEvents.field_187528_aR), 
		entity_endermen_ambient(SoundEvents.field_187529_aS), 
		entity_endermen_death(SoundEvents.field_187530_aT), 
		entity_endermen_hurt(SoundEvents.field_187531_aU), 
		entity_endermen_scream(SoundEvents.field_187532_aV), 
		entity_endermen_stare(SoundEvents.field_187533_aW), 
		entity_endermen_teleport(SoundEvents.field_187534_aX), 
		entity_endermite_ambient(SoundEvents.field_187535_aY), 
		entity_endermite_death(SoundEvents.field_187536_aZ), 
		entity_endermite_hurt(SoundEvents.field_187590_ba), 
		entity_endermite_step(SoundEvents.field_187592_bb), 
		entity_enderpearl_throw(SoundEvents.field_187595_bc), 
		block_end_gateway_spawn(SoundEvents.field_187598_bd), 
		entity_experience_bottle_throw(SoundEvents.field_187601_be), 
		entity_experience_orb_pickup(SoundEvents.field_187604_bf), 
		entity_experience_orb_touch(SoundEvents.field_187607_bg), 
		block_fence_gate_close(SoundEvents.field_187610_bh), 
		block_fence_gate_open(SoundEvents.field_187613_bi), 
		item_firecharge_use(SoundEvents.field_187616_bj), 
		entity_firework_blast(SoundEvents.field_187619_bk), 
		entity_firework_blast_far(SoundEvents.field_187622_bl), 
		entity_firework_large_blast(SoundEvents.field_187625_bm), 
		entity_firework_large_blast_far(SoundEvents.field_187628_bn), 
		entity_firework_launch(SoundEvents.field_187631_bo), 
		entity_firework_shoot(SoundEvents.field_187634_bp), 
		entity_firework_twinkle(SoundEvents.field_187637_bq), 
		entity_firework_twinkle_far(SoundEvents.field_187640_br), 
		block_fire_ambient(SoundEvents.field_187643_bs), 
		block_fire_extinguish(SoundEvents.field_187646_bt), 
		item_flintandsteel_use(SoundEvents.field_187649_bu), 
		block_furnace_fire_crackle(SoundEvents.field_187652_bv), 
		entity_generic_big_fall(SoundEvents.field_187655_bw), 
		entity_generic_burn(SoundEvents.field_187658_bx), 
		entity_generic_death(SoundEvents.field_187661_by), 
		entity_generic_drink(SoundEvents.field_187664_bz), 
		entity_generic_eat(SoundEvents.field_187537_bA), 
		entity_generic_explode(SoundEvents.field_187539_bB), 
		entity_generic_extinguish_fire(SoundEvents.field_187541_bC), 
		entity_generic_hurt(SoundEvents.field_187543_bD), 
		entity_generic_small_fall(SoundEvents.field_187545_bE), 
		entity_generic_splash(SoundEvents.field_187547_bF), 
		entity_generic_swim(SoundEvents.field_187549_bG), 
		entity_ghast_ambient(SoundEvents.field_187551_bH), 
		entity_ghast_death(SoundEvents.field_187553_bI), 
		entity_ghast_hurt(SoundEvents.field_187555_bJ), 
		entity_ghast_scream(SoundEvents.field_189105_bM), 
		entity_ghast_shoot(SoundEvents.field_187557_bK), 
		entity_ghast_warn(SoundEvents.field_187559_bL), 
		block_glass_break(SoundEvents.field_187561_bM), 
		block_glass_fall(SoundEvents.field_187563_bN), 
		block_glass_hit(SoundEvents.field_187565_bO), 
		block_glass_place(SoundEvents.field_187567_bP), 
		block_glass_step(SoundEvents.field_187569_bQ), 
		block_grass_break(SoundEvents.field_187571_bR), 
		block_grass_fall(SoundEvents.field_187573_bS), 
		block_grass_hit(SoundEvents.field_187575_bT), 
		block_grass_place(SoundEvents.field_187577_bU), 
		block_grass_step(SoundEvents.field_187579_bV), 
		block_gravel_break(SoundEvents.field_187581_bW), 
		block_gravel_fall(SoundEvents.field_187583_bX), 
		block_gravel_hit(SoundEvents.field_187585_bY), 
		block_gravel_place(SoundEvents.field_187587_bZ), 
		block_gravel_step(SoundEvents.field_187668_ca), 
		entity_guardian_ambient(SoundEvents.field_187670_cb), 
		entity_guardian_ambient_land(SoundEvents.field_187672_cc), 
		entity_guardian_attack(SoundEvents.field_187675_cd), 
		entity_guardian_death(SoundEvents.field_187678_ce), 
		entity_guardian_death_land(SoundEvents.field_187681_cf), 
		entity_guardian_flop(SoundEvents.field_187684_cg), 
		entity_guardian_hurt(SoundEvents.field_187687_ch), 
		entity_guardian_hurt_land(SoundEvents.field_187690_ci), 
		item_hoe_till(SoundEvents.field_187693_cj), 
		entity_horse_ambient(SoundEvents.field_187696_ck), 
		entity_horse_angry(SoundEvents.field_187699_cl), 
		entity_horse_armor(SoundEvents.field_187702_cm), 
		entity_horse_breathe(SoundEvents.field_187705_cn), 
		entity_horse_death(SoundEvents.field_187708_co), 
		entity_horse_eat(SoundEvents.field_187711_cp), 
		entity_horse_gallop(SoundEvents.field_187714_cq), 
		entity_horse_hurt(SoundEvents.field_187717_cr), 
		entity_horse_jump(SoundEvents.field_187720_cs), 
		entity_horse_land(SoundEvents.field_187723_ct), 
		entity_horse_saddle(SoundEvents.field_187726_cu), 
		entity_horse_step(SoundEvents.field_187729_cv), 
		entity_horse_step_wood(SoundEvents.field_187732_cw), 
		entity_hostile_big_fall(SoundEvents.field_187735_cx), 
		entity_hostile_death(SoundEvents.field_187738_cy), 
		entity_hostile_hurt(SoundEvents.field_187741_cz), 
		entity_hostile_small_fall(SoundEvents.field_187589_cA), 
		entity_hostile_splash(SoundEvents.field_187591_cB), 
		entity_hostile_swim(SoundEvents.field_187593_cC), 
		entity_irongolem_attack(SoundEvents.field_187596_cD), 
		entity_irongolem_death(SoundEvents.field_187599_cE), 
		entity_irongolem_hurt(SoundEvents.field_187602_cF), 
		entity_irongolem_step(SoundEvents.field_187605_cG), 
		block_iron_door_close(SoundEvents.field_187608_cH), 
		block_iron_door_open(SoundEvents.field_187611_cI), 
		block_iron_trapdoor_close(SoundEvents.field_187614_cJ), 
		block_iron_trapdoor_open(SoundEvents.field_187617_cK), 
		entity_itemframe_add_item(SoundEvents.field_187620_cL), 
		entity_itemframe_break(SoundEvents.field_187623_cM), 
		entity_itemframe_place(SoundEvents.field_187626_cN), 
		entity_itemframe_remove_item(SoundEvents.field_187629_cO), 
		entity_itemframe_rotate_item(SoundEvents.field_187632_cP), 
		entity_item_break(SoundEvents.field_187635_cQ), 
		entity_item_pickup(SoundEvents.field_187638_cR), 
		block_ladder_break(SoundEvents.field_187641_cS), 
		block_ladder_fall(SoundEvents.field_187644_cT), 
		block_ladder_hit(SoundEvents.field_187647_cU), 
		block_ladder_place(SoundEvents.field_187650_cV), 
		block_ladder_step(SoundEvents.field_187653_cW), 
		block_lava_ambient(SoundEvents.field_187656_cX), 
		block_lava_extinguish(SoundEvents.field_187659_cY), 
		block_lava_pop(SoundEvents.field_187662_cZ), 
		entity_leashknot_break(SoundEvents.field_187746_da), 
		entity_leashknot_place(SoundEvents.field_187748_db), 
		block_lever_click(SoundEvents.field_187750_dc), 
		entity_lightning_impact(SoundEvents.field_187752_dd), 
		entity_lightning_thunder(SoundEvents.field_187754_de), 
		entity_lingeringpotion_throw(SoundEvents.field_187756_df), 
		entity_magmacube_death(SoundEvents.field_187758_dg), 
		entity_magmacube_hurt(SoundEvents.field_187760_dh), 
		entity_magmacube_jump(SoundEvents.field_187762_di), 
		entity_magmacube_squish(SoundEvents.field_187764_dj), 
		block_metal_break(SoundEvents.field_187766_dk), 
		block_metal_fall(SoundEvents.field_187768_dl), 
		block_metal_hit(SoundEvents.field_187770_dm), 
		block_metal_place(SoundEvents.field_187772_dn), 
		block_metal_pressplate_click_off(SoundEvents.field_187774_do), 
		block_metal_pressplate_click_on(SoundEvents.field_187776_dp), 
		block_metal_step(SoundEvents.field_187778_dq), 
		entity_minecart_inside(SoundEvents.field_187780_dr), 
		entity_minecart_riding(SoundEvents.field_187782_ds), 
		entity_mooshroom_shear(SoundEvents.field_187784_dt), 
		entity_mule_ambient(SoundEvents.field_187786_du), 
		entity_mule_death(SoundEvents.field_187788_dv), 
		entity_mule_hurt(SoundEvents.field_187790_dw), 
		music_creative(SoundEvents.field_187792_dx), 
		music_credits(SoundEvents.field_187794_dy), 
		music_dragon(SoundEvents.field_187796_dz), 
		music_end(SoundEvents.field_187667_dA), 
		music_game(SoundEvents.field_187669_dB), 
		music_menu(SoundEvents.field_187671_dC), 
		music_nether(SoundEvents.field_187673_dD), 
		block_note_basedrum(SoundEvents.field_187676_dE), 
		block_note_bass(SoundEvents.field_187679_dF), 
		block_note_harp(SoundEvents.field_187682_dG), 
		block_note_hat(SoundEvents.field_187685_dH), 
		block_note_pling(SoundEvents.field_189107_dL), 
		block_note_snare(SoundEvents.field_187688_dI), 
		entity_painting_break(SoundEvents.field_187691_dJ), 
		entity_painting_place(SoundEvents.field_187694_dK), 
		entity_pig_ambient(SoundEvents.field_187697_dL), 
		entity_pig_death(SoundEvents.field_187700_dM), 
		entity_pig_hurt(SoundEvents.field_187703_dN), 
		entity_pig_saddle(SoundEvents.field_187706_dO), 
		entity_pig_step(SoundEvents.field_187709_dP), 
		block_piston_contract(SoundEvents.field_187712_dQ), 
		block_piston_extend(SoundEvents.field_187715_dR), 
		entity_player_attack_crit(SoundEvents.field_187718_dS), 
		entity_player_attack_knockback(SoundEvents.field_187721_dT), 
		entity_player_attack_nodamage(SoundEvents.field_187724_dU), 
		entity_player_attack_strong(SoundEvents.field_187727_dV), 
		entity_player_attack_sweep(SoundEvents.field_187730_dW), 
		entity_player_attack_weak(SoundEvents.field_187733_dX), 
		entity_player_big_fall(SoundEvents.field_187736_dY), 
		entity_player_breath(SoundEvents.field_189109_ed), 
		entity_player_burp(SoundEvents.field_187739_dZ), 
		entity_player_death(SoundEvents.field_187798_ea), 
		entity_player_hurt(SoundEvents.field_187800_eb), 
		entity_player_levelup(SoundEvents.field_187802_ec), 
		entity_player_small_fall(SoundEvents.field_187804_ed), 
		entity_player_splash(SoundEvents.field_187806_ee), 
		entity_player_swim(SoundEvents.field_187808_ef), 
		block_portal_ambient(SoundEvents.field_187810_eg), 
		block_portal_travel(SoundEvents.field_187812_eh), 
		block_portal_trigger(SoundEvents.field_187814_ei), 
		entity_rabbit_ambient(SoundEvents.field_187816_ej), 
		entity_rabbit_attack(SoundEvents.field_187818_ek), 
		entity_rabbit_death(SoundEvents.field_187820_el), 
		entity_rabbit_hurt(SoundEvents.field_187822_em), 
		entity_rabbit_jump(SoundEvents.field_187824_en), 
		record_11(SoundEvents.field_187826_eo), 
		record_13(SoundEvents.field_187828_ep), 
		record_blocks(SoundEvents.field_187830_eq), 
		record_cat(SoundEvents.field_187832_er), 
		record_chirp(SoundEvents.field_187834_es), 
		record_far(SoundEvents.field_187836_et), 
		record_mall(SoundEvents.field_187838_eu), 
		record_mellohi(SoundEvents.field_187840_ev), 
		record_stal(SoundEvents.field_187842_ew), 
		record_strad(SoundEvents.field_187844_ex), 
		record_wait(SoundEvents.field_187846_ey), 
		record_ward(SoundEvents.field_187848_ez), 
		block_redstone_torch_burnout(SoundEvents.field_187745_eA), 
		block_sand_break(SoundEvents.field_187747_eB), 
		block_sand_fall(SoundEvents.field_187749_eC), 
		block_sand_hit(SoundEvents.field_187751_eD), 
		block_sand_place(SoundEvents.field_187753_eE), 
		block_sand_step(SoundEvents.field_187755_eF), 
		entity_sheep_ambient(SoundEvents.field_187757_eG), 
		entity_sheep_death(SoundEvents.field_187759_eH), 
		entity_sheep_hurt(SoundEvents.field_187761_eI), 
		entity_sheep_shear(SoundEvents.field_187763_eJ), 
		entity_sheep_step(SoundEvents.field_187765_eK), 
		item_shield_block(SoundEvents.field_187767_eL), 
		item_shield_break(SoundEvents.field_187769_eM), 
		item_shovel_flatten(SoundEvents.field_187771_eN), 
		entity_shulker_ambient(SoundEvents.field_187773_eO), 
		entity_shulker_bullet_hit(SoundEvents.field_187775_eP), 
		entity_shulker_bullet_hurt(SoundEvents.field_187777_eQ), 
		entity_shulker_close(SoundEvents.field_187779_eR), 
		entity_shulker_death(SoundEvents.field_187781_eS), 
		entity_shulker_hurt(SoundEvents.field_187783_eT), 
		entity_shulker_hurt_closed(SoundEvents.field_187785_eU), 
		entity_shulker_open(SoundEvents.field_187787_eV), 
		entity_shulker_shoot(SoundEvents.field_187789_eW), 
		entity_shulker_teleport(SoundEvents.field_187791_eX), 
		entity_silverfish_ambient(SoundEvents.field_187793_eY), 
		entity_silverfish_death(SoundEvents.field_187795_eZ), 
		entity_silverfish_hurt(SoundEvents.field_187850_fa), 
		entity_silverfish_step(SoundEvents.field_187852_fb), 
		entity_skeleton_ambient(SoundEvents.field_187854_fc), 
		entity_skeleton_death(SoundEvents.field_187856_fd), 
		entity_skeleton_horse_ambient(SoundEvents.field_187858_fe), 
		entity_skeleton_horse_death(SoundEvents.field_187860_ff), 
		entity_skeleton_horse_hurt(SoundEvents.field_187862_fg), 
		entity_skeleton_hurt(SoundEvents.field_187864_fh), 
		entity_skeleton_shoot(SoundEvents.field_187866_fi), 
		entity_skeleton_step(SoundEvents.field_187868_fj), 
		entity_slime_attack(SoundEvents.field_187870_fk), 
		block_slime_break(SoundEvents.field_187872_fl), 
		entity_slime_death(SoundEvents.field_187874_fm), 
		block_slime_fall(SoundEvents.field_187876_fn), 
		block_slime_hit(SoundEvents.field_187878_fo), 
		entity_slime_hurt(SoundEvents.field_187880_fp), 
		entity_slime_jump(SoundEvents.field_187882_fq), 
		block_slime_place(SoundEvents.field_187884_fr), 
		entity_slime_squish(SoundEvents.field_187886_fs), 
		block_slime_step(SoundEvents.field_187888_ft), 
		entity_small_magmacube_death(SoundEvents.field_187890_fu), 
		entity_small_magmacube_hurt(SoundEvents.field_187892_fv), 
		entity_small_magmacube_squish(SoundEvents.field_187894_fw), 
		entity_small_slime_death(SoundEvents.field_187896_fx), 
		entity_small_slime_hurt(SoundEvents.field_187898_fy), 
		entity_small_slime_jump(SoundEvents.field_189110_fE), 
		entity_small_slime_squish(SoundEvents.field_187900_fz), 
		entity_snowball_throw(SoundEvents.field_187797_fA), 
		entity_snowman_ambient(SoundEvents.field_187799_fB), 
		entity_snowman_death(SoundEvents.field_187801_fC), 
		entity_snowman_hurt(SoundEvents.field_187803_fD), 
		entity_snowman_shoot(SoundEvents.field_187805_fE), 
		block_snow_break(SoundEvents.field_187807_fF), 
		block_snow_fall(SoundEvents.field_187809_fG), 
		block_snow_hit(SoundEvents.field_187811_fH), 
		block_snow_place(SoundEvents.field_187813_fI), 
		block_snow_step(SoundEvents.field_187815_fJ), 
		entity_spider_ambient(SoundEvents.field_187817_fK), 
		entity_spider_death(SoundEvents.field_187819_fL), 
		entity_spider_hurt(SoundEvents.field_187821_fM), 
		entity_spider_step(SoundEvents.field_187823_fN), 
		entity_splash_potion_break(SoundEvents.field_187825_fO), 
		entity_splash_potion_throw(SoundEvents.field_187827_fP), 
		entity_squid_ambient(SoundEvents.field_187829_fQ), 
		entity_squid_death(SoundEvents.field_187831_fR), 
		entity_squid_hurt(SoundEvents.field_187833_fS), 
		block_stone_break(SoundEvents.field_187835_fT), 
		block_stone_button_click_off(SoundEvents.field_187837_fU), 
		block_stone_button_click_on(SoundEvents.field_187839_fV), 
		block_stone_fall(SoundEvents.field_187841_fW), 
		block_stone_hit(SoundEvents.field_187843_fX), 
		block_stone_place(SoundEvents.field_187845_fY), 
		block_stone_pressplate_click_off(SoundEvents.field_187847_fZ), 
		block_stone_pressplate_click_on(SoundEvents.field_187901_ga), 
		block_stone_step(SoundEvents.field_187902_gb), 
		enchant_thorns_hit(SoundEvents.field_187903_gc), 
		entity_tnt_primed(SoundEvents.field_187904_gd), 
		block_tripwire_attach(SoundEvents.field_187905_ge), 
		block_tripwire_click_off(SoundEvents.field_187906_gf), 
		block_tripwire_click_on(SoundEvents.field_187907_gg), 
		block_tripwire_detach(SoundEvents.field_187908_gh), 
		ui_button_click(SoundEvents.field_187909_gi), 
		entity_villager_ambient(SoundEvents.field_187910_gj), 
		entity_villager_death(SoundEvents.field_187911_gk), 
		entity_villager_hurt(SoundEvents.field_187912_gl), 
		entity_villager_no(SoundEvents.field_187913_gm), 
		entity_villager_trading(SoundEvents.field_187914_gn), 
		entity_villager_yes(SoundEvents.field_187915_go), 
		block_waterlily_place(SoundEvents.field_187916_gp), 
		block_water_ambient(SoundEvents.field_187917_gq), 
		weather_rain(SoundEvents.field_187918_gr), 
		weather_rain_above(SoundEvents.field_187919_gs), 
		entity_witch_ambient(SoundEvents.field_187920_gt), 
		entity_witch_death(SoundEvents.field_187921_gu), 
		entity_witch_drink(SoundEvents.field_187922_gv), 
		entity_witch_hurt(SoundEvents.field_187923_gw), 
		entity_witch_throw(SoundEvents.field_187924_gx), 
		entity_wither_ambient(SoundEvents.field_187925_gy), 
		entity_wither_break_block(SoundEvents.field_187926_gz), 
		entity_wither_death(SoundEvents.field_187849_gA), 
		entity_wither_hurt(SoundEvents.field_187851_gB), 
		entity_wither_shoot(SoundEvents.field_187853_gC), 
		entity_wither_spawn(SoundEvents.field_187855_gD), 
		entity_wolf_ambient(SoundEvents.field_187857_gE), 
		entity_wolf_death(SoundEvents.field_187859_gF), 
		entity_wolf_growl(SoundEvents.field_187861_gG), 
		entity_wolf_howl(SoundEvents.field_189111_gN), 
		entity_wolf_hurt(SoundEvents.field_187863_gH), 
		entity_wolf_pant(SoundEvents.field_187865_gI), 
		entity_wolf_shake(SoundEvents.field_187867_gJ), 
		entity_wolf_step(SoundEvents.field_187869_gK), 
		entity_wolf_whine(SoundEvents.field_187871_gL), 
		block_wooden_door_close(SoundEvents.field_187873_gM), 
		block_wooden_door_open(SoundEvents.field_187875_gN), 
		block_wooden_trapdoor_close(SoundEvents.field_187877_gO), 
		block_wooden_trapdoor_open(SoundEvents.field_187879_gP), 
		block_wood_break(SoundEvents.field_187881_gQ), 
		block_wood_button_click_off(SoundEvents.field_187883_gR), 
		block_wood_button_click_on(SoundEvents.field_187885_gS), 
		block_wood_fall(SoundEvents.field_187887_gT), 
		block_wood_hit(SoundEvents.field_187889_gU), 
		block_wood_place(SoundEvents.field_187891_gV), 
		block_wood_pressplate_click_off(SoundEvents.field_187893_gW), 
		block_wood_pressplate_click_on(SoundEvents.field_187895_gX), 
		block_wood_step(SoundEvents.field_187897_gY), 
		entity_zombie_ambient(SoundEvents.field_187899_gZ), 
		entity_zombie_attack_door_wood(SoundEvents.field_187927_ha), 
		entity_zombie_attack_iron_door(SoundEvents.field_187928_hb), 
		entity_zombie_break_door_wood(SoundEvents.field_187929_hc), 
		entity_zombie_death(SoundEvents.field_187930_hd), 
		entity_zombie_horse_ambient(SoundEvents.field_187931_he), 
		entity_zombie_horse_death(SoundEvents.field_187932_hf), 
		entity_zombie_horse_hurt(SoundEvents.field_187933_hg), 
		entity_zombie_hurt(SoundEvents.field_187934_hh), 
		entity_zombie_infect(SoundEvents.field_187945_hs), 
		entity_zombie_pig_ambient(SoundEvents.field_187935_hi), 
		entity_zombie_pig_angry(SoundEvents.field_187936_hj), 
		entity_zombie_pig_death(SoundEvents.field_187937_hk), 
		entity_zombie_pig_hurt(SoundEvents.field_187938_hl), 
		entity_zombie_step(SoundEvents.field_187939_hm), 
		entity_zombie_villager_ambient(SoundEvents.field_187940_hn), 
		entity_zombie_villager_converted(SoundEvents.field_187941_ho), 
		entity_zombie_villager_cure(SoundEvents.field_187942_hp), 
		entity_zombie_villager_death(SoundEvents.field_187943_hq), 
		entity_zombie_villager_hurt(SoundEvents.field_187944_hr), 
		entity_zombie_villager_step(SoundEvents.field_187946_ht);
		
		/**
		 * Public and final, so any caller can read the wrapped SoundEvent, for example
		 * SoundBook.entity_pig_ambient.sound, and hand it to the SoundEvent overloads below. It
		 * cannot be reassigned after the constructor runs.
		 */
		public final SoundEvent sound;
		
		/**
		 * Called once per constant when the enum is initialised; it only copies soundIn into the
		 * field.
		 */
		private SoundBook(SoundEvent soundIn)
		{
			this.sound = soundIn;
		}
	}
	
	/**
	 * Plays at the entity's own location: the world comes from entityIn.field_70170_p and the x, y
	 * and z coordinates from field_70165_t, field_70163_u and field_70161_v, read at the moment of
	 * the call. The SoundBook constant is unwrapped to its stored SoundEvent before the call. A
	 * null entityIn or sound throws NullPointerException before anything is played.
	 */
	public static void playSoundAtEntity(Entity entityIn, SoundBook sound, float volume, float pitch)
	{
		// Volume and pitch pass through unchanged, with no clamping here. The category comes
		// from entityIn.func_184176_by() rather than from the caller.
		entityIn.field_70170_p.func_184148_a(null, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, sound.sound, entityIn.func_184176_by(), volume, pitch);
	}
	
	/**
	 * The position form of the SoundBook overload: the caller supplies the world, the coordinates
	 * and the SoundCategory, so the category can differ from the one an entity would supply. No
	 * config check is made here, unlike the light helper.
	 */
	public static void playSound(World worldIn, double x, double y, double z, SoundBook sound, SoundCategory type, float volume, float pitch)
	{
		// Same call and same null first argument as the entity version; only the source of the
		// world, the coordinates and the category differs.
		worldIn.func_184148_a(null, x, y, z, sound.sound, type, volume, pitch);
	}
	
	/**
	 * Same path as the SoundBook entity overload, except that the sound comes from
	 * SoundEffect.getSound(), whose result fills the argument that SoundBook.sound fills above.
	 * The world, the coordinates and the category still come from the entity's fields.
	 */
	public static void playSoundAtEntity(Entity entityIn, SoundEffect sound, float volume, float pitch)
	{
		entityIn.field_70170_p.func_184148_a(null, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, sound.getSound(), entityIn.func_184176_by(), volume, pitch);
	}
	
	/**
	 * The position form for SoundEffect: getSound() is called once per play, and the caller's
	 * world, coordinates, category, volume and pitch are passed through unchanged.
	 */
	public static void playSound(World worldIn, double x, double y, double z, SoundEffect sound, SoundCategory type, float volume, float pitch)
	{
		worldIn.func_184148_a(null, x, y, z, sound.getSound(), type, volume, pitch);
	}
	
	/**
	 * Takes a raw SoundEvent with no wrapper lookup, so callers can play sounds that SoundBook
	 * does not list. It reads the entity's world, position and category exactly as the two wrapper
	 * overloads do.
	 */
	public static void playSoundAtEntity(Entity entityIn, SoundEvent sound, float volume, float pitch)
	{
		entityIn.field_70170_p.func_184148_a(null, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, sound, entityIn.func_184176_by(), volume, pitch);
	}
	
	/**
	 * The most direct helper: apart from the null first argument, every parameter goes straight
	 * into func_184148_a. Java picks this overload, the SoundBook one or the SoundEffect one by
	 * the declared type of the sound argument at the call site.
	 */
	public static void playSound(World worldIn, double x, double y, double z, SoundEvent sound, SoundCategory type, float volume, float pitch)
	{
		worldIn.func_184148_a(null, x, y, z, sound, type, volume, pitch);
	}
}
