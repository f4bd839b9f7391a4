/*
 * Lets callers empty and refill an object's per-step feature lists, structure-feature map and
 * per-category spawn lists, and read that map.
 */
package me.andre111.wildworld.mixdin;

import java.util.Map;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_3037;
import net.minecraft.class_3195;

public interface ResetableBiome {
	public void resetFeatures();
	public void resetStructureFeatures();
	public Map<class_3195<?>, class_3037> getStructureFeatures();
	public void resetSpawns();
	public void addSpawn(class_1311 entityCategory, class_1959.class_1964 spawnEntry);
}
