// Stand-in for the game's Identifier.
package net.minecraft;

public class class_2960 {
	private final String id;

	public class_2960(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }

	public String toString() { return id; }
}
