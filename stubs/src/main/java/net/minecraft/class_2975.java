// Stand-in for the game's ConfiguredFeature.
package net.minecraft;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import java.util.*;

public class class_2975<FC extends class_3037> {
	public final String name;
	public final FC config;

	public class_2975(String name, FC config) {
		this.name = name;
		this.config = config;
	}

	public <T> Dynamic<T> method_16584(DynamicOps<T> ops) {
		Map<String, T> map = new LinkedHashMap<>();
		map.put("name", ops.createString(name));
		map.put("config", config.method_16587(ops).getValue());
		return new Dynamic<>(ops, ops.createMap(map));
	}

	public static <T> class_2975<?> method_12861(Dynamic<T> feature) {
		DynamicOps<T> ops = feature.getOps();
		T config = ops.get(feature.getValue(), "config");
		return new class_2975<>(ops.getString(ops.get(feature.getValue(), "name")), class_3037.Count.read(new Dynamic<>(ops, config)));
	}
}
