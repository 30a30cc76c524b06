// Stand-in of Minecraft's SoundEvent: a named sound kept in its registry.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName)
    {
        this.soundName = soundName;
    }

    public ResourceLocation func_187503_a() { return soundName; }

    /** Registers a vanilla sound under the next id, as the game does at start. */
    public static SoundEvent register(String name)
    {
        ResourceLocation location = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(location);
        field_187505_a.func_177775_a(field_187505_a.nextFreeId(0), location, sound);
        return sound;
    }

    @Override
    public String toString() { return soundName.toString(); }
}
