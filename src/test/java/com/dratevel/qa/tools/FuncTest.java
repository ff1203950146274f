/*
 * Checks Func's static helpers. They widen 15-digit card numbers to 18 digits, escape and unescape
 * URL text, check YYYYMM and YYYYMMDD dates, and pick an area code out of a phone number. They
 * also turn a RelativeTimeType into absolute Dates, which the test rebuilds from the local clock
 * with Calendar.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevel.qa.config.entity.RelativeTimeType;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

class FuncTest {

	@Test
	void translatesFifteenDigitCardNumbers() {
		// "123456789012345" becomes "123456" + "19" + "789012345" + "4": "19" goes in after the
		// sixth digit and one more digit is appended, giving 18.
		assertEquals("123456197890123454", Func.translateCardNo("123456789012345"));
		// Fourteen digits, or fifteen with a letter, give null.
		assertNull(Func.translateCardNo("12345678901234"));
		assertNull(Func.translateCardNo("12345678901234a"));
	}

	@Test
	void encodesAndDecodesUrls() {
		String encoded = Func.encodeUrl("a,b-c.d#e:f;g%2C");
		// Each of , - . # : ; becomes % and two upper-case hex digits. The existing % becomes %25,
		// so "%2C" comes back from decodeUrl unchanged.
		assertEquals("a%2Cb%2Dc%2Ed%23e%3Af%3Bg%252C", encoded);
		assertEquals("a,b-c.d#e:f;g%2C", Func.decodeUrl(encoded));
		// null encodes to an empty string, not null.
		assertEquals("", Func.encodeUrl(null));
	}

	@Test
	void checksDates() {
		assertTrue(Func.checkDateYYYYMM("202612"));
		assertFalse(Func.checkDateYYYYMM("202613"));
		// Month 13 fails, year 1899 fails, and five digits after a space fail.
		assertFalse(Func.checkDateYYYYMM("189912"));
		assertFalse(Func.checkDateYYYYMM(" 20261"));
		// "20230231" passes while day 32 fails, so the day is checked against 1 to 31 and not
		// against the month's length.
		assertTrue(Func.checkDateYYYYMMDD("20230231"));
		assertFalse(Func.checkDateYYYYMMDD("20261232"));
		assertFalse(Func.checkDateYYYYMMDD("2026121"));
	}

	@Test
	void findsAreaCodes() {
		// A number starting "021" gives the three-digit code "021".
		assertEquals("021", Func.getAreaCode("02112345678"));
		assertEquals("100", Func.getAreaCode("013812345678"));
		// Ten digits with no leading zero get the zero supplied: "21..." gives "021", and in the
		// next case "755..." gives "0755".
		assertEquals("021", Func.getAreaCode("2112345678"));
		assertEquals("0755", Func.getAreaCode("7551234567"));
		assertEquals("010", Func.getAreaCode("01012345678"));
		// International prefixes are kept whole: "00852" and "0086".
		assertEquals("00852", Func.getAreaCode("0085212345678"));
		assertEquals("0086", Func.getAreaCode("008612345678"));
		assertEquals("100", Func.getAreaCode("13812345678"));
		// A bare eight-digit local number gives "021", while six or seven digits give "000".
		assertEquals("021", Func.getAreaCode("12345678"));
		assertEquals("000", Func.getAreaCode("123456"));
		assertEquals("000", Func.getAreaCode("1234567"));
	}

	@Test
	void turnsRelativeTimesIntoAbsoluteOnes() {
		// Today's local midnight, the base for the expected ranges.
		Calendar midnight = Calendar.getInstance();
		midnight.set(Calendar.HOUR_OF_DAY, 0);
		midnight.set(Calendar.MINUTE, 0);
		midnight.set(Calendar.SECOND, 0);
		midnight.set(Calendar.MILLISECOND, 0);
		assertEquals(midnight.getTime(), Func.getAbsoluteBeginTime(RelativeTimeType.Today));
		// Today ends one millisecond before the next midnight (86400000 ms is 24 hours).
		assertEquals(new Date(midnight.getTimeInMillis() + 86400000L - 1), Func.getAbsoluteEndTime(RelativeTimeType.Today));

		// LastMonth runs from midnight on the 1st of the previous month to one millisecond before
		// midnight on this month's 1st.
		Calendar monthStart = (Calendar) midnight.clone();
		monthStart.set(Calendar.DAY_OF_MONTH, 1);
		Calendar lastMonthStart = (Calendar) monthStart.clone();
		lastMonthStart.add(Calendar.MONTH, -1);
		assertEquals(lastMonthStart.getTime(), Func.getAbsoluteBeginTime(RelativeTimeType.LastMonth));
		assertEquals(new Date(monthStart.getTimeInMillis() - 1), Func.getAbsoluteEndTime(RelativeTimeType.LastMonth));

		// Week is expected to begin on a Monday no later than today's midnight and less than seven
		// days before it.
		Calendar weekStart = Calendar.getInstance();
		weekStart.setTime(Func.getAbsoluteBeginTime(RelativeTimeType.Week));
		assertEquals(Calendar.MONDAY, weekStart.get(Calendar.DAY_OF_WEEK));
		assertTrue(!weekStart.getTime().after(midnight.getTime())
				&& midnight.getTimeInMillis() - weekStart.getTimeInMillis() < 7 * 86400000L);
		// A null type gives a null time.
		assertNull(Func.getAbsoluteBeginTime(null));
	}
}
