// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> tagMap = new HashMap<>();

	public void func_74772_a(String key, long value) {
		tagMap.put(key, value);
	}

	public long func_74763_f(String key) {
		return tagMap.containsKey(key) ? tagMap.get(key).longValue() : 0L;
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		return tagMap.containsKey(key) ? tagMap.get(key).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}
}
