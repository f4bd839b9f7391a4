package me.andre111.wildworld;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import me.andre111.wildworld.mixdin.WeightedSpawnEntry;
import net.minecraft.*;
import org.junit.Test;

public class ConfigurableBiomesTest {
	private static final String DUMP = "{features:{raw_generation:[],local_modifications:[],underground_structures:[],"
			+ "surface_structures:[],underground_ores:[{name:'minecraft:ore',config:5}],underground_decoration:[],"
			+ "vegetal_decoration:[],top_layer_modification:[]},structureFeatures:[{name:'minecraft:village',config:5}],"
			+ "spawns:{monster:[{entityType:'minecraft:zombie',minGroupSize:1,maxGroupSize:3,weight:7}],creature:[],"
			+ "ambient:[],water_creature:[],misc:[]}}";

	static JsonObject parse(String json) {
		return new JsonParser().parse(json).getAsJsonObject();
	}

	private static class_1959 biome(int config, class_1311 category, String type) {
		class_1959 biome = new class_1959();
		biome.method_8719(class_2893.class_2895.UNDERGROUND_ORES, new class_2975<>("minecraft:ore", new class_3037.Count(config)));
		biome.method_8710(Vanilla.VILLAGE, new class_3037.Count(config));
		biome.method_8700(category).add(new class_1959.class_1964(class_1299.method_5898(type).get(), 7, 1, 3));
		return biome;
	}

	@Test
	public void dumpWritesEveryStepAndCategory() {
		assertEquals(parse(DUMP), ConfigurableBiomes.dumpBiome(biome(5, class_1311.MONSTER, "zombie")));
	}

	@Test
	public void restoreReplacesEverything() {
		class_1959 biome = biome(9, class_1311.CREATURE, "cow");
		ConfigurableBiomes.restoreBiome(biome, parse(DUMP));
		class_1959.class_1964 spawn = biome.method_8700(class_1311.MONSTER).get(0);
		assertEquals("weight 7, min 1, max 3", "weight " + ((WeightedSpawnEntry) spawn).getWeight() + ", min " + spawn.field_9388 + ", max " + spawn.field_9387);
		assertEquals(parse(DUMP), ConfigurableBiomes.dumpBiome(biome));
	}

	@Test
	public void restoreRejectsEntriesThatAreNotObjects() {
		class_1959 biome = biome(5, class_1311.MONSTER, "zombie");
		JsonObject structure = parse(DUMP.replace("structureFeatures:[", "structureFeatures:[1,"));
		assertThrows(IllegalArgumentException.class, () -> ConfigurableBiomes.restoreBiome(biome, structure));
		JsonObject spawn = parse(DUMP.replace("misc:[", "misc:[1"));
		assertThrows(IllegalArgumentException.class, () -> ConfigurableBiomes.restoreBiome(biome, spawn));
	}
}
