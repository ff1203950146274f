package com.dratevel.server;

import com.dratevel.qa.config.entity.ReportType;
import com.dratevel.qa.service.ServiceName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in QA server: QALog, the call log, computed from the seeded call records.
 */
class LogStandIn extends StandInService {
	private static final Map<ReportType, Integer> PERIODS = Map.of(ReportType.Hour, Calendar.HOUR_OF_DAY,
			ReportType.Day, Calendar.DAY_OF_MONTH, ReportType.Week, Calendar.WEEK_OF_YEAR, ReportType.Month,
			Calendar.MONTH, ReportType.Year, Calendar.YEAR);
	private final List<Call> calls;

	LogStandIn(List<Call> calls) {
		super(ServiceName.QALog);
		this.calls = calls;
	}

	/** Calls begun within the range, of the agent (all agents when empty), paged. */
	public List<Map<String, String>> findCall(Date beginTime, Date endTime, String agentNo, int rowOffset, int rowCount) {
		return calls.stream().filter(c -> c.beginsWithin(beginTime, endTime) && ofAgent(c, agentNo))
				.skip(rowOffset).limit(rowCount).map(Call::toText).toList();
	}

	/** Calls on the server's channel begun at the time or later, paged. */
	public List<Map<String, Object>> viewCall(Date callTime, String server, String channel, int rowOffset, int rowCount) {
		return calls.stream().filter(c -> c.server().equals(server) && c.channel().equals(channel)
				&& c.beginsWithin(callTime, null)).skip(rowOffset).limit(rowCount).map(Call::toMap).toList();
	}

	public List<Map<String, String>> getActiveCall() {
		return calls.stream().filter(c -> c.end() == null).map(Call::toText).toList();
	}

	/** Calls begun in each minute. */
	public List<Map<String, Object>> getRTStatisticsMin() {
		Map<String, Integer> counts = new TreeMap<>();
		for (Call c : calls)
			counts.merge(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(c.begin()), 1, Integer::sum);
		return counts.entrySet().stream().map(e -> Map.<String, Object>of("MINUTE", e.getKey(), "COUNT", e.getValue()))
				.toList();
	}

	public Map<String, Object> getOverallStatistics() {
		Map<String, Object> stat = totals(calls);
		stat.put("ACTIVE", (int) calls.stream().filter(c -> c.end() == null).count());
		return stat;
	}

	/** The calls going on now, and how many agents they keep busy. */
	public Map<String, Object> getRealStatistics() {
		List<Call> active = calls.stream().filter(c -> c.end() == null).toList();
		Map<String, Object> stat = totals(active);
		stat.put("AGENTS", (int) active.stream().map(Call::agent).distinct().count());
		return stat;
	}

	/** Calls begun within the range, of the agent, counted per period of the ReportType named. */
	public List<Map<String, Object>> getCallReport(Date beginTime, Date endTime, String agentNo, String group) {
		int field = PERIODS.get(ReportType.valueOf(group));
		Map<Date, List<Call>> periods = new TreeMap<>();
		for (Call c : calls) {
			if (c.beginsWithin(beginTime, endTime) && ofAgent(c, agentNo))
				periods.computeIfAbsent(Call.periodStart(c.begin(), field).getTime(), p -> new ArrayList<>()).add(c);
		}
		return periods.entrySet().stream().map(e -> {
			Map<String, Object> row = new LinkedHashMap<>();
			row.put("PERIOD", Call.text(e.getKey()));
			row.putAll(totals(e.getValue()));
			return row;
		}).toList();
	}

	private static boolean ofAgent(Call c, String agentNo) {
		return agentNo == null || agentNo.isEmpty() || agentNo.equals(c.agent());
	}

	private static Map<String, Object> totals(List<Call> calls) {
		Map<String, Object> stat = new HashMap<>();
		stat.put("TOTAL", calls.size());
		stat.put("IN", (int) calls.stream().filter(Call::isIn).count());
		stat.put("OUT", (int) calls.stream().filter(c -> !c.isIn()).count());
		stat.put("LENGTH", calls.stream().mapToInt(Call::seconds).sum());
		return stat;
	}
}
