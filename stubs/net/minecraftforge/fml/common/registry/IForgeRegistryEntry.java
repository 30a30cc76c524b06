// Stand-in of Forge's IForgeRegistryEntry: an object that carries its registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name)
        {
            // A name without a domain gets ResourceLocation's default domain here; Forge prefixes
            // the active mod's id instead.
            return setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String modID, String name)
        {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T setRegistryName(ResourceLocation name)
        {
            if (registryName != null)
                throw new IllegalStateException("Attempted to set registry name " + name + " on an object that already has " + registryName);
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
