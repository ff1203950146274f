/*
 * Checks Tag helpers over tag strings made of "Type:Value" pairs joined by ";". The helpers read
 * the values of a type, replace, remove or append values, and test for one value.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class TagTest {

	@Test
	void getsTagsOfAType() {
		// Types match ignoring case and the spaces around ":" and ";", so "area : BJ" counts, and
		// values keep their order.
		assertEquals(List.of("SH", "BJ"), Tag.getTagsByType("AREA", "Area:SH; area : BJ;Type:X"));
		// An empty type finds nothing.
		assertEquals(List.of(), Tag.getTagsByType("", "Area:SH"));
	}

	@Test
	void bindsRemovesAndAppendsTags() {
		// bindTag drops every value of the type and keeps the other tags in place. It then appends
		// the new values, trimmed, at the end. An empty list only removes the type.
		assertEquals("Type:X;Area:BJ;Area:GZ", Tag.bindTag("Area", "Area:SH;Type:X", List.of("BJ", " GZ ")));
		assertEquals("Type:X;Area:BJ", Tag.bindTag("Area", "Area:SH;Type:X", new String[] { "BJ" }));
		assertEquals("Type:X", Tag.bindTag("Area", "Area:SH;Type:X", List.of()));
		// removeTag drops just the named values and keeps the rest in order.
		assertEquals("Area:BJ;Type:X", Tag.removeTag("Area", "Area:SH;Area:BJ;Type:X", List.of("SH")));
		assertEquals("Area:SH;Type:X", Tag.removeTag("Area", "Area:SH;Area:BJ;Type:X", "BJ"));
		// appendTag skips blank values and adds the rest after the existing text.
		assertEquals("Type:X;Area:SH", Tag.appendTag("Area", "Type:X", List.of("SH", " ")));
		// On an empty string no leading ";" is written.
		assertEquals("Area:SH", Tag.appendTag("Area", "", "SH"));
		assertEquals("Type:X;Area:SH", Tag.appendTag("Area", "Type:X", "SH"));
	}

	@Test
	void findsAValueOfAType() {
		assertTrue(Tag.existTag("Area", "SH", "Type:X;Area:SH"));
		assertFalse(Tag.existTag("Area", "BJ", "Type:X;Area:SH"));
		// An empty value is never found.
		assertFalse(Tag.existTag("Area", "", "Area:SH"));
	}
}
