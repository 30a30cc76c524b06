/*
 * A music disc item whose getRecordResource builds each ResourceLocation from the modLocation
 * given at construction plus the requested name, instead of using the inherited lookup.
 */
package com.ixvitor.thinkbigcore.items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ItemCustomRecord extends ItemRecord
{
	private final String modLocation;

	public ItemCustomRecord(String music, SoundEvent musicEvent, String modLocation)
	{
		super(music, musicEvent);
		this.modLocation = modLocation;
	}

	@Override
	public ResourceLocation getRecordResource(String name)
	{
		return new ResourceLocation(this.modLocation, name);
	}
}
