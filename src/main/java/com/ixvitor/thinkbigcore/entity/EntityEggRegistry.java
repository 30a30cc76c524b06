/*
 * When the extra spawn eggs setting is on, adds spawn egg entries for a fixed set of entity IDs to
 * EntityList's shared egg map, skipping and logging any ID that already has one.
 */
package com.ixvitor.thinkbigcore.entity;

import com.ixvitor.thinkbigcore.ThinkBigConfig;

import net.minecraft.entity.EntityList;

import org.apache.logging.log4j.LogManager;

public class EntityEggRegistry {
	
	public static void Init() {
		if (ThinkBigConfig.extraSpawnEggs) {
			addToEggList(97, 15135474, 15440668);
			addToEggList(99, 13949401, 8420202);
			addToEggList(53, 44975, 7969893);
			addToEggList(63, 2956851, 14495203);
			addToEggList(64, 5197647, 9737364);
		}
	}
	
	/** Registers a spawn egg for the entity ID unless one is already registered */
	public static void addToEggList(int ID, int solidColor, int spotColor) {
		// Checking first keeps any existing entry for the ID, so calling Init twice never replaces
		// an egg and only logs a warning.
		if(EntityList.field_75627_a.get(ID) == null)
    		EntityList.field_75627_a.put(ID, new EntityList.EntityEggInfo(ID, solidColor, spotColor));
    	else
    		LogManager.getLogger().warn("Tryed to add a Entity that all ready existed! Entity ID == " + ID);
	}

}
