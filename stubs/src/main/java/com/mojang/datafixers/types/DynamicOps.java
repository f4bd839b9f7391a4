// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.datafixers.types;

import java.util.Map;

public interface DynamicOps<T> {
	T createString(String value);
	T createInt(int value);
	T createMap(Map<String, T> map);
	T get(T map, String key);
	String getString(T value);
	int getInt(T value);
}
