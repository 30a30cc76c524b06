// Stand-in of Minecraft's RegistryNamespaced: objects kept by name and by numeric id.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> byName = new LinkedHashMap<K, V>();
    private final Map<V, K> names = new IdentityHashMap<V, K>();
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();

    public void func_177775_a(int id, K key, V value)
    {
        byName.put(key, value);
        names.put(value, key);
        byId.put(id, value);
        ids.put(value, id);
    }

    public V func_82594_a(K key) { return byName.get(key); }

    public K func_177774_c(V value) { return names.get(value); }

    public boolean func_148741_d(K key) { return byName.containsKey(key); }

    public V func_148754_a(int id) { return byId.get(id); }

    public int func_148757_b(V value)
    {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    public Set<K> func_148742_b() { return Collections.unmodifiableSet(byName.keySet()); }

    /** The first id from start on that no object holds. */
    public int nextFreeId(int start)
    {
        int id = start;
        while (byId.containsKey(id)) id++;
        return id;
    }

    /**
     * Iterates in the order names were first added, while Minecraft's registry iterates in id
     * order.
     */
    @Override
    public Iterator<V> iterator() { return Collections.unmodifiableCollection(byName.values()).iterator(); }
}
