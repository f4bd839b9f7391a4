/*
 * Adds getWeight to class_1964 by extending class_3549.class_3550 and returning its inherited
 * field_15774; the constructor only forwards the weight to super.
 */
package me.andre111.wildworld.mixin;

import me.andre111.wildworld.mixdin.WeightedSpawnEntry;

import net.minecraft.class_1959;
import net.minecraft.class_3549;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1959.class_1964.class)
public class MixinBiomeSpawnEntry extends class_3549.class_3550 implements WeightedSpawnEntry {

	public MixinBiomeSpawnEntry(int weight) {
		super(weight);
	}

	@Override
	public int getWeight() {
		return field_15774;
	}

}
