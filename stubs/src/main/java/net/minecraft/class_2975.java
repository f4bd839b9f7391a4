// Stand-in for the game's ConfiguredFeature: a feature written as its name.
package net.minecraft;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public class class_2975<FC extends class_3037> {
	public final String name;

	public class_2975(String name) { this.name = name; }

	public <T> Dynamic<T> method_16584(DynamicOps<T> ops) { return new Dynamic<>(ops, ops.createString(name)); }
	public static <T> class_2975<?> method_12861(Dynamic<T> feature) { return new class_2975<>(feature.getOps().getString(feature.getValue())); }
}
