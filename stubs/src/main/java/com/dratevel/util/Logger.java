package com.dratevel.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the maker's logging library. Each line goes to the Appender class named by
 * config.logger.appender, with a LoggerConfig holding config.logger.appno; with no appender
 * configured, or one that can't be made, the line is printed.
 */
public class Logger {

	public static void app(String type, String log) {
		out(type, log);
	}

	public static void error(String log) {
		out("ERROR", log);
	}

	public static void exception(Throwable e) {
		StringWriter trace = new StringWriter();
		e.printStackTrace(new PrintWriter(trace));
		out("EXCEPTION", trace.toString());
	}

	private static void out(String type, String log) {
		ConfigManager config = ConfigManager.getInstance();
		Object appender = config.getConfig("config.logger.appender");
		if (appender instanceof String && !((String) appender).isEmpty()) {
			try {
				Appender a = (Appender) Class.forName((String) appender).getDeclaredConstructor().newInstance();
				a.out(new LoggerConfig((String) config.getConfig("config.logger.appno")), type, log);
				return;
			} catch (ReflectiveOperationException | ClassCastException e) {
				System.out.println("Can't use appender " + appender + ": " + e);
			}
		}
		System.out.println("[" + Tools.getDate() + "][" + type + "][" + log + "]");
	}
}
