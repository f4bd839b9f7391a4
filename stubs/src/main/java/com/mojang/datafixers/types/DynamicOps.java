// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.datafixers.types;

public interface DynamicOps<T> {
	T createString(String value);
	T createInt(int value);
	String getString(T value);
	int getInt(T value);
}
