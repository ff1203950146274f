/*
 * Checks Tools' argument-string coding, which turns "key=value;..." text into a map and back, and
 * its isExist lookups over arrays and lists.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ToolsTest {

	@Test
	void decodesArgs() {
		// Keys are lower-cased and a later duplicate wins, so "A=3" beats "A=1". A piece with no
		// "=" ("c") is dropped, and null gives an empty map.
		assertEquals(Map.of("a", "3", "b", "2"), Tools.decodeArgs("A=1;b=2;A=3;c"));
		// The separators are regular expressions, hence "\\|", and keys and values are trimmed.
		assertEquals(Map.of("x", "1", "y", "2"), Tools.decodeArgs(" X : 1 | y:2 ", "\\|", ":"));
		assertEquals(Map.of(), Tools.decodeArgs(null));
	}

	@Test
	void encodesArgs() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("a", "x");
		map.put("b", List.of(1, "y"));
		map.put("n", null);
		map.put("d", 1.5);
		// Insertion order is kept, list items are joined by ":", and a key with a null value is
		// left out.
		assertEquals("a=x;b=1:y;d=", Tools.encodeArgs(map));
		assertEquals("a=x&b=1:y&d=", Tools.encodeArgs(map, "&", "="));
		assertEquals("", Tools.encodeArgs(new LinkedHashMap<>()));
	}

	@Test
	void findsValuesInArraysAndLists() {
		assertTrue(Tools.isExist(new String[] { "a", "b" }, "b"));
		// Matching is case-sensitive, and an empty value is never found.
		assertFalse(Tools.isExist(new String[] { "a" }, "A"));
		assertFalse(Tools.isExist(new String[] { "a" }, ""));
		assertTrue(Tools.isExist(List.of("a", "b"), "a"));
		// Null elements are passed over without failing.
		assertTrue(Tools.isExist(new Integer[] { null, 2 }, 2));
		// A null value is not found.
		assertFalse(Tools.isExist(Arrays.asList(1, 2), (Integer) null));
		assertTrue(Tools.isExist(Arrays.asList(1, 2), 2));
	}
}
