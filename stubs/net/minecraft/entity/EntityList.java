// Stand-in of Minecraft's EntityList: entity names, classes and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    public static final Map<String, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<String, EntityList.EntityEggInfo>();

    public static void func_75618_a(Class<? extends Entity> entityClass, String entityName)
    {
        field_75625_b.put(entityName, entityClass);
        field_75626_c.put(entityClass, entityName);
    }

    /** A new entity of the class registered under that name, or null. */
    public static Entity func_75620_a(String entityName, World worldIn)
    {
        Class<? extends Entity> clazz = field_75625_b.get(entityName);
        if (clazz == null) return null;
        try
        {
            return clazz.getConstructor(World.class).newInstance(worldIn);
        }
        catch (ReflectiveOperationException e)
        {
            // A constructor that fails throws IllegalStateException in this stub, unlike
            // Minecraft, which logs the error and returns null.
            throw new IllegalStateException("Cannot create " + entityName, e);
        }
    }

    public static String func_75621_b(Entity entityIn) { return field_75626_c.get(entityIn.getClass()); }

    public static class EntityEggInfo
    {
        public final String field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(String spawnedID, int primaryColor, int secondaryColor)
        {
            this.field_75613_a = spawnedID;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
