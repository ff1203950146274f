/*
 * Reads outgoing-mail settings from the BACKUP_EMAIL entries of the QA config service: SMTP host,
 * port, user, password and sender, subject lines, body templates and recipient lists. Each static
 * getter obtains a ConfEntityService, looks up one key and takes the first matching entry. When
 * the key is absent or the lookup throws, it logs an error under the caller's sid. In those cases
 * the string getters return null and getSmtpPort returns 25. The two content getters fill $
 * placeholders from a map, and the three list getters split a comma-separated value. The getters
 * share no state and can be called in any order.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.config.entity.Conf;
import com.dratevel.qa.config.entity.ConfType;
import com.dratevel.qa.entity.service.ConfEntityService;
import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static accessors for the BACKUP_EMAIL entries of the "QA" config service. Every call queries the
 * service again; nothing is cached.
 */
public class EmailConfig {

	/**
	 * Manual check of getContent. It fills a Count placeholder with 110 and prints the result,
	 * which is the word null when the EmailContent entry is missing or the lookup fails.
	 */
	public static void main(String[] args) {
		Map<String, String> arg = new HashMap<String, String> ();
		arg.put("Count", "110");
		// The first argument is only the sid used for log entries.
		String context = EmailConfig.getContent("测试", arg);
		System.out.println(context);
	}
	
