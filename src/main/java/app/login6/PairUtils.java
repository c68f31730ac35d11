/*
 * Appends a new key and value pair to the given list and keeps any existing pair with the same
 * key.
 */
package app.login6;

import java.util.ArrayList;

import kotlin.Pair;

public final class PairUtils {
	
	public static void addPair(String key, String value, ArrayList<Pair<String, String>> list) {
		list.add(new Pair<>(key, value));
	}
}
