// Stand-in for the game's EntityCategory.
package net.minecraft;

import java.util.Locale;

public enum class_1311 {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC;

	public String method_6133() {
		return name().toLowerCase(Locale.ROOT);
	}
}
