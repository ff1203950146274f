package com.dratevel.util;

/**
 * Stand-in for the maker's logging library: the settings an Appender is given with each line.
 */
public class LoggerConfig {
	private final String appNo;

	public LoggerConfig(String appNo) {
		this.appNo = appNo;
	}

	public String getAppNo() {
		return appNo;
	}
}
