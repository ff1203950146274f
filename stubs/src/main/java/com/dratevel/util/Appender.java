package com.dratevel.util;

/**
 * Stand-in for the maker's logging library: where Logger hands each log line.
 */
public interface Appender {
	void out(LoggerConfig config, String type, String log);
}
