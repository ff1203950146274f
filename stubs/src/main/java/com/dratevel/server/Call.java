package com.dratevel.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in QA server: one call record (seed "call") that the log and report
 * stand-ins read. A call with no end time is still going on.
 */
record Call(String agent, String server, String channel, Date begin, Date end, String direction) {

	static List<Call> seeded() {
		List<Call> calls = new ArrayList<>();
		for (Function<String, String> row : QAServer.rows("call", "agent")) {
			calls.add(new Call(row.apply("agent"), row.apply("server"), row.apply("channel"),
					QAServer.time(row.apply("begin")), QAServer.time(row.apply("end")), row.apply("direction")));
		}
		return calls;
	}

	boolean isIn() {
		return "IN".equals(direction);
	}

	/** Length in seconds; 0 while the call goes on. */
	int seconds() {
		return end == null ? 0 : (int) ((end.getTime() - begin.getTime()) / 1000);
	}

	boolean beginsWithin(Date from, Date to) {
		return (from == null || !begin.before(from)) && (to == null || !begin.after(to));
	}

	Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("AGENTNO", agent);
		map.put("SERVER", server);
		map.put("CHANNEL", channel);
		map.put("BEGINTIME", begin);
		map.put("ENDTIME", end);
		map.put("DIRECTION", direction);
		map.put("LENGTH", seconds());
		return map;
	}

	Map<String, String> toText() {
		Map<String, String> map = new LinkedHashMap<>();
		toMap().forEach((k, v) -> map.put(k, v == null ? "" : v instanceof Date ? text((Date) v) : v.toString()));
		return map;
	}

	static String text(Date time) {
		return new SimpleDateFormat(QAServer.TIME_FORMAT).format(time);
	}

	/**
	 * The start of the period (a Calendar field: HOUR_OF_DAY, DAY_OF_MONTH, WEEK_OF_YEAR, MONTH or
	 * YEAR) that holds the time.
	 */
	static Calendar periodStart(Date time, int field) {
		Calendar c = Calendar.getInstance();
		c.setTime(time);
		c.set(Calendar.MILLISECOND, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MINUTE, 0);
		if (field != Calendar.HOUR_OF_DAY)
			c.set(Calendar.HOUR_OF_DAY, 0);
		if (field == Calendar.WEEK_OF_YEAR)
			c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		if (field == Calendar.MONTH || field == Calendar.YEAR)
			c.set(Calendar.DAY_OF_MONTH, 1);
		if (field == Calendar.YEAR)
			c.set(Calendar.MONTH, 0);
		return c;
	}
}
