package com.dratevel.server;

import com.dratevel.qa.report.entity.RecordReportCondition;
import com.dratevel.qa.report.entity.RecordReportResult;
import com.dratevel.qa.report.service.RecordReportService;
import com.dratevel.qa.service.ServiceName;

import java.rmi.Remote;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in QA server: QAReport, which hands out the "QA" RecordReportService over the
 * seeded call records.
 */
class ReportStandIn extends StandInService {
	private final Remote records;

	ReportStandIn(List<Call> calls) {
		super(ServiceName.QAReport);
		records = RemoteStandIn.export(new RecordReports(calls), RecordReportService.class);
	}

	public <T> T getReportService(String name, Class<T> cls) {
		return "QA".equals(name) && cls == RecordReportService.class ? cls.cast(records) : null;
	}

	/**
	 * Counts the calls that begin at or after the condition's begin time and end at or before its
	 * end time, of its agents, per period and agent.
	 */
	static class RecordReports {
		private final List<Call> calls;

		RecordReports(List<Call> calls) {
			this.calls = calls;
		}

		public List<RecordReportResult> byHour(RecordReportCondition condition) {
			return report(condition, Calendar.HOUR_OF_DAY);
		}

		public List<RecordReportResult> byDay(RecordReportCondition condition) {
			return report(condition, Calendar.DAY_OF_MONTH);
		}

		public List<RecordReportResult> byWeek(RecordReportCondition condition) {
			return report(condition, Calendar.WEEK_OF_YEAR);
		}

		public List<RecordReportResult> byMonth(RecordReportCondition condition) {
			return report(condition, Calendar.MONTH);
		}

		private List<RecordReportResult> report(RecordReportCondition condition, int field) {
			Map<String, RecordReportResult> rows = new TreeMap<>();
			Date begin = condition.getBeginTime(), end = condition.getEndTime();
			for (Call c : calls) {
				if ((begin != null && c.begin().before(begin)) || (end != null && (c.end() == null || c.end().after(end)))
						|| (condition.getAgentNo() != null && !Arrays.asList(condition.getAgentNo()).contains(c.agent())))
					continue;
				Calendar period = Call.periodStart(c.begin(), field);
				String periodBegin = Call.text(period.getTime());
				RecordReportResult row = rows.computeIfAbsent(periodBegin + c.agent(), k -> new RecordReportResult());
				if (row.getCount() == 0) {
					period.add(field, 1);
					row.setAgentNo(c.agent());
					row.setBeginTime(periodBegin);
					row.setEndTime(Call.text(period.getTime()));
				}
				int length = c.seconds();
				row.setCount(row.getCount() + 1);
				row.setCallLengthTotal(row.getCallLengthTotal() + length);
				row.setInCount(row.getInCount() + (c.isIn() ? 1 : 0));
				row.setOutCount(row.getOutCount() + (c.isIn() ? 0 : 1));
				row.setCallLength5L(row.getCallLength5L() + (length < 5 ? 1 : 0));
				row.setCallLength15L(row.getCallLength15L() + (length < 15 ? 1 : 0));
				row.setCallLength30L(row.getCallLength30L() + (length < 30 ? 1 : 0));
				row.setCallLength60L(row.getCallLength60L() + (length < 60 ? 1 : 0));
				row.setCallLength60M(row.getCallLength60M() + (length >= 60 ? 1 : 0));
				row.setCallLength300M(row.getCallLength300M() + (length >= 300 ? 1 : 0));
				row.setCallLength3600M(row.getCallLength3600M() + (length >= 3600 ? 1 : 0));
			}
			return List.copyOf(rows.values());
		}
	}
}
