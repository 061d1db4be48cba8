// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> byName = new LinkedHashMap<>();
	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<V, K> names = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		byName.put(key, value);
		byId.put(id, value);
		names.put(value, key);
	}

	public V func_82594_a(K name) {
		return byName.get(name);
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

	public K func_177774_c(V value) {
		return names.get(value);
	}

	@Override
	public Iterator<V> iterator() {
		return byName.values().iterator();
	}
}