	/**
	 * The service handle is fetched inside the try, so a failure to obtain it is logged and
	 * handled like a failed lookup, with null returned.
	 */
	public static String getSmtpIpAddr(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "IpAddr");
			// Only the first matching entry is used; any duplicates are ignored.
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp IpAddr Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp IpAddr Error. Using Default. Msg=" + e.getMessage());
		}
		// Callers get null both when no entry exists and when the lookup throws.
		return null;
	}
	
	public static int getSmtpPort(String sid) {
		// Port 25 is returned when the entry is missing, the lookup throws, or the value does not
		// parse.
		int val = 25;
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "Port");
			// A present entry whose value is null also reaches the parse catch, since parseInt
			// rejects null. A padded value such as " 2525" fails the same way and keeps 25.
			if (confs != null && confs.size() > 0) {
				try {
					// A non-numeric value is logged and the port stays 25.
					val = Integer.parseInt(confs.get(0).getValue());
				} catch (Exception e) {
					Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp Port Error. Using Default. Msg=" + e.getMessage());
				}
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp Port Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp Port Error. Using Default. Msg=" + e.getMessage());
		}
		return val;
	}
	
	/**
	 * Same pattern as getSmtpIpAddr for the SmtpUser key: the first entry's value, or null after a
	 * log line.
	 */
	public static String getSmtpUser(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "SmtpUser");
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp User Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp User Error. Using Default. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * Returns the first SmtpPassword entry's value as getValue gives it. Null covers both a
	 * missing key and a lookup error.
	 */
	public static String getSmtpPassword(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "SmtpPassword");
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp Password Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp Password Error. Using Default. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * First SmtpFrom value, or null with an error logged under sid.
	 */
	public static String getSmtpFrom(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "SmtpFrom");
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp From Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Smtp From Error. Using Default. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * Subject line from EmailTitle. It sits beside getTitleFailed and getReportTitle, which read
	 * separate keys, so each can be configured on its own.
	 */
	public static String getTitle(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "EmailTitle");
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Title Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Title Error. Using Default. Msg=" + e.getMessage());
		}
		return null;
	}
	
	public static String getReportTitle(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "ReportEmailTitle");
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Report Email Title Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Report Email Title Error. Using Default. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * Reads EmailTitleFailed. Null here does not fall back to the EmailTitle value; callers must
	 * choose a fallback themselves.
	 */
	public static String getTitleFailed(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "EmailTitleFailed");
			if (confs != null && confs.size() > 0) return confs.get(0).getValue();
			else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Title(Failed) Failed (No Match).");
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Title(Failed) Error. Using Default. Msg=" + e.getMessage());
		}
		return null;
	}
	
	// 将模板中的 $键 占位符替换为 args 中对应的值
	public static String getContent(String sid, Map<String, String> args) {
		// Every failure path below returns early, so the substitution loop starts from the first
		// entry's value. That value may itself be null if the stored entry has none.
		String content = null;
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "EmailContent");
			if (confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Content Template Failed (No Match).");
				// Returns null rather than an empty template, so callers can tell a missing
				// template from an empty one.
				return null;
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Content Template Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		// With no args, the template comes back with its $ placeholders intact.
		if (args == null) return content;
		String argKey = "";
		String argVal = "";
		// Each replaceArg call works on the text returned by the previous call, taking keys in the
		// order the map's iterator gives. A HashMap does not fix that order, so results can differ
		// when one value contains another key's placeholder.
		Iterator<String> iter = args .keySet().iterator();
		while (iter.hasNext()) {
			argKey = iter.next();
			argVal = args.get(argKey);
			// Example: Count=110 turns "Total: $Count" into "Total: 110".
			if (argKey != null && argVal != null) content = Tools.replaceArg(content, argKey, argVal);
		}
		return content;
	}
	
	/**
	 * Mirrors getContent for the ReportEmailContent template. It returns null on a missing entry
	 * or lookup error, the raw template when args is null, and otherwise the template after each
	 * non-null key and value pair is substituted.
	 */
	public static String getReportContent(String sid, Map<String, String> args) {
		String content = null;
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "ReportEmailContent");
			if (confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Report Email Content Template Failed (No Match).");
				return null;
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Report Email Content Template Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		// A null map skips substitution entirely. An empty map gives the same result, since the
		// loop body never runs.
		if (args == null) return content;
		String argKey = "";
		String argVal = "";
		Iterator<String> iter = args .keySet().iterator();
		while (iter.hasNext()) {
			argKey = iter.next();
			argVal = args.get(argKey);
			// Same substitution rules as getContent.
			if (argKey != null && argVal != null) content = Tools.replaceArg(content, argKey, argVal);
		}
		return content;
	}
	
	/**
	 * Comma-separated recipient list from EmailAddressTo. Returns null on a missing entry, an
	 * error, or a blank value.
	 */
	public static String [] getToList(String sid) {
		String content = null;
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			// Only the first entry's value is split; any further EmailAddressTo entries are not
			// read.
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "EmailAddressTo");
			if (confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Address List Failed (No Match).");
				return null;
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email Address List Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		// A blank or missing value yields null rather than an empty array, so callers must
		// null-check.
		if (content == null || content.trim().equals("")) return null;
		// Entries are not trimmed, and split drops trailing empties. Example: "a@x, b@x," gives
		// ["a@x", " b@x"].
		return content.split("\\,");
	}
	
	/**
	 * Same parsing and null rules as getToList, for EmailAddressCC.
	 */
	public static String [] getCCList(String sid) {
		String content = null;
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "EmailAddressCC");
			if (confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email CC Address List Failed (No Match).");
				return null;
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email CC Address List Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		// Whitespace-only values such as "  " count as blank and give null, the same as a missing
		// entry.
		if (content == null || content.trim().equals("")) return null;
		return content.split("\\,");
	}
	
	/**
	 * Same parsing and null rules as getToList, for EmailAddressBCC.
	 */
	public static String [] getBCCList(String sid) {
		String content = null;
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.BACKUP_EMAIL.name(), "EmailAddressBCC");
			if (confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email BCC Address List Failed (No Match).");
				return null;
			}
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Email BCC Address List Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		if (content == null || content.trim().equals("")) return null;
		// A value without commas, such as "a@x", yields a one-element array. A leading comma keeps
		// an empty first element, so ",a@x" gives ["", "a@x"].
		return content.split("\\,");
	}
}
