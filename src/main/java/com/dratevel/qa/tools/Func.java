/*
 * Provides static helpers that keep no state: converting a 15-digit identity number to 18 digits
 * with a computed check character, escaping and restoring seven punctuation characters, validating
 * yyyymm and yyyymmdd strings, matching a caller number against phone numbers stored for a
 * channel, deriving an area-code prefix from a dialed number, and turning a RelativeTimeType into
 * a start or end Date. The date pair builds a fresh Calendar in the default time zone and locale
 * on each call, so a begin and an end computed by separate calls read the clock at different
 * moments. main prints getAbsoluteEndTime for eleven types as a manual check.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.config.entity.RelativeTimeType;
import com.dratevel.qa.data.DataKey;
import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;

import java.util.Calendar;
import java.util.Date;

/** 系统通用函数类. */
public class Func {

	/**
	 * Prints the end time for eleven RelativeTimeType values to standard output; the values depend
	 * on the current clock, so the output changes from run to run.
	 */
	public static void main(String[] args) {
		System.out.println("RelativeTimeType.Today="
				+ Func.getAbsoluteEndTime(RelativeTimeType.Today));
		System.out.println("RelativeTimeType.Yestoday="
				+ Func.getAbsoluteEndTime(RelativeTimeType.Yestoday));
		System.out.println("RelativeTimeType.LastDay3="
				+ Func.getAbsoluteEndTime(RelativeTimeType.LastDay3));
		System.out.println("RelativeTimeType.Week="
				+ Func.getAbsoluteEndTime(RelativeTimeType.Week));
		System.out.println("RelativeTimeType.LastWeek="
				+ Func.getAbsoluteEndTime(RelativeTimeType.LastWeek));
		System.out.println("RelativeTimeType.LastWeek2="
				+ Func.getAbsoluteEndTime(RelativeTimeType.LastWeek2));
		System.out.println("RelativeTimeType.Month="
				+ Func.getAbsoluteEndTime(RelativeTimeType.Month));
		System.out.println("RelativeTimeType.LastMonth="
				+ Func.getAbsoluteEndTime(RelativeTimeType.LastMonth));
		System.out.println("RelativeTimeType.LastMonth3="
				+ Func.getAbsoluteEndTime(RelativeTimeType.LastMonth3));
		System.out.println("RelativeTimeType.LastMonth12="
				+ Func.getAbsoluteEndTime(RelativeTimeType.LastMonth12));
		System.out.println("RelativeTimeType.Year="
				+ Func.getAbsoluteEndTime(RelativeTimeType.Year));

	}

	/**
	 * 将15位身份证号码转换成18位.
	 * 
	 * @param cardNo15
	 *            15位身份证号码.
	 * @return 18位身份证号码.
	 */
	public static String translateCardNo(String cardNo15) {
		// Anything other than exactly 15 characters, including null, yields null rather than an
		// exception.
		if ((cardNo15 == null) || (cardNo15.length() != 15)) {
			return null;
		} else {
			// Inserting "19" after the first six characters gives 17 characters, the body over
			// which the check character is computed.
			String cardNo18 = cardNo15.substring(0, 6) + "19"
					+ cardNo15.substring(6);
			int num = 0;
			int pos = 0;
			try {
				// For i from 2 to 18 the loop reads index 18 - i, so index 16 down to index 0, and
				// weights each digit by 2^(i-1) mod 11; for example index 16 gets weight 2 and
				// index 0 gets 2^17 mod 11 = 7.
				for (int i = 2; i <= 18; i++) {
					pos = Integer.parseInt(String.valueOf(cardNo18
							.charAt(18 - i)));
					num += (Math.pow(2, i - 1) % 11) * pos;
				}
			} catch (Exception e) {
				// Any non-digit in the first 17 characters makes parseInt throw and ends the
				// conversion with null.
				return null;
			}
			// The weighted sum reduced mod 11 selects the check character from the table below;
			// every remainder from 0 to 10 has an entry, so the appended code is never empty.
			num %= 11;
			String code = "";
			if (num == 0) {
				code = "1";
			} else if (num == 1) {
				code = "0";
			} else if (num == 2) {
				code = "X";
			} else if (num == 3) {
				code = "9";
			} else if (num == 4) {
				code = "8";
			} else if (num == 5) {
				code = "7";
			} else if (num == 6) {
				code = "6";
			} else if (num == 7) {
				code = "5";
			} else if (num == 8) {
				code = "4";
			} else if (num == 9) {
				code = "3";
			} else if (num == 10) {
				code = "2";
			}
			cardNo18 += code;
			return cardNo18;
		}
	}
	
