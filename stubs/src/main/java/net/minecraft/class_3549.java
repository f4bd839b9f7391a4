// Stand-in for the game's WeightedPicker.
package net.minecraft;

public class class_3549 {
	public static class class_3550 {
		protected final int field_15774;

		public class_3550(int weight) { field_15774 = weight; }
	}
}
