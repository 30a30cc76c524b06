/*
 * Defines a configurable bow that players and, through IEntityUsable, mobs can both use.
 * Construction sets durability, ammo item, extra draw ticks, damage and speed multipliers and
 * client zoom values. It also registers a 'pull' property that reports how far the bow is drawn. A
 * player use starts drawing when ammo exists or field_75098_d is set. On release the bow computes
 * the charge, spawns and finalizes an arrow, plays a sound and uses up one ammo. Mob ranged
 * attacks aim straight at the target and share finalizeArrow, which applies enchantment bonuses,
 * the damage multiplier and pickup rules before spawning.
 */
package com.ixvitor.thinkbigcore.items;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCustomBow extends ItemBow implements IEntityUsable {

	/**
	 * Ticks added to every charge and pull value, so a larger number reaches full pull sooner.
	 */
	protected final int drawbackSpeed;
	/**
	 * When null, any ItemArrow counts as ammo; otherwise only this exact item.
	 */
	protected final Item ammo;
	protected final String modelName;
	protected final int zoomDelay;
	protected final float maxZoom;

	protected final double damage;
	protected final float speed;

	public ItemCustomBow(String modelName, int durability, Item ammo, int drawbackSpeed, double damageIn, float speedIn,
			int zoomDelay, float maxZoom) {
		field_77777_bU = 1;
		this.func_77656_e(durability);
		this.drawbackSpeed = drawbackSpeed;
		this.ammo = ammo;
		this.modelName = modelName;
		this.zoomDelay = zoomDelay;
		this.maxZoom = maxZoom;

		this.damage = damageIn;
		this.speed = speedIn;

		this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
				// Gives 0 with no entity or when the entity's active stack is another item;
				// otherwise e.g. a gap of 10 between func_77988_m and func_184605_cv with
				// drawbackSpeed 0 gives (10 + 0 - 2) / 20 = 0.4.
				if (entityIn == null) {
					return 0.0F;
				} else {
					ItemStack itemstack = entityIn.func_184607_cu();
					return itemstack != null && itemstack.func_77973_b() == ItemCustomBow.this
							? (stack.func_77988_m() - entityIn.func_184605_cv() + drawbackSpeed - 2)
									/ 20.0F
							: 0.0F;
				}
			}
		});
	}

	public ItemCustomBow(String modelName) {
		// Defaults: 384 durability, Items.field_151032_g as ammo, no extra ticks, damage and speed
		// multipliers of 1, zoom delay 20 and max zoom 0.8F.
		this(modelName, 384, Items.field_151032_g, 0, 1.0D, 1.0F, 20, 0.8F);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;
			// True when field_75098_d is set or the bow has any level of
			// Enchantments.field_185312_x.
			boolean infiniteAmmo = entityplayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = this.getAmmo(entityplayer);

			// Ticks held plus drawbackSpeed, e.g. 72000 - 71980 + 5 = 25; the Forge event may
			// change it, and a negative result cancels the shot.
			int charge = this.func_77626_a(stack) - timeLeft + drawbackSpeed;
			charge = ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, charge,
					itemstack != null || infiniteAmmo);
			if (charge < 0) {
				return;
			}

			if (itemstack != null || infiniteAmmo) {
				// When infiniteAmmo is true and no ammo is found, a fresh stack is made so createArrow
				// never gets null. Nothing is consumed in that case.
				if (itemstack == null) {
					itemstack = new ItemStack(Items.field_151032_g);
				}

				// A pull below 0.1 does nothing at all: no arrow, no sound and no ammo used.
				float pull = func_185059_b(charge);

				if (pull >= 0.1D) {

					// Arrow creation, bow damage and spawning run only when field_72995_K is
					// false, while the sound and ammo decrement run on both sides.
					if (!worldIn.field_72995_K) {
						EntityArrow entityarrow = createArrow(worldIn, itemstack, entityplayer, pull);
						// Speed scales the launch value, e.g. pull 0.5 and speed 2.0 give 0.5 * 3
						// * 2 = 3.0.
						entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z,
								0.0F, pull * 3.0F * speed, 1.0F);

						// Only an exact full pull of 1.0 calls func_70243_d(true).
						if (pull == 1.0F) {
							entityarrow.func_70243_d(true);
						}

						stack.func_77972_a(1, entityplayer);

						finalizeArrow(worldIn, entityarrow, stack,
								infiniteAmmo ? EntityArrow.PickupStatus.CREATIVE_ONLY : EntityArrow.PickupStatus.ALLOWED);
					}

					worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v,
							SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + pull * 0.5F);

					if (!infiniteAmmo) {
						// Ammo is used up only when infiniteAmmo is false. An emptied stack is removed
						// from the inventory.
						--itemstack.field_77994_a;

						if (itemstack.field_77994_a == 0) {
							entityplayer.field_71071_by.func_184437_d(itemstack);
						}
					}
				}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// Fixed use duration that func_77615_a subtracts timeLeft from to get the ticks held.
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
			EnumHand hand) {

		// hasAmmo is true when any valid ammo is found. ForgeEventFactory.onArrowNock may replace the
		// result entirely.
		boolean hasAmmo = this.getAmmo(playerIn) != null;

		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemStackIn, worldIn, playerIn, hand, hasAmmo);
		if (ret != null) {
			return ret;
		}

		// Drawing starts if field_75098_d is set or ammo exists; otherwise the result is FAIL.
		if (playerIn.field_71075_bZ.field_75098_d || hasAmmo) {
			playerIn.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
		} else {
			return !hasAmmo ? new ActionResult(EnumActionResult.FAIL, itemStackIn)
					: new ActionResult(EnumActionResult.PASS, itemStackIn);
		}
	}

	/**
	 * Checks the OFF_HAND stack, then MAIN_HAND, then inventory slots from index 0, and returns
	 * the first valid stack, or null if none is found.
	 */
	protected ItemStack getAmmo(EntityPlayer player) {
		if (this.isValidAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (this.isValidAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (isValidAmmo(itemstack)) {
					return itemstack;
				}
			}

			return null;
		}
	}

	/**
	 * A null stack is never valid; with ammo set, the stack's item must equal it.
	 */
	protected boolean isValidAmmo(ItemStack stack) {
		if (ammo != null) {
			return stack != null && stack.func_77973_b().equals(ammo);
		} else {
			return stack != null && stack.func_77973_b() instanceof ItemArrow;
		}
	}

	protected EntityArrow createArrow(World world, ItemStack stack, EntityLivingBase shooter, float pull) {
		// Ignores stack and pull and returns an EntityTippedArrow; being protected, subclasses may
		// override it to change the projectile.
		return new EntityTippedArrow(world, shooter);
	}

	protected void finalizeArrow(World world, EntityArrow entityarrow, ItemStack stack, EntityArrow.PickupStatus pickUp) {
		// Each power level adds power*0.5+0.5 before the damage multiplier.
		int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

		// E.g. level 2 adds 1.5 to func_70242_d.
		if (power > 0) {
			entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);
		}

		int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

		if (punch > 0) {
			entityarrow.func_70240_a(punch);
		}

		if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
			entityarrow.func_70015_d(100);
		}

		// The multiplier applies after the enchantment bonus, so with damage 2.0 a base of 2.0
		// plus level 1's 1.0 becomes 6.0.
		entityarrow.func_70239_b(entityarrow.func_70242_d() * damage);

		entityarrow.field_70251_a = pickUp;

		// Spawning is skipped when field_72995_K is set, so mob attacks that reach this on either
		// side spawn only once.
		if (!world.field_72995_K) {
			world.func_72838_d(entityarrow);
		}
	}

	@Override
	public boolean onRangedAttack(EntityLiving attacker, EntityLivingBase target, ItemStack itemstate,
			boolean playFXandSound) {
		World world = attacker.field_70170_p;
		// Mob shots always use pull 1.0 and pickup DISALLOWED, and the boolean only decides
		// whether the sound plays.
		EntityArrow entityarrow = createArrow(world, itemstate, attacker, 1.0F);
		double dx = target.field_70165_t - attacker.field_70165_t;
		// Aims at one third of field_70131_O above func_174813_aQ().field_72338_b, measured from
		// the arrow's height; 0.2 times the horizontal distance is added to dy to arc the shot.
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F
				- entityarrow.field_70163_u;
		double dz = target.field_70161_v - attacker.field_70161_v;
		double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Inaccuracy is 14 minus four times the difficulty's func_151525_a, e.g. a value of 3
		// gives 2.
		entityarrow.func_70186_c(dx, dy + horizontal * 0.20000000298023224D, dz, 1.6F,
				14 - world.func_175659_aa().func_151525_a() * 4);

		if (playFXandSound) {
			attacker.func_184185_a(SoundEvents.field_187737_v, 1.0F,
					1.0F / (attacker.func_70681_au().nextFloat() * 0.4F + 0.8F));
		}

		finalizeArrow(world, entityarrow, itemstate, EntityArrow.PickupStatus.DISALLOWED);

		return true;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack itemState) {
		// Bows do no melee work and report false.
		return false;
	}

	@Override
	public boolean isRangedWeapon() {
		return true;
	}

	/**
	 * Client-only getters return constructor values unchanged.
	 */
	@SideOnly(Side.CLIENT)
	public String getModelName() {
		return modelName;
	}

	@SideOnly(Side.CLIENT)
	public int getZoomDelay() {
		return zoomDelay;
	}

	@SideOnly(Side.CLIENT)
	public int getDrawbackSpeed() {
		return drawbackSpeed;
	}

	@SideOnly(Side.CLIENT)
	public float getMaxZoom() {
		return maxZoom;
	}

}