	/**
	 * 对特殊字符进行转换.
	 * @param url 要进行转换的字符串.
	 * @return 转换后的字符串.
	 */
	public static String encodeUrl(String url){		
		// Null becomes the empty string, so callers never receive null.
		if(url == null){
			return "";
		}
		// The percent sign is escaped first so the % in each later %XX is not escaped again; for
		// example "a-b" becomes "a%2Db", not "a%252Db". Each pattern is a regular expression,
		// hence the backslashes.
		String newUrl = url;				
		//,		%2C		Ex-（短杠）	%2D		Ex2.（小数点）	%2E
		//#		%23		Ex%（百分号）	%25	
		//:		%3A		Ex;（分号）	%3B

		newUrl = newUrl.replaceAll("\\%", "%25");
		newUrl = newUrl.replaceAll("\\,", "%2C");
		newUrl = newUrl.replaceAll("\\-", "%2D");
		newUrl = newUrl.replaceAll("\\.", "%2E");
		newUrl = newUrl.replaceAll("\\#", "%23");
		newUrl = newUrl.replaceAll("\\:", "%3A");
		newUrl = newUrl.replaceAll("\\;", "%3B");

		return newUrl;
	}
	/**
	 * 对已经被编码的字符进行还原.
	 * @param url 要进行解码的字符串.
	 * @return 解码后的字符串.
	 */
	public static String decodeUrl(String url){		
		if(url == null){
			return "";
		}
		// The %25 replacement runs last so that text that was a literal %XX before encoding comes
		// back unchanged: encodeUrl turns "%2C" into "%252C", and decoding restores "%2C" rather
		// than ",". Matching is case-sensitive, so "%2c" is left as it is.
		String newUrl = url;				
		//,		%2C		Ex-（短杠）	%2D		Ex2.（小数点）	%2E
		//#		%23		Ex%（百分号）	%25	
		//:		%3A		Ex;（分号）	%3B

		newUrl = newUrl.replaceAll("%2C", ",");
		newUrl = newUrl.replaceAll("%2D", "-");
		newUrl = newUrl.replaceAll("%2E", ".");
		newUrl = newUrl.replaceAll("%23", "#");
		newUrl = newUrl.replaceAll("%3A", ":");
		newUrl = newUrl.replaceAll("%3B", ";");
		newUrl = newUrl.replaceAll("%25", "%");

		return newUrl;
	}	
			
	

	/**
	 * 校验字符串是否合法的年月（yyyymm）.
	 * 
	 * @param strYYYYMM
	 *            校验的年月字符串.
	 * @return 年月字符串是否合法.true-合法.false非法.
	 */
	public static boolean checkDateYYYYMM(String strYYYYMM) {
		// Null, empty or all-blank input is rejected; the length check below is on the untrimmed
		// string, so surrounding spaces also fail it.
		if ((strYYYYMM == null) || (strYYYYMM.trim().equals(""))) {
			return false;
		}
		if (strYYYYMM.length() != 6) {
			return false;
		}
		int year = 0;
		try {
			// parseInt rejects non-numeric text, and the catch turns that into false.
			year = Integer.parseInt(strYYYYMM.substring(0, 4));
		} catch (Exception e) {
			return false;
		}
		// Years are accepted only from 1900 to 2100 inclusive; for example "190001" passes and
		// "189912" fails.
		if ((year < 1900) || (year > 2100)) {
			return false;
		}
		int month = 0;
		try {
			month = Integer.parseInt(strYYYYMM.substring(4, 6));
		} catch (Exception e) {
			return false;
		}
		if ((month < 1) || (month > 12)) {
			return false;
		}
		return true;
	}

