/*
 * Runs Session, Tools, Func, RecordReportService and LYTools jobs against the server that
 * ConnectionFactory.init starts once before all tests. Expected counts, times and paths come from
 * the server's configured data, such as agent 1001's calls on 2026-12-01. Session and channel data
 * are keyed by id, so each test uses its own ids (s1, d1, c1 to c5) to keep them apart.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevel.db.ConnectionFactory;
import com.dratevel.ly.tools.LYTools;
import com.dratevel.qa.config.entity.Privilege;
import com.dratevel.qa.config.entity.Sentence;
import com.dratevel.qa.config.entity.User;
import com.dratevel.qa.data.DataKey;
import com.dratevel.qa.report.entity.RecordReportCondition;
import com.dratevel.qa.report.entity.RecordReportResult;
import com.dratevel.qa.report.service.RecordReportService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The session, data, call-log, report, voice, ASR and connector jobs, against the stand-in QA
 * server started as TestRMIServer starts it.
 */
class ServerJobsTest {

	@BeforeAll
	static void startServer() {
		// Every job below goes to this server, so init must run before any test.
		ConnectionFactory.getInstance().init();
	}

	/**
	 * Local time in the same "yyyy-MM-dd HH:mm:ss" text that the call log returns, for example
	 * BEGINTIME "2026-12-01 09:30:00".
	 */
	private static Date time(String text) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
	}

	/**
	 * Only the login name is set, and doLogin is expected to accept "admin" and refuse "nobody" on
	 * that alone.
	 */
	private static User user(String loginName) {
		User user = new User();
		user.setLoginName(loginName);
		return user;
	}

	@Test
	void sessionLogsInChecksPrivilegesAndLogsOut() {
		// The session must be created with doInit first, and it is not logged in until doLogin
		// succeeds.
		assertTrue(Session.doInit("s1", "127.0.0.1"));
		assertFalse(Session.isLogined("s1"));
		assertFalse(Session.doLogin("s1", user("nobody"), "127.0.0.1"));
		assertTrue(Session.doLogin("s1", user("admin"), "127.0.0.1"));
		assertTrue(Session.isLogined("s1"));
		// admin holds QA edit but not Report edit. Its QA privileges come back in the order view,
		// edit, and its departments are D01 and D02.
		assertTrue(Session.doAccess("s1", "QA", "edit"));
		assertFalse(Session.doAccess("s1", "Report", "edit"));
		assertEquals(List.of("view", "edit"), Session.getPrivileges("s1", "QA").stream().map(Privilege::getKey).toList());
		assertEquals(List.of("D01", "D02"), Session.getAvailableDepartmentIds("s1"));
		assertEquals("127.0.0.1", Session.getSession("s1").getIpAddr());
		assertTrue(Session.getActiveSessions().stream().anyMatch(s -> s.getId().equals("s1")));
		assertTrue(Session.doAction("s1"));
		// After logout, doAction and doAccess fail for the same id, so both need a live login.
		assertTrue(Session.doLogout("s1"));
		assertFalse(Session.isLogined("s1"));
		assertFalse(Session.doAction("s1"));
		assertFalse(Session.doAccess("s1", "QA", "view"));
	}

	@Test
	void keepsSessionDataOfEachType() {
		// Values are kept per id and key. The (Object) cast sends the list to the object form of
		// setData, and it is read back with getObjectData.
		Tools.setData("d1", "name", "SH");
		Tools.setData("d1", DataKey.APP_CHANNEL, 7);
		Tools.setData("d1", "list", (Object) List.of("a", "b"));
		assertEquals("SH", Tools.getData("d1", "name"));
		assertEquals(7, Tools.getIntData("d1", DataKey.APP_CHANNEL));
		assertEquals(List.of("a", "b"), Tools.getObjectData("d1", "list"));
		assertEquals("", Tools.getData("d1", "missing"));
		// getIntData gives 0 for a value that is not a number ("SH"). getData gives "" for a
		// missing key or an unknown id.
		assertEquals(0, Tools.getIntData("d1", "name"));
		assertEquals("", Tools.getData("d2", "name"));
	}

	/**
	 * Stores the caller's ANI, mobile number and home number on the channel, then asks
	 * isRegistedPhone about that channel.
	 */
	private static boolean registered(String channel, String ani, String mobile, String home) {
		Tools.setData(channel, DataKey.APP_ANI, ani);
		Tools.setData(channel, DataKey.APP_USER_MOBILE_PHONE, mobile);
		Tools.setData(channel, DataKey.APP_USER_HOME_PHONENO, home);
		return Func.isRegistedPhone(channel);
	}

	@Test
	void matchesTheCallerWithRegisteredPhones() {
		// The ANI matches the mobile number with or without a leading 0.
		assertTrue(registered("c1", "013812345678", "13812345678", ""));
		assertTrue(registered("c2", "13812345678", "13812345678", ""));
		// "02187654321" matches home number "87654321" once area code 021 is set aside.
		assertTrue(registered("c3", "02187654321", "13812345678", "87654321"));
		// A home number "321" that is only a tail of the local part does not match, and an empty
		// ANI never matches.
		assertFalse(registered("c4", "02187654321", "13812345678", "321"));
		assertFalse(registered("c5", "", "13812345678", "87654321"));
	}

	@Test
	void queriesTheCallLog() throws Exception {
		Date dayBegin = time("2026-12-01 00:00:00"), dayEnd = time("2026-12-01 23:59:59");
		// An empty agent means all agents: three calls that day.
		assertEquals(3, Tools.findCall(dayBegin, dayEnd, "", 0, 10).size());
		// The last two arguments act as a skip count and a limit. Agent 1001 has two calls that
		// day (see the report below), and skipping one leaves the 09:30 outgoing call.
		List<Map<String, String>> calls = Tools.findCall(dayBegin, dayEnd, "1001", 1, 10);
		assertEquals(1, calls.size());
		assertEquals("2026-12-01 09:30:00", calls.get(0).get("BEGINTIME"));
		assertEquals("OUT", calls.get(0).get("DIRECTION"));
		// From 09:10 on server SH, channel 1 there are two calls, and a limit of 1 cuts that to
		// one.
		assertEquals(2, Tools.viewCall(time("2026-12-01 09:10:00"), "SH", "1", 0, 10).size());
		assertEquals(1, Tools.viewCall(time("2026-12-01 09:10:00"), "SH", "1", 0, 1).size());
		// Agent 1002 holds the call that is expected to be active.
		assertEquals("1002", Tools.getActiveCalls().get(0).get("AGENTNO"));
		assertEquals(5, Tools.minStat().size());
		// The real-time figures count one incoming call, of length 0, by one agent.
		assertEquals(Map.of("TOTAL", 1, "IN", 1, "OUT", 0, "LENGTH", 0, "AGENTS", 1), Tools.realStat());
		// All calls: 5 in total, 4 in and 1 out, 763 seconds in all, 1 still active.
		assertEquals(Map.of("TOTAL", 5, "IN", 4, "OUT", 1, "LENGTH", 763, "ACTIVE", 1), Tools.getCallStatistics());
		// "Day" gives one row per day start from 12-01 to 12-02 for agent 1001, holding 2 and then
		// 1 calls.
		List<Map<String, Object>> report = Tools.getReport(dayBegin, time("2026-12-02 23:59:59"), "1001", "Day");
		assertEquals(List.of("2026-12-01 00:00:00", "2026-12-02 00:00:00"), report.stream().map(r -> r.get("PERIOD")).toList());
		assertEquals(List.of(2, 1), report.stream().map(r -> r.get("TOTAL")).toList());
	}

	@Test
	void countsRecordsPerDayAndAgent() throws Exception {
		// The two days from 12-01 to 12-03 for agent 1001 give one row per day, each running from
		// a midnight to the next one.
		RecordReportCondition condition = new RecordReportCondition();
		condition.setBeginTime(time("2026-12-01 00:00:00"));
		condition.setEndTime(time("2026-12-03 00:00:00"));
		condition.setAgentNo(new String[] { "1001" });
		List<RecordReportResult> rows = Tools.getReportService("QA", RecordReportService.class).byDay(condition);
		assertEquals(2, rows.size());
		RecordReportResult first = rows.get(0);
		assertEquals("2026-12-01 00:00:00", first.getBeginTime());
		assertEquals("2026-12-02 00:00:00", first.getEndTime());
		// The first day holds 2 calls, one incoming, 123 seconds in all, and one call in each of
		// the CallLength5L and CallLength60M counts.
		assertEquals(2, first.getCount());
		assertEquals(1, first.getInCount());
		assertEquals(123, first.getCallLengthTotal());
		assertEquals(1, first.getCallLength5L());
		assertEquals(1, first.getCallLength60M());
		assertEquals(1, rows.get(1).getCount());
	}

	@Test
	void findsVoiceFilesAndAnalyzesThem() {
		// The "vox" key of server "v" resolves under stubs/data/voice, keeping the 2015/09/14/00
		// folder. The "_4" file does not exist there, so the next lookup gives null.
		File file = Tools.getVoiceFile("v", VoiceValueCreator.create("/vox/2015/09/14/00/20150914003904_3.wav"));
		assertEquals(new File("stubs/data/voice/2015/09/14/00/20150914003904_3.wav").getAbsoluteFile(), file.getAbsoluteFile());
		assertNull(Tools.getVoiceFile("v", VoiceValueCreator.create("/vox/2015/09/14/00/20150914003904_4.wav")));
		// Listing the vox root gives a single DIR entry "2015". Its SIZE is read from the file
		// system with File.length, not fixed in the test.
		List<Map<String, String>> listing = Tools.testFilePathConnection("v", Config.getFilePathByKey("v", "vox", new Date()));
		assertEquals(List.of(Map.of("NAME", "2015", "TYPE", "DIR", "SIZE", String.valueOf(new File("stubs/data/voice/2015").length()))), listing);

		// Recognition splits the file into two sentences, 0 to 1000 ms and 1000 to 1505 ms.
		List<Sentence> sentences = Tools.analyzeVoiceByASR("v", file);
		assertEquals(List.of(0L, 1000L), sentences.stream().map(Sentence::getBeginTime).toList());
		assertEquals(List.of(1000L, 1505L), sentences.stream().map(Sentence::getEndTime).toList());
		// A file that does not exist gives null, not an empty list.
		assertNull(Tools.analyzeVoiceByASR("v", new File("stubs/data/voice/none.wav")));
	}

	@Test
	void tellsAgentStatus() {
		// Agent 1002 is "Busy", and an unknown agent gives null.
		assertEquals("Busy", LYTools.getAgentStatus("a", "1002"));
		assertNull(LYTools.getAgentStatus("a", "9999"));
	}
}
