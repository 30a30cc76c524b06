// Stand-in of Minecraft's EntityDataManager: an entity's keyed values (nothing to sync to).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entityIn) {}

    /** A new key for that entity class, numbered after the keys of its superclasses. */
    @SuppressWarnings("unchecked")
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
        {
            if (NEXT_ID_MAP.containsKey(c))
            {
                id = NEXT_ID_MAP.get(c);
                break;
            }
        }
        // Ids have no upper bound here, while Minecraft throws once a key id passes 254.
        NEXT_ID_MAP.put(clazz, id + 1);
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        if (entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        if (!entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a());
        return (T) entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        func_187225_a(key);
        // Stores without flagging a change or notifying the entity, which Minecraft does when the
        // value differs.
        entries.put(key.func_187155_a(), value);
    }
}