	/**
	 * 验证来电号码是否能和注册号码匹配.
	 * 
	 * @param channel
	 *            通道号.
	 * @return 验证结果.true-匹配;false-不匹配.
	 */
	public static boolean isRegistedPhone(String channel) {
		// Reads the caller number and the two registered numbers stored for this channel; the
		// result is true if either registered number matches, and each outcome is logged with the
		// values compared.
		String ani = Tools.getData(channel, DataKey.APP_ANI);
		String userMobilePhone = Tools.getData(channel,
				DataKey.APP_USER_MOBILE_PHONE);
		String userHomePhone = Tools.getData(channel,
				DataKey.APP_USER_HOME_PHONENO);
		if ((ani == null) || (ani.equals(""))) {
			Tools.Log(channel, LogLevel.APP,
					LogType.APP, "验证来电号码失败(无效的主叫号码). ANI=" + ani);
			return false;
		}
		if ((userMobilePhone != null) && (!userMobilePhone.equals(""))) {
			// A caller number with a leading 0 is compared without that digit, so "013912345678"
			// matches a stored mobile "13912345678"; otherwise the comparison is exact.
			if (ani.charAt(0) == '0') {
				if (userMobilePhone.equals(ani.substring(1))) {
					Tools.Log(channel, LogLevel.APP, LogType.APP,
							"验证来电号码成功(与注册手机号匹配). ANI=" + ani + ";Mobile="
									+ userMobilePhone);
					return true;
				}
			} else {
				if (userMobilePhone.equals(ani)) {
					Tools.Log(channel, LogLevel.APP, LogType.APP,
							"验证来电号码成功(与注册手机号匹配). ANI=" + ani + ";Mobile="
									+ userMobilePhone);
					return true;
				}
			}
		}
		if ((userHomePhone != null) && (!userHomePhone.equals(""))) {
			// The home number must be longer than three characters and is matched as a suffix of
			// the caller number, so a stored "12345678" matches a call from "02112345678".
			if (userHomePhone.length() > 3) {
				if (ani.endsWith(userHomePhone)) {
					Tools.Log(channel, LogLevel.APP, LogType.APP,
							"验证来电号码成功(与注册家庭电话匹配). ANI=" + ani + ";Phone="
									+ userHomePhone);
					return true;
				}
			}
		}
		Tools.Log(channel, LogLevel.APP, LogType.APP, "验证来电号码失败. ANI="
				+ ani + ";Mobile=" + userMobilePhone + ";Phone=" + userHomePhone);
		return false;
	}

	/**
	 * 校验字符串是否合法的年月日（yyyymmdd）.
	 * 
	 * @param strYYYYMMDD
	 *            校验的年月日字符串.
	 * @return 年月日字符串是否合法.true-合法.false非法.
	 */
	public static boolean checkDateYYYYMMDD(String strYYYYMMDD) {
		if ((strYYYYMMDD == null) || (strYYYYMMDD.trim().equals(""))) {
			return false;
		}
		if (strYYYYMMDD.length() != 8) {
			return false;
		}
		int year = 0;
		try {
			year = Integer.parseInt(strYYYYMMDD.substring(0, 4));
		} catch (Exception e) {
			return false;
		}
		if ((year < 1900) || (year > 2100)) {
			return false;
		}
		int month = 0;
		try {
			month = Integer.parseInt(strYYYYMMDD.substring(4, 6));
		} catch (Exception e) {
			return false;
		}
		if ((month < 1) || (month > 12)) {
			return false;
		}
		int day = 0;
		try {
			day = Integer.parseInt(strYYYYMMDD.substring(6, 8));
		} catch (Exception e) {
			return false;
		}
		// The day is checked only against 1 to 31, independent of the month and year.
		if ((day < 1) || (day > 31)) {
			return false;
		}
		return true;
	}

