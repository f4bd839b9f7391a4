// Stand-in for the game's EntityType.
package net.minecraft;

import java.util.Optional;

public class class_1299<T> {
	public static class_2960 method_5890(class_1299<?> type) { return class_2378.field_11145.method_10221(type); }

	public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(class_2378.field_11145.method_10223(new class_2960(id))); }
}
