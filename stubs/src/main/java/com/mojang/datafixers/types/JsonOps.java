// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.datafixers.types;

import com.google.gson.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	public JsonElement createString(String value) { return new JsonPrimitive(value); }
	public JsonElement createInt(int value) { return new JsonPrimitive(value); }
	/**
	 * Numbers read as text here; JsonOps rejects non-strings.
	 */
	public String getString(JsonElement value) { return value.getAsString(); }
	public int getInt(JsonElement value) { return value.getAsInt(); }
}
