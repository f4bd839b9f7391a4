// Stand-in for the game's FeatureConfig.
package net.minecraft;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface class_3037 {
	<T> Dynamic<T> method_16587(DynamicOps<T> ops);

	/**
	 * The game's FeatureConfig has no such class.
	 */
	class Count implements class_3037 {
		public final int count;

		public Count(int count) { this.count = count; }

		public <T> Dynamic<T> method_16587(DynamicOps<T> ops) { return new Dynamic<>(ops, ops.createInt(count)); }
		public static <T> Count read(Dynamic<T> config) { return new Count(config.getOps().getInt(config.getValue())); }
	}
}
