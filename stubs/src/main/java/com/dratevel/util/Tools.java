package com.dratevel.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's util library: the time stamp text of a log line.
 */
public class Tools {
	public static String getDate() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
	}
}
