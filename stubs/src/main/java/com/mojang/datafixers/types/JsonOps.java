// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.datafixers.types;

import com.google.gson.*;
import java.util.Map;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	public JsonElement createString(String value) { return new JsonPrimitive(value); }
	public JsonElement createInt(int value) { return new JsonPrimitive(value); }
	public JsonElement createMap(Map<String, JsonElement> map) { return new Gson().toJsonTree(map); }
	public JsonElement get(JsonElement map, String key) { return map.getAsJsonObject().get(key); }
	public String getString(JsonElement value) { return value.getAsString(); }
	public int getInt(JsonElement value) { return value.getAsInt(); }
}
