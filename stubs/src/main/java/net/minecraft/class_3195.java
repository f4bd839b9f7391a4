// Stand-in for the game's StructureFeature.
package net.minecraft;

import com.mojang.datafixers.Dynamic;

public class class_3195<C extends class_3037> {
	public C method_13148(Dynamic<?> config) {
		return (C) class_3037.Count.read(config);
	}
}
