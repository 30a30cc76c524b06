// Stand-in of Forge's EntityRegistry: mod entities by id and name, natural spawns and spawn eggs.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static EntityRegistry instance() { return INSTANCE; }

    /** Registers the entity as "modid.name"; the mod is its @Mod instance. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        Mod annotation = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) throw new IllegalArgumentException("Can't register " + entityClass + " for " + mod + ": it is not a mod instance");
        for (EntityRegistration registration : INSTANCE.registrations)
            if (registration.modId.equals(annotation.modid()) && registration.modEntityId == id) throw new IllegalArgumentException("Mod entity id " + id + " is taken in " + annotation.modid());
        INSTANCE.registrations.add(new EntityRegistration(annotation.modid(), entityName, id, entityClass));
        // Tracking range, update frequency and velocity updates are ignored here; Forge keeps them
        // for entity tracking.
        EntityList.func_75618_a(entityClass, annotation.modid() + "." + entityName);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes)
            biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
    }

    public static void registerEgg(Class<? extends Entity> entity, int primary, int secondary)
    {
        String name = EntityList.field_75626_c.get(entity);
        if (name == null) throw new IllegalArgumentException("Can't register an egg for unknown entity " + entity);
        EntityList.field_75627_a.put(name, new EntityList.EntityEggInfo(name, primary, secondary));
    }

    /**
     * keepLooking is ignored and only the exact class matches; with keepLooking, Forge also tries
     * each superclass in turn.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking)
    {
        for (EntityRegistration registration : registrations)
            if (registration.entityClass == clazz) return registration;
        return null;
    }

    public static class EntityRegistration
    {
        private final String modId;
        private final String entityName;
        private final int modEntityId;
        private final Class<? extends Entity> entityClass;

        EntityRegistration(String modId, String entityName, int modEntityId, Class<? extends Entity> entityClass)
        {
            this.modId = modId;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
            this.entityClass = entityClass;
        }

        public String getModId() { return modId; }

        public String getEntityName() { return entityName; }

        public int getModEntityId() { return modEntityId; }

    }
}
