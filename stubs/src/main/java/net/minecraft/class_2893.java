// Stand-in for the game's GenerationStep.
package net.minecraft;

import java.util.Locale;

/**
 * Lacks the game's carver step enum.
 */
public class class_2893 {
	public enum class_2895 {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES,
		UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;

		public String method_12582() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
