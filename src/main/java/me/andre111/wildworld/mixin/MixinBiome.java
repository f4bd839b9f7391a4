/*
 * Mixes the ResetableBiome operations into class_1959 by shadowing its feature, structure-feature
 * and spawn collections and changing them in place.
 */
package me.andre111.wildworld.mixin;

import java.util.List;
import java.util.Map;

import me.andre111.wildworld.mixdin.ResetableBiome;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3037;
import net.minecraft.class_3195;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1959.class)
public class MixinBiome implements ResetableBiome {
	@Shadow
	protected Map<class_2893.class_2895, List<class_2975<?>>> field_9326;
	@Shadow
	protected List<class_2975<?>> field_9334;
	@Shadow
	protected Map<class_3195<?>, class_3037> field_9337;
	@Shadow
	private Map<class_1311, List<class_1959.class_1964>> field_9325;

	@Override
	public void resetFeatures() {
		for (class_2893.class_2895 step : class_2893.class_2895.values()) {
			// Expects a list for every step in the map; a missing key would give null and throw a
			// NullPointerException.
			field_9326.get(step).clear();
		}
		field_9334.clear();
	}

	@Override
	public void resetStructureFeatures() {
		field_9337.clear();
	}

	@Override
	public Map<class_3195<?>, class_3037> getStructureFeatures() {
		// Hands out the live map rather than a copy, so callers see and change the target's own
		// entries.
		return field_9337;
	}

	@Override
	public void resetSpawns() {
		for (class_1311 category : class_1311.values()) {
			// Clearing keeps the list objects in place, so later addSpawn calls can add to them.
			field_9325.get(category).clear();
		}
	}

	@Override
	public void addSpawn(class_1311 entityCategory, class_1959.class_1964 spawnEntry) {
		// A category with no list in the map gives null here and throws.
		field_9325.get(entityCategory).add(spawnEntry);
	}
}
