/*
 * Reads named settings from the QA config entity service, each found by a ConfType name and a key,
 * and keeps only the first row returned. When no row matches or the lookup throws, most getters
 * log an error under the sid or channel passed in and fall back to a default. Depending on the
 * getter, that default is a ConfigManager property, a constant in the code, null or 0. Integer
 * settings are parsed with Integer.parseInt and flags with Boolean.valueOf. The FilePath getters
 * print stack traces instead of logging.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.config.entity.Conf;
import com.dratevel.qa.config.entity.ConfType;
import com.dratevel.qa.config.entity.FilePath;
import com.dratevel.qa.entity.service.ConfEntityService;
import com.dratevel.qa.entity.service.FilePathEntityService;
import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;
import com.dratevel.util.ConfigManager;

import java.util.Date;
import java.util.List;

public class Config {
	
	/**
	 * Prints whether the stored table type equals the string "false".
	 */
	public static void main(String[] args)
	{
		String str = Config.getTableType();
		System.out.println(str.equals("false"));
	}
	
	/**
	 * Only a null list is checked here. An empty list makes get(0) throw, the exception is caught
	 * with its stack trace printed, and the method returns null.
	 */
	public static FilePath getFilePathByKey(String sid, String key) {
		try {
			FilePathEntityService filePathService = Tools.getConfigEntityService("QA", FilePathEntityService.class);
			List<FilePath> filePaths = filePathService.findByKey(key);
			if(filePaths == null)
				return null;
			return filePaths.get(0);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Passes the time through to findByKey and returns null for a null or empty list. The first
     * matching path is returned.
     */
    public static FilePath getFilePathByKey(String sid, String key, Date time) {
		try {
			FilePathEntityService filePathService = Tools.getConfigEntityService("QA", FilePathEntityService.class);
			List<FilePath> filePaths = filePathService.findByKey(key, time);
			if(filePaths == null || filePaths.size() <= 0)
				return null;
			return filePaths.get(0);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Falls back to the config.tmppath property. CSVUtils builds its export folder under this
	 * path.
	 */
	public static String getRecordTmpPath(String sid){
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "TmpPath");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Record Tmp Path Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Record Tmp Error. Using Default. Msg=" + e.getMessage());
		}
		return (String)ConfigManager.getInstance().getConfig("config.tmppath");
	}
	
	/**
	 * There are two routes to the default 3. A stored value that isn't an integer, such as "abc",
	 * fails parseInt and returns 3 without logging. A miss or service error is logged first and
	 * then returns 3.
	 */
	public static int getRecordTmpFileKeepDays(String sid){
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "TmpFileKeepDays");
			if(confs != null && confs.size() > 0) {
				try {
					return Integer.parseInt(confs.get(0).getValue());
				} catch (Exception e) {}
				return 3;
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Record Tmp File Keep Days Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Record Tmp File Keep Days Error. Using Default. Msg=" + e.getMessage());
		}
		return 3;
	}
	
	/**
	 * The default 98 is used both for a non-numeric stored value and for a miss or error.
	 */
	public static int getQACaseExcellentScore(String sid){
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.QACase.name(), "QACaseExcellent");
			if(confs != null && confs.size() > 0) {
				try {
					return Integer.parseInt(confs.get(0).getValue());
				} catch (Exception e) {}
				return 98;
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get QA Case Excellent Score Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get QA Case Excellent Score Error. Using Default. Msg=" + e.getMessage());
		}
		return 98;
	}
	
	/**
	 * The default is 98, the same as the excellent score, whenever the faulty score is missing or
	 * unparseable.
	 */
	public static int getQACaseFaultyScore(String sid){
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.QACase.name(), "QACaseFaulty");
			if(confs != null && confs.size() > 0) {
				try {
					return Integer.parseInt(confs.get(0).getValue());
				} catch (Exception e) {}
				return 98;
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get QA Case Faulty Score Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get QA Case Faulty Score Error. Using Default. Msg=" + e.getMessage());
		}
		return 98;
	}
	
	/**
	 * Reads the SoxPath key under the Query type and falls back to the config.sox.path property.
	 */
	public static String getVoiceTransferExe(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "SoxPath");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get SoX Path Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get SoX Path Error. Using Default. Msg=" + e.getMessage());
		}
		return (String)ConfigManager.getInstance().getConfig("config.sox.path");
	}

	/**
	 * Reads the SoxParameter key and falls back to the config.sox.parameter property.
	 */
	public static String getVoiceTransferParameter(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "SoxParameter");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get SoX Parameter Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get SoX Parameter Error. Using Default. Msg=" + e.getMessage());
		}
		return (String)ConfigManager.getInstance().getConfig("config.sox.parameter");
	}
	
	/**
	 * The constant default is returned both when no row matches and when the lookup throws.
	 */
	public static String getDefaultPassword(String sid){
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Sys.name(), "DefaultPassowrd");
			if(confs != null && confs.size() > 0) {
				try {
					return confs.get(0).getValue();
				} catch (Exception e) {}
				return "111111";
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Default Password Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Default Password Error. Using Default. Msg=" + e.getMessage());
		}
		return "111111";
	}
	
	/**
	 * The channel argument is used as the log sid for miss and error entries. The fallback is the
	 * config.voice_path property.
	 */
	public static String getVoicePath(String channel) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Normal.name(), "VoicePath");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get Voice Path Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get Voice Path Error. Using Default. Msg=" + e.getMessage());
		}
		return (String)ConfigManager.getInstance().getConfig("config.voice_path");
	}
	
	/**
	 * Reads SamplePath under the QASample type and falls back to config.qa_sample_path.
	 */
	public static String getQASamplePath(String channel) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.QASample.name(), "SamplePath");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get QA Sample Path Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get QA Sample Error. Using Default. Msg=" + e.getMessage());
		}
		return (String)ConfigManager.getInstance().getConfig("config.qa_sample_path");
	}

	/**
	 * The stored value is returned as text, not parsed, with "false" as the default. With no sid
	 * parameter, entries are logged under the fixed sid "Config".
	 */
	public static String getTableType() {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Sys.name(), "SysMethod");
			if(confs != null && confs.size() > 0) {
				try {
					return confs.get(0).getValue();
				} catch (Exception e) {}
				return "false";
			}
			Tools.Log("Config", LogLevel.ERROR, LogType.APP, "Get Table Type Failed (No Match).");
		} catch(Exception e) {
			Tools.Log("Config", LogLevel.ERROR, LogType.APP, "Get Table Type Error. Using Default. Msg=" + e.getMessage());
		}
		return "false";
	}
	
	/**
	 * The default 20 is returned silently for a non-numeric value, and after logging for a miss or
	 * error.
	 */
	public static int getSessionTimeout(String sid){
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Sys.name(), "SessionTimeout");
			if(confs != null && confs.size() > 0) {
				try {
					return Integer.parseInt(confs.get(0).getValue());
				} catch (Exception e) {}
				return 20;
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Session Timeout Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Session Timeout Error. Using Default. Msg=" + e.getMessage());
		}
		return 20;
	}
	
	/**
	 * Boolean.valueOf yields true only for "true" in any letter case. Any other text, such as
	 * "yes" or "1", gives false.
	 */
	public static boolean isHideANI(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "HideANI");
			if(confs != null && confs.size() > 0) {
				try {
					return Boolean.valueOf(confs.get(0).getValue());
				} catch (Exception e) {}
				return false;
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get HideANI Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get HideANI Error. Using Default. Msg=" + e.getMessage());
		}
		return false;
	}
	
	/**
	 * The default is the empty string, with no ConfigManager fallback.
	 */
	public static String getVoiceUrl(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "VoiceUrl");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Voice Url Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Voice Url Error. Using Default. Msg=" + e.getMessage());
		}
		return "";
	}
	
	/**
	 * Parses like isHideANI: only "true" in any letter case gives true, and every other case gives
	 * false.
	 */
	public static boolean isHideDNIS(String sid) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "HideDNIS");
			if(confs != null && confs.size() > 0) {
				try {
					return Boolean.valueOf(confs.get(0).getValue());
				} catch (Exception e) {}
				return false;
			}
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get HideDNIS Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get HideDNIS Error. Using Default. Msg=" + e.getMessage());
		}
		return false;
	}
	
	/**
	 * There is no fallback, so a miss or error returns null and callers must handle it.
	 */
	public static String getASRServiceIp(String channel) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "ASRServiceIp");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get ASR Service Ip Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get ASR Service Ip Error. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * parseInt runs inside the outer try, so a non-numeric value such as "80a" is logged as an
	 * error and 0 is returned. 0 is also the result for a miss.
	 */
	public static int getASRServicePort(String channel) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Query.name(), "ASRServicePort");
			if(confs != null && confs.size() > 0)
				return Integer.parseInt(confs.get(0).getValue());
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get ASR Service Port Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get ASR Service Port Error. Msg=" + e.getMessage());
		}
		return 0;
	}
	
	/**
	 * Falls back to the constant "PAT" when ENVType is missing or the lookup fails.
	 */
	public static String getENVType(String channel) {
		try {
			ConfEntityService configService = Tools.getConfigEntityService("QA", ConfEntityService.class);
			List<Conf> confs = configService.findByTypeIdAndKey(ConfType.Normal.name(), "ENVType");
			if(confs != null && confs.size() > 0)
				return confs.get(0).getValue();
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get ENV Type Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(channel, LogLevel.ERROR, LogType.APP, "Get ENV Type Error. Using Default. Msg=" + e.getMessage());
		}
		return "PAT";
	}
}
