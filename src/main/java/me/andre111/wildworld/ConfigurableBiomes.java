package me.andre111.wildworld;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.JsonOps;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import me.andre111.wildworld.mixdin.ResetableBiome;
import me.andre111.wildworld.mixdin.WeightedSpawnEntry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3037;
import net.minecraft.class_3195;

public class ConfigurableBiomes implements ModInitializer {
	// Writes each biome to its config file, or restores the biome from it.
	@Override
	public void onInitialize() {
		for (class_1959 biome : class_2378.field_11153) {
			Path file = Paths.get("config/configurable_biomes/" + class_2378.field_11153.method_10221(biome).toString().replace(':', '/') + ".json");
			try {
				if (Files.exists(file)) {
					restoreBiome(biome, new JsonParser().parse(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject());
				} else {
					Files.createDirectories(file.getParent());
					Files.write(file, new GsonBuilder().setPrettyPrinting().create().toJson(dumpBiome(biome)).getBytes("UTF-8"));
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Builds the layout restoreBiome reads back: "features" and "spawns" hold one array per step
	 * and category name, even when empty.
	 */
	public static JsonObject dumpBiome(class_1959 biome) {
		JsonObject biomeObject = new JsonObject();

		// Save features
		JsonObject featuresObject = new JsonObject();
		// Writing every step keeps the key set complete, since restoreBiome looks up each one.
		for (class_2893.class_2895 step : class_2893.class_2895.values()) {
			// We need a new array to represent this step
			JsonArray stepArray = new JsonArray();

			// Get all the features and transform into a serializable format.
			List<class_2975<?>> features = biome.method_8721(step);
			for (class_2975<?> feature : features) {
				JsonElement serializedFeature = feature.method_16584(JsonOps.INSTANCE).getValue();
				stepArray.add(serializedFeature);
			}

			// Save the transformed features to an array, then add to main array
			featuresObject.add(step.method_12582(), stepArray);
		}
		biomeObject.add("features", featuresObject);

		// Save structure features
		JsonArray structureFeaturesArray = new JsonArray();
		// This is the live map from the biome, so it must not be modified while iterating.
		for (Map.Entry<class_3195<?>, class_3037> entry : ((ResetableBiome) biome).getStructureFeatures().entrySet()) {
			// Get the identifier and serializable format
			class_2960 id = class_2378.field_16644.method_10221(entry.getKey());
			JsonElement config = entry.getValue().method_16587(JsonOps.INSTANCE).getValue();

			// The structure features are registered by identifier, then get the
			// serialized config
			JsonObject structureFeatureObject = new JsonObject();
			structureFeatureObject.addProperty("name", id.toString());
			structureFeatureObject.add("config", config);

			// Add to main array
			structureFeaturesArray.add(structureFeatureObject);
		}
		biomeObject.add("structureFeatures", structureFeaturesArray);

		// Save spawn overrides
		JsonObject spawnsObject = new JsonObject();
		for (class_1311 category : class_1311.values()) {
			// We need a new array to represent this category
			JsonArray categoryArray = new JsonArray();

			// Get all the Spawn Settings
			List<class_1959.class_1964> spawns = biome.method_8700(category);
			for (class_1959.class_1964 spawn : spawns) {
				// Save important bits of info of spawn into object
				JsonObject spawnObject = new JsonObject();
				// Stored as a registry id so restore can look the type up by the same string.
				spawnObject.addProperty("entityType", class_1299.method_5890(spawn.field_9389).toString());
				spawnObject.addProperty("minGroupSize", spawn.field_9388);
				spawnObject.addProperty("maxGroupSize", spawn.field_9387);
				spawnObject.addProperty("weight", ((WeightedSpawnEntry) spawn).getWeight());

				// Add the spawn object to the category array
				categoryArray.add(spawnObject);
			}

			// Add the category array to the spawns object
			spawnsObject.add(category.method_6133(), categoryArray);
		}
		biomeObject.add("spawns", spawnsObject);

		return biomeObject;
	}

	/**
	 * Replaces rather than merges: each section is cleared before its entries are added. Every
	 * step and category key must exist, because a missing one makes getAsJsonArray return null and
	 * the loop throws.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void restoreBiome(class_1959 biome, JsonObject biomeObject) {
		// Restore features
		((ResetableBiome) biome).resetFeatures();
		JsonObject featuresObject = biomeObject.getAsJsonObject("features");
		for (class_2893.class_2895 step : class_2893.class_2895.values()) {
			JsonArray stepArray = featuresObject.getAsJsonArray(step.method_12582());
			for (JsonElement serializedFeature : stepArray) {
				biome.method_8719(step, class_2975.method_12861(new Dynamic<>(JsonOps.INSTANCE, serializedFeature)));
			}
		}

		// Restore structure features
		((ResetableBiome) biome).resetStructureFeatures();
		JsonArray structureFeaturesArray = biomeObject.getAsJsonArray("structureFeatures");
		for (JsonElement entry : structureFeaturesArray) {
			// The structure entry should always be an object
			if (!entry.isJsonObject()) {
				// Features are already replaced and structures cleared when this throws, so the
				// biome is left partly restored.
				throw new IllegalArgumentException("StructureFeature entry is not a JsonObject!");
			}
			JsonObject structureFeatureObject = entry.getAsJsonObject();

			// Get the Structure Feature from the registry by name, then deserialize the config.
			class_2960 id = new class_2960(structureFeatureObject.get("name").getAsString());
			class_3195<class_3037> structureFeature = (class_3195) class_2378.field_16644.method_10223(id);
			JsonElement config = structureFeatureObject.get("config");

			// Add to the biome.
			biome.method_8710(structureFeature, structureFeature.method_13148(new Dynamic<>(JsonOps.INSTANCE, config)));
		}

		// Restore spawn overrides
		((ResetableBiome) biome).resetSpawns();
		JsonObject spawnsObject = biomeObject.getAsJsonObject("spawns");
		for (class_1311 category : class_1311.values()) {
			JsonArray categoryArray = spawnsObject.getAsJsonArray(category.method_6133());
			for (JsonElement entry : categoryArray) {
				// The spawn entry should always be an object
				if (!entry.isJsonObject()) {
					// A bad spawn entry likewise leaves earlier categories refilled and later ones
					// empty.
					throw new IllegalArgumentException("Spawn entry is not a JsonObject!");
				}
				JsonObject spawnObject = entry.getAsJsonObject();

				class_1299<?> entityType = class_1299.method_5898(spawnObject.get("entityType").getAsString()).get();
				int minGroupSize = spawnObject.get("minGroupSize").getAsInt();
				int maxGroupSize = spawnObject.get("maxGroupSize").getAsInt();
				// The constructor takes weight before the group sizes, unlike the JSON order.
				int weight = spawnObject.get("weight").getAsInt();
				((ResetableBiome) biome).addSpawn(category, new class_1959.class_1964(entityType, weight, minGroupSize, maxGroupSize));
			}
		}
	}
}