	/**
	 * 根据主叫号码(固定电话)返回区号.
	 * 
	 * @param ani
	 *            主叫号码.
	 * @return 区号.
	 */
	public static String getAreaCode(String ani) {
		// Numbers of exactly eight characters are treated as local and get this fixed code without
		// their digits being read.
		String localAreaCode = "021";
		// Null or fewer than seven characters gives "000", and an 11-character number starting
		// with 1 gives "100" before any prefix rules apply.
		if ((ani == null) || (ani.length() < 7)) {
			return "000";
		}
		char c1 = ani.charAt(0);
		if ((c1 == '1') && (ani.length() == 11)) {
			return "100";
		} else if (ani.length() == 8) {
			return localAreaCode;
		}
		// A number longer than 8 that does not start with 0 gets a "0" prepended, so the branches
		// below read its first digit at index 1. For example, "2112345678" becomes "02112345678"
		// and yields "021"; "7551234567" yields "0755"; "02112345678" is read as it is.
		if (ani.length() > 8 && c1 != '0') {
			ani = "0" + ani;
			c1 = '0';
		}
		if (c1 == '0') {
			// At this point the number starts with 0 and has at least seven characters, so indexes
			// 1 to 4 exist.
			char c2 = ani.charAt(1);
			// After "00" the third digit picks "001" or "007"; otherwise the next two digits
			// choose a 4- or 5-character prefix, so "0086..." returns "0086" while "00991234567"
			// returns "00991".
			if (c2 == '0') {
				if (ani.charAt(2) == '1') {
					return "001";
				} else if (ani.charAt(2) == '7') {
					return "007";
				} else {
					String c34 = ani.substring(2, 4);
					if (c34.equals("86") || c34.equals("81")
							|| c34.equals("82") || c34.equals("84")
							|| c34.equals("62") || c34.equals("63")
							|| c34.equals("64") || c34.equals("65")
							|| c34.equals("66") || c34.equals("20")
							|| c34.equals("27") || c34.equals("30")
							|| c34.equals("31") || c34.equals("32")
							|| c34.equals("33") || c34.equals("34")
							|| c34.equals("37") || c34.equals("38")
							|| c34.equals("39") || c34.equals("40")
							|| c34.equals("41") || c34.equals("42")
							|| c34.equals("43") || c34.equals("44")
							|| c34.equals("45") || c34.equals("46")
							|| c34.equals("47") || c34.equals("48")
							|| c34.equals("49") || c34.equals("51")
							|| c34.equals("52") || c34.equals("53")
							|| c34.equals("54") || c34.equals("55")
							|| c34.equals("56") || c34.equals("57")
							|| c34.equals("58") || c34.equals("60")
							|| c34.equals("61") || c34.equals("90")
							|| c34.equals("91") || c34.equals("92")
							|| c34.equals("93") || c34.equals("94")
							|| c34.equals("95")) {
						return ani.substring(0, 4);
					} else {
						return ani.substring(0, 5);
					}
				}
			} else if (c2 == '1') {
				// A 12-character number such as "013912345678" (0 plus eleven digits) returns
				// "100"; an "010" start returns "010"; any other "01" start returns "000".
				if (ani.length() == 12) {
					return "100";
				} else if (ani.charAt(2) == '0') {
					return "010";
				} else {
					return "000";
				}
			} else {
				// Listed two-digit starts give a 3-character code and all others give 4:
				// "02112345678" gives "021" and "07551234567" gives "0755".
				String c23 = ani.substring(1, 3);
				if (c23.equals("20") || c23.equals("21") || c23.equals("22")
						|| c23.equals("23") || c23.equals("24")
						|| c23.equals("25") || c23.equals("27")
						|| c23.equals("28") || c23.equals("29")) {
					return ani.substring(0, 3);
				} else {
					return ani.substring(0, 4);
				}
			}
		} else {
			// Only a seven-character number not starting with 0 reaches this branch.
			return "000";
		}
	}

