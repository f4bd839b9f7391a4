/*
 * Checks that ConfigurableBiomes turns a biome into JSON and back, and that loader runs write one
 * file per registered biome and then apply edits made to those files. The last test shares the
 * static registries with the loader and writes under config/configurable_biomes/minecraft.
 */
package me.andre111.wildworld;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.Test;

public class ConfigurableBiomesTest {
	/**
	 * Gson's lenient parser accepts the single quotes and bare keys; every generation step and
	 * spawn category appears, even when empty.
	 */
	private static final String DUMP = "{features:{raw_generation:[],local_modifications:[],underground_structures:[],"
			+ "surface_structures:[],underground_ores:['minecraft:ore'],underground_decoration:[],"
			+ "vegetal_decoration:[],top_layer_modification:[]},structureFeatures:[{name:'minecraft:village',config:5}],"
			+ "spawns:{monster:[{entityType:'minecraft:zombie',minGroupSize:1,maxGroupSize:3,weight:7}],creature:[],"
			+ "ambient:[],water_creature:[],misc:[]}}";

	static JsonObject parse(String json) {
		return new JsonParser().parse(json).getAsJsonObject();
	}

	/**
	 * Weight 7 and group sizes 1 to 3 match the monster entry in DUMP, and the ore name matches
	 * its underground_ores list.
	 */
	private static class_1959 biome(int config, class_1311 category, String type) {
		class_1959 biome = new class_1959();
		biome.method_8719(class_2893.class_2895.UNDERGROUND_ORES, new class_2975<>("minecraft:ore"));
		biome.method_8710(Vanilla.VILLAGE, new class_3037.Count(config));
		biome.method_8700(category).add(new class_1959.class_1964(class_1299.method_5898(type).get(), 7, 1, 3));
		return biome;
	}

	@Test
	public void dumpWritesEveryStepAndCategory() {
		assertEquals(parse(DUMP), ConfigurableBiomes.dumpBiome(biome(5, class_1311.MONSTER, "zombie")));
	}

	@Test
	public void restoreReplacesAndRejectsNonObjects() {
		// Village count 9 and a cow creature spawn both differ from DUMP, so the equality below
		// shows that restore replaces rather than merges.
		class_1959 biome = biome(9, class_1311.CREATURE, "cow");
		ConfigurableBiomes.restoreBiome(biome, parse(DUMP));
		assertEquals(parse(DUMP), ConfigurableBiomes.dumpBiome(biome));
		// Each edit puts the number 1 where an object is expected, first in the structure list and
		// then in the misc spawn list.
		JsonObject structure = parse(DUMP.replace("structureFeatures:[", "structureFeatures:[1,"));
		assertThrows(IllegalArgumentException.class, () -> ConfigurableBiomes.restoreBiome(biome, structure));
		JsonObject spawn = parse(DUMP.replace("misc:[", "misc:[1"));
		assertThrows(IllegalArgumentException.class, () -> ConfigurableBiomes.restoreBiome(biome, spawn));
	}

	@Test
	public void startWritesEachBiomeThenRestoresItFromItsFile() throws Exception {
		Path plains = Paths.get("config/configurable_biomes/minecraft/plains.json");
		// Deleting both files first makes the run create them rather than read stale ones.
		Files.deleteIfExists(plains);
		Files.deleteIfExists(plains.resolveSibling("desert.json"));
		StandInLoader.main(null);
		for (class_1959 biome : class_2378.field_11153) {
			// Ids read like minecraft:plains; substring(10) strips the ten-character namespace
			// prefix, leaving plains.
			Path file = plains.resolveSibling(class_2378.field_11153.method_10221(biome).toString().substring(10) + ".json");
			assertEquals(ConfigurableBiomes.dumpBiome(biome), parse(new String(Files.readAllBytes(file))));
		}
		JsonObject edited = parse(new String(Files.readAllBytes(plains)));
		// Plains' zombie weight goes from 95 to 3 and its only ore is removed; the second run must
		// apply both edits.
		edited.getAsJsonObject("spawns").getAsJsonArray("monster").get(0).getAsJsonObject().addProperty("weight", 3);
		edited.getAsJsonObject("features").getAsJsonArray("underground_ores").remove(0);
		Files.write(plains, edited.toString().getBytes());
		StandInLoader.main(null);
		assertEquals(edited, ConfigurableBiomes.dumpBiome(class_2378.field_11153.method_10223(new class_2960("plains"))));
	}
}
