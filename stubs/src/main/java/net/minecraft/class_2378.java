// Stand-in for the game's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	public static final class_2378<class_3195<?>> field_16644 = new class_2378<>();
	public static final class_2378<class_1959> field_11153 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();

	private final Map<String, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public <V extends T> V register(String id, V entry) {
		ids.put(entry, new class_2960(id));
		entries.put(ids.get(entry).toString(), entry);
		return entry;
	}

	public class_2960 method_10221(T entry) { return ids.get(entry); }
	/**
	 * Unknown ids give null; the game's defaulted entity type registry returns its default.
	 */
	public T method_10223(class_2960 id) { return entries.get(id.toString()); }
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