	/** 获取相对当前时间的起始绝对时间. */
	public static Date getAbsoluteBeginTime(RelativeTimeType type) {
		if (type == null) {
			return null;
		}
		// Each branch moves the date and then truncates the time of day to midnight.
		Calendar beginTime = Calendar.getInstance();
		if (type.equals(RelativeTimeType.Today)) {
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.Yestoday)) {
			// 前一天.
			beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 86400000L);
			// Subtracting 86400000 ms moves back one 24-hour day before truncating to midnight.
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.LastDay3)) {
			// 最近三天.
			beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 172800000L);
			// Going back two days and including today gives a three-day window: on the 10th the
			// start is the 8th at 00:00.
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.Week)) {
			// 当前星期.
			if (beginTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 86400000L);
			}
			// set(DAY_OF_WEEK) stays inside the Calendar's current week, whose
			// first day comes from the locale; stepping back from Sunday first keeps a
			// Sunday-first week from landing on the following Monday.
			beginTime.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.LastWeek)) {
			// 上个星期.
			beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 604800000L);
			// After stepping back seven days, the same Sunday adjustment and set(DAY_OF_WEEK) used
			// for Week give the Monday of the previous week.
			if (beginTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 86400000L);
			}
			beginTime.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.LastWeek2)) {
			// 前两周.
			beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 604800000L);
			// Takes the same steps as LastWeek, so both types return the same start.
			if (beginTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				beginTime.setTimeInMillis(beginTime.getTimeInMillis() - 86400000L);
			}
			beginTime.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.Month)) {
			// 当前月份.
			beginTime.set(Calendar.DAY_OF_MONTH, 1);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.LastMonth)) {
			// 上个月(不含本月,包含上个月).
			beginTime.set(Calendar.MONTH, beginTime.get(Calendar.MONTH) - 1);
			// Calendar fields are recomputed only when next read, so setting the month and then
			// day 1 yields the 1st of the previous month even from a 31st; in January, month -1
			// rolls back to December of the previous year under the default lenient Calendar.
			beginTime.set(Calendar.DAY_OF_MONTH, 1);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.LastMonth3)) {
			// 最近三个月.
			beginTime.set(Calendar.MONTH, beginTime.get(Calendar.MONTH) - 2);
			// Going back two months and taking day 1 covers the current month plus the two before
			// it: in May the start is March 1.
			beginTime.set(Calendar.DAY_OF_MONTH, 1);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.LastMonth12)) {
			// 最近十二个月.
			beginTime.set(Calendar.YEAR, beginTime.get(Calendar.YEAR) - 1);
			// Only the year changes, so the start is the same day last year at midnight; on
			// February 29 the lenient Calendar rolls it to March 1.
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		} else if (type.equals(RelativeTimeType.Year)) {
			// 当前年度.
			beginTime.set(Calendar.MONTH, Calendar.JANUARY);
			beginTime.set(Calendar.DAY_OF_MONTH, 1);
			beginTime.set(Calendar.HOUR_OF_DAY, 0);
			beginTime.set(Calendar.MINUTE, 0);
			beginTime.set(Calendar.SECOND, 0);
			beginTime.set(Calendar.MILLISECOND, 0);
			return beginTime.getTime();
		}
		// Reached only for a type not handled by the branches above.
		return null;
	}

	/** 获取相对当前时间的结束绝对时间. */
	public static Date getAbsoluteEndTime(RelativeTimeType type) {
		if (type == null) {
			return null;
		}
		// Most branches return today at 23:59:59.999, so the window ends with the current day;
		// only Yestoday, LastWeek and LastMonth move the date first.
		Calendar endTime = Calendar.getInstance();
		if (type.equals(RelativeTimeType.Today)) {
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.Yestoday)) {
			// 前一天.
			endTime.setTimeInMillis(endTime.getTimeInMillis() - 86400000L);
			// One 24-hour day back, then the last millisecond of that day.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.LastDay3)) {
			// 最近三天.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.Week)) {
			// 当前星期.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.LastWeek)) {
			// 上个星期.
			if (endTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				endTime.setTimeInMillis(endTime.getTimeInMillis() - 604800000L);
			}
			endTime.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			endTime.setTimeInMillis(endTime.getTimeInMillis() - 86400000L);
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.LastWeek2)) {
			// 前两周.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.Month)) {
			// 当前月份.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.LastMonth)) {
			// 上个月(不含本月,包含上个月).
			endTime.set(Calendar.DAY_OF_MONTH, 1);
			// Day 1 of the current month minus one day is the last day of the previous month: from
			// March 15 it gives the end of February 28, or February 29 in a leap year.
			endTime.setTimeInMillis(endTime.getTimeInMillis() - 86400000L);

			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.LastMonth3)) {
			// 最近三个月.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.LastMonth12)) {
			// 最近十二个月.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		} else if (type.equals(RelativeTimeType.Year)) {
			// 当前年度.
			endTime.set(Calendar.HOUR_OF_DAY, 23);
			endTime.set(Calendar.MINUTE, 59);
			endTime.set(Calendar.SECOND, 59);
			endTime.set(Calendar.MILLISECOND, 999);
			return endTime.getTime();
		}
		return null;
	}
}
