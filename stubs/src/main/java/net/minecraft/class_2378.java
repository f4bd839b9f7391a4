// Stand-in for the game's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	public static final class_2378<class_3195<?>> field_16644 = new class_2378<>();
	public static final class_2378<class_1959> field_11153 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();

	private final Map<String, T> entries = new LinkedHashMap<>();

	public <V extends T> V register(String id, V entry) {
		entries.put(new class_2960(id).toString(), entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		for (Map.Entry<String, T> e : entries.entrySet()) {
			if (e.getValue() == entry) {
				return new class_2960(e.getKey());
			}
		}
		return null;
	}

	public T method_10223(class_2960 id) { return entries.get(id.toString()); }
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
