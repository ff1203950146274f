/*
 * Exercises the configuration getters, CSV export, email and WeChat templates, last-agent lookups
 * and WeChat user handling against rows served over RMI. A @BeforeAll hook initialises the
 * connection factory once, before any test runs. Most tests only read data. One test unregisters
 * the config service and re-registers it in finally, and the WeChat user test binds, updates and
 * finally deletes all users, so any test that reads users after it sees changed data. Every
 * expected value depends on the rows the server loads.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevel.db.ConnectionFactory;
import com.dratevel.ly.tools.LYTools;
import com.dratevel.qa.service.ConfigService;
import com.dratevel.qa.service.ServiceName;
import com.dratevel.wechat.config.entity.WeChatUser;
import com.dratevel.wechat.entity.service.WeChatUserEntityService;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The config-store jobs, against the stand-in QA server started as TestRMIServer starts it.
 */
class ConfigStoreTest {

	/**
	 * Runs once for the whole class, before any test method, so the tests share one initialised
	 * factory.
	 */
	@BeforeAll
	static void startServer() {
		ConnectionFactory.getInstance().init();
	}

	@Test
	void configGettersReadStoredRows() {
		assertEquals("true", Config.getTableType());
		// Returns the stored 30; the next test shows the default of 20 when the config service is
		// absent.
		assertEquals(30, Config.getSessionTimeout("s"));
		assertEquals("qa2026", Config.getDefaultPassword("s"));
		assertEquals(95, Config.getQACaseExcellentScore("s"));
		assertEquals("-r 8000 -c 1", Config.getVoiceTransferParameter("s"));
		assertEquals("UAT", Config.getENVType("s"));
		// ANI and DNIS hiding are separate settings, and in the stored data they differ.
		assertTrue(Config.isHideANI("s"));
		assertFalse(Config.isHideDNIS("s"));
		assertEquals(21099, Config.getASRServicePort("s"));
	}

	@Test
	void gettersFallBackWithoutTheConfigService() throws Exception {
		// Keeps the live service instance so that the finally block can register that same
		// instance again.
		ConfigService service = RMIClient.getInstance().getConfigService();
		assertEquals(ServiceName.QAConfig.name(), service.getName());
		// With the registration removed, getConfigService returns null and the getters below fall
		// back to their built-in defaults.
		RMIServer.getInstance().unregister(ServiceName.QAConfig);
		try {
			assertNull(RMIClient.getInstance().getConfigService());
			assertEquals(20, Config.getSessionTimeout("s"));
			assertEquals("111111", Config.getDefaultPassword("s"));
			assertEquals(25, EmailConfig.getSmtpPort("s"));
			// With no service and a null argument map, the email content is null rather than an
			// empty string.
			assertNull(EmailConfig.getContent("s", null));
		} finally {
			// Registering again in finally restores the service even if an assertion fails, so
			// later tests still have their configuration.
			RMIServer.getInstance().register(ServiceName.QAConfig, service);
		}
		// Confirms that the stored value is served again once the service is back.
		assertEquals(30, Config.getSessionTimeout("s"));
	}

	@Test
	void findsFilePathsByKeyAndTime() {
		// Without a date the lookup gives the older voice-2014 path, while the current date
		// selects the voice path; an unknown key gives null either way.
		assertEquals("stubs/data/voice-2014", Config.getFilePathByKey("s", "vox").getPath());
		assertEquals("stubs/data/voice", Config.getFilePathByKey("s", "vox", new Date()).getPath());
		assertNull(Config.getFilePathByKey("s", "none"));
		assertNull(Config.getFilePathByKey("s", "none", new Date()));
	}

	@Test
	void exportsCsvUnderTheRecordTmpPath() throws Exception {
		// The file is created under target/tmp/export.
		File file = CSVUtils.createCSVFile("s");
		assertEquals(new File("target/tmp/export").getAbsoluteFile(), file.getParentFile().getAbsoluteFile());
		assertTrue(CSVUtils.printTitle(file, "name,count"));
		// Quoting follows CSV rules: b,c becomes "b,c" and say "hi" becomes "say ""hi""", while
		// plain fields such as a and 1 stay bare.
		assertTrue(CSVUtils.printDatas(file, List.of(List.of("a", 1), List.of("b,c", "say \"hi\""))));
		// An empty data list writes nothing and returns false.
		assertFalse(CSVUtils.printDatas(file, List.of()));
		// Waits a few milliseconds so the next creation happens at a later time; the following
		// assertion expects a different file.
		Thread.sleep(5);
		assertNotEquals(file, CSVUtils.createCSVFile("s"));
		assertEquals(List.of("name,count", "a,1", "\"b,c\",\"say \"\"hi\"\"\""), Files.readAllLines(file.toPath()));
	}

	@Test
	void emailConfigFillsTemplatesAndLists() {
		assertEquals("127.0.0.1", EmailConfig.getSmtpIpAddr("s"));
		assertEquals(2525, EmailConfig.getSmtpPort("s"));
		assertEquals("备份失败", EmailConfig.getTitleFailed("s"));
		// $Count is replaced with the map value, so 110 gives the filled sentence.
		assertEquals("本次共备份录音 110 条。", EmailConfig.getContent("s", Map.of("Count", "110")));
		// A value starting with $ is inserted literally and not read as a group reference, so $5
		// stays $5.
		assertEquals("本次共备份录音 $5 条。", EmailConfig.getContent("s", Map.of("Count", "$5")));
		// A null argument map leaves every placeholder in place.
		assertEquals("$Date 质检报表共 $Count 条。", EmailConfig.getReportContent("s", null));
		// LinkedHashMap puts Co before Count, which checks that replacing $Co does not consume the
		// start of $Count: the result contains 7, not X followed by unt.
		Map<String, String> args = new LinkedHashMap<>();
		args.put("Co", "X");
		args.put("Count", "7");
		// The backslash must come through unchanged, which shows that replacement values are
		// quoted.
		args.put("Date", "12\\2026");
		assertEquals("12\\2026 质检报表共 7 条。", EmailConfig.getReportContent("s", args));
		assertArrayEquals(new String[] { "a@example.com", "b@example.com" }, EmailConfig.getToList("s"));
		assertArrayEquals(new String[] { "c@example.com" }, EmailConfig.getCCList("s"));
		// An unset BCC list gives null, not an empty array.
		assertNull(EmailConfig.getBCCList("s"));
	}

