// Stand-in for the game's content: entity types, a structure and two biomes.
package net.minecraft;

import net.minecraft.class_2893.class_2895;

public class Vanilla {
	/**
	 * The village here is configured by a bare count; the game's village config holds a start pool
	 * and a size.
	 */
	public static final class_3195<class_3037.Count> VILLAGE = class_2378.field_16644.register("village", new class_3195<>());

	static {
		for (String id : new String[] { "zombie", "cow", "rabbit" }) {
			class_2378.field_11145.register(id, new class_1299<>());
		}
	}

	// Fills the biome registry once.
	public static void fill() {
		if (!class_2378.field_11153.iterator().hasNext()) {
			biome("plains", 2, "cow");
			biome("desert", 3, "rabbit");
		}
	}

	private static void biome(String id, int size, String creature) {
		class_1959 biome = class_2378.field_11153.register(id, new class_1959());
		biome.method_8719(class_2895.UNDERGROUND_ORES, new class_2975<>("minecraft:ore"));
		biome.method_8719(class_2895.VEGETAL_DECORATION, new class_2975<>("minecraft:decorated_flower"));
		biome.method_8710(VILLAGE, new class_3037.Count(size));
		biome.method_8700(class_1311.MONSTER).add(new class_1959.class_1964(class_1299.method_5898("zombie").get(), 95, 4, 4));
		biome.method_8700(class_1311.CREATURE).add(new class_1959.class_1964(class_1299.method_5898(creature).get(), 12, 2, size));
	}
}
