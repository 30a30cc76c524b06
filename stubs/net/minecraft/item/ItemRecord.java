// Stand-in of Minecraft's ItemRecord (with Forge's record resource hook).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item
{
    private final SoundEvent sound;

    protected ItemRecord(String name, SoundEvent soundIn)
    {
        this.sound = soundIn;
        this.field_77777_bU = 1;
    }

    public ResourceLocation getRecordResource(String name) { return new ResourceLocation(name); }
}
