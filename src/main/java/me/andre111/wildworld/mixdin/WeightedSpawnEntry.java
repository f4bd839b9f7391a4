/*
 * Gives read access to a spawn entry's integer weight through a cast.
 */
package me.andre111.wildworld.mixdin;

public interface WeightedSpawnEntry {
	public int getWeight();
}
