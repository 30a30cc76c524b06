/*
 * Declares getters that implementers must supply: two ints, two doubles, a PotionEffect and a
 * boolean.
 */
package com.ixvitor.thinkbigcore.entity;

import net.minecraft.potion.PotionEffect;

public interface IFearedEntity
{
	int getFearDelay();
	
	int getFearAmount();
	
	double getFearRange();
	
	PotionEffect getFearEffect();
	
	double getEffectRange();
	
	boolean effectOnTargetOnly();
}
