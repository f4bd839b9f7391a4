// Stand-in for the game's Biome.
package net.minecraft;

import java.util.*;
import net.minecraft.class_2893.class_2895;

public class class_1959 {
	protected Map<class_2895, List<class_2975<?>>> field_9326 = new EnumMap<>(class_2895.class);
	protected List<class_2975<?>> field_9334 = new ArrayList<>();
	protected Map<class_3195<?>, class_3037> field_9337 = new LinkedHashMap<>();
	private Map<class_1311, List<class_1964>> field_9325 = new EnumMap<>(class_1311.class);

	/**
	 * Takes no settings, unlike the game's Biome, whose constructor is given them.
	 */
	public class_1959() {
		for (class_2895 step : class_2895.values()) {
			field_9326.put(step, new ArrayList<>());
		}
		for (class_1311 category : class_1311.values()) {
			field_9325.put(category, new ArrayList<>());
		}
	}

	public List<class_2975<?>> method_8721(class_2895 step) { return field_9326.get(step); }
	public List<class_1964> method_8700(class_1311 category) { return field_9325.get(category); }
	public <C extends class_3037> void method_8710(class_3195<C> structure, C config) { field_9337.put(structure, config); }

	public void method_8719(class_2895 step, class_2975<?> feature) {
		// Picks flowers by feature name, where the game compares the feature object.
		if (feature.name.equals("minecraft:decorated_flower")) {
			field_9334.add(feature);
		}
		field_9326.get(step).add(feature);
	}

	public static class class_1964 extends class_3549.class_3550 {
		public final class_1299<?> field_9389;
		public final int field_9388, field_9387;

		public class_1964(class_1299<?> type, int weight, int min, int max) {
			super(weight);
			field_9389 = type;
			field_9388 = min;
			field_9387 = max;
		}
	}
}