	@Test
	void weChatConfigReadsKeysAndTemplates() {
		// Returns exactly two entries, the app id and the app secret.
		assertEquals(Map.of("AppId", "wx0001", "AppSecret", "s3cr3t"), WeChatConfig.getSecretkeys());
		assertEquals("备份录音 3 条\t请查收", WeChatConfig.getContent("s", Map.of("Count", "3")));
		// The $3 in the value is inserted literally, by the same rule as in the email templates.
		assertEquals("备份录音 $3 条\t请查收", WeChatConfig.getContent("s", Map.of("Count", "$3")));
		assertEquals("2026-12 报表<br>共 3 条", WeChatConfig.getWechatContent("s", Map.of("Count", "3", "Date", "2026-12")));
		assertEquals("$1 报表<br>共 3 条", WeChatConfig.getWechatContent("s", Map.of("Count", "3", "Date", "$1")));
	}

	@Test
	void lastAgentLookupsByPhone() {
		// With no type the number maps to agent 1001, and with type 2 to agent 1002, so the type
		// picks a different record for the same number.
		assertEquals("1001", LYTools.getAgentByPhoneNo("s", "13900000001"));
		assertEquals("1002", LYTools.getAgentByPhoneNo("s", "13900000001", 2));
		assertEquals("LOAN", LYTools.getProductTypeByPhoneNo("s", "13900000001", 2));
		assertEquals(2, LYTools.getOrderStatusByPhoneNo("s", "13900000001", 1));
		// An unknown number gives null from the string lookups and -1 from the order status
		// lookup.
		assertNull(LYTools.getAgentByPhoneNo("s", "13900000009"));
		assertNull(LYTools.getProductTypeByPhoneNo("s", "13900000001", 3));
		assertEquals(-1, LYTools.getOrderStatusByPhoneNo("s", "13900000009", 1));
	}

	/**
	 * Reads every WeChat user through the entity service and maps openid to status;
	 * Collectors.toMap would throw if two users shared an openid.
	 */
	private static Map<String, Integer> statuses() throws Exception {
		return Tools.getConfigEntityService("QA", WeChatUserEntityService.class).getAll().stream()
				.collect(Collectors.toMap(WeChatUser::getOpenid, WeChatUser::getStatus));
	}

	/**
	 * The users' whole course, in one test since each step changes them: WeChatConfig reads them
	 * first, and WeChatTools binds, updates and deletes them.
	 */
	@Test
	void weChatToolsServeMenusAndKeepUsers() throws Exception {
		// Before any change, only oA1 and oA2 are returned.
		assertEquals(List.of("oA1", "oA2"), WeChatConfig.getWechatUser("s"));
		Map<String, List<Map<String, Object>>> menus = WeChatTools.getMenuByType();
		assertEquals(List.of("录音查询", "报表查询"), menus.get("查询").stream().map(m -> m.get("name")).toList());
		assertEquals("http://localhost:8080/qa/bind", menus.get("服务").get(0).get("url"));

		// A missing phone, a user already bound, a phone bound to another openid and a number not
		// on file each give false with a message; only a new valid pair gives true.
		assertEquals(Map.of(false, "手机号或微信号为空，请填写完整！"), WeChatTools.pinlessWechatUser(null, "oA1"));
		assertEquals(Map.of(false, "用户已绑定，请勿重复操作！"), WeChatTools.pinlessWechatUser("13800000001", "oA1"));
		assertEquals(Map.of(false, "此手机号已被绑定！"), WeChatTools.pinlessWechatUser("13800000001", "oX"));
		assertEquals(Map.of(false, "不是蓝海用户，不可绑定！"), WeChatTools.pinlessWechatUser("13999999999", "oX"));
		assertEquals(Map.of(true, "绑定成功!"), WeChatTools.pinlessWechatUser("13800000003", "oA3"));

		WeChatUser user = new WeChatUser();
		user.setOpenid("oA4");
		// Saving oA4 with only an openid leaves its status at 0.
		assertTrue(WeChatTools.savaWeChatUser(user));
		// After this update oA1 has status 2, oA2 and oA5 have 1, and the unlisted oA3 and oA4
		// stay at 0.
		WeChatTools.updateWeChatUser(List.of("oA1", "oA2", "oA5"));
		assertEquals(Map.of("oA1", 2, "oA2", 1, "oA3", 0, "oA4", 0, "oA5", 1), statuses());

		assertTrue(WeChatTools.deleteWeChatUserById("oA5"));
		assertFalse(statuses().containsKey("oA5"));
		// Deleting all users leaves the store empty, and binding then returns null instead of a
		// result map.
		assertTrue(WeChatTools.deleteWeChatUser());
		assertEquals(Map.of(), statuses());
		assertNull(WeChatTools.pinlessWechatUser("13800000001", "oA1"));
	}
}
