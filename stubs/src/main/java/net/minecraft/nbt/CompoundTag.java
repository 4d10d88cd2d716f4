// Stand-in for Minecraft's CompoundTag: named saved values, kept in memory; a missing name reads as 0, "" or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public String m_128461_(String key) {
		return (String) values.getOrDefault(key, "");
	}

	public CompoundTag m_128469_(String key) {
		return (CompoundTag) values.getOrDefault(key, new CompoundTag());
	}

	/**
	 * The type is ignored, unlike Minecraft, which gives an empty list when the stored elements
	 * are of another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return (ListTag) values.getOrDefault(key, new ListTag());
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}
}
