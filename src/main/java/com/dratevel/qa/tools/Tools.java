/*
 * Static helpers for application code. Many methods fetch a remote service from the RMIClient
 * singleton on each call and forward their arguments. They turn a missing service or a
 * RemoteException into a default result (null, "" or 0) and log the exception, so callers never
 * see a RemoteException. The rest is local: argument strings are parsed into maps and built from
 * maps, placeholders are replaced in templates, and values are looked up in arrays and lists. Log
 * only prints to standard output.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.config.entity.FilePath;
import com.dratevel.qa.config.entity.Sentence;
import com.dratevel.qa.data.DataKey;
import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;
import com.dratevel.qa.service.ASRService;
import com.dratevel.qa.service.ConfigService;
import com.dratevel.qa.service.LogService;
import com.dratevel.qa.service.ReportService;
import com.dratevel.qa.service.SessionService;
import com.dratevel.qa.service.VoiceService;
import com.dratevel.qa.voice.VoiceValue;
import com.dratevel.util.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//处理辅助类，应用程序调用
public class Tools {

	/**
	 * Prints Func.translateCardNo for a fixed 15-digit string, without touching any remote
	 * service.
	 */
	public static void main(String[] args){
		System.out.println(Func.translateCardNo("123456789012345"));
	}
	
	/**
	 * Level and type are ignored, nothing is sent anywhere, and only sid and content are printed.
	 */
	public static void Log(String sid, LogLevel level, LogType type, String content){
		System.out.println("SID=" + sid + ";Content=" + content);
	}
	
	/**
	 * The service is looked up again on every call. If it is absent the result is null, and a
	 * RemoteException is logged and also yields null, so callers must check for null. The
	 * read-only wrappers below follow the same pattern.
	 */
	public static List<Map<String, String>> findCall(
			Date beginTime, 
			Date endTime, 
			String key, 
			int start, 
			int limit){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.findCall(beginTime, endTime, key, start, limit);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static List<Map<String, Object>> minStat(){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.getRTStatisticsMin();
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static Map<String, Object> realStat(){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.getRealStatistics();
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static  List<Map<String, String>> getActiveCalls(){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.getActiveCall();
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static List<Map<String, Object>> getReport(
			Date beginTime, 
			Date endTime, 
			String dataType, 
			String reportType){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.getCallReport(beginTime, endTime, dataType, reportType);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static Map<String, Object> getCallStatistics(){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.getOverallStatistics();
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static List<Map<String, Object>> viewCall(
			Date beginTime, 
			String server, 
			String channel, 
			int start, 
			int limit){
		LogService service = RMIClient.getInstance().getLogService();
		try {
			if (service == null)
				return null;
			return service.viewCall(beginTime, server, channel, start, limit);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}

	/**
	 * A String is always returned. "" stands for a missing service, a null stored value or a
	 * remote failure, so an empty stored value looks the same as an error.
	 */
	public static String getData(String sid, String key){
		SessionService service = RMIClient.getInstance().getDataService();
		try {
			if (service == null)
				return "";
			String value = service.getValue(sid, key);
			if (value == null)
				return "";
			else
				return value;
		} catch (RemoteException e) {
			Logger.exception(e);
			return "";
		}		
	}

	/**
	 * Unlike getData, failures and missing values both come back as null.
	 */
	public static Object getObjectData(String sid, String key){
		SessionService service = RMIClient.getInstance().getDataService();
		try {
			if (service == null)
				return null;			
			return service.getObjectValue(sid, key);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	/**
	 * The enum constant's name() is used as the key, so renaming a DataKey constant changes which
	 * session value is read.
	 */
	public static String getData(String sid, DataKey key){
		return getData(sid, key.name());
	}
	
	/**
	 * Returns 0 for a missing service, a null value or a remote failure, so a stored 0 can't be
	 * told apart from an error.
	 */
	public static Integer getIntData(String sid, String key){
		SessionService service = RMIClient.getInstance().getDataService();
		try {
			if (service == null)
				return 0;
			Integer value = service.getIntValue(sid, key);
			if (value == null)
				return 0;
			else
				return value;
		} catch (RemoteException e) {
			Logger.exception(e);
			return 0;
		}		
	}
	
	public static Integer getIntData(String sid, DataKey key){
		return getIntData(sid, key.name());
	}
	
	/**
	 * Writes return nothing. A RemoteException only leaves a log entry, and a missing service
	 * leaves no trace at all.
	 */
	public static void setData(String sid, String key, String value){
		SessionService service = RMIClient.getInstance().getDataService();
		try {
			if (service == null)
				return;
			service.setValue(sid, key, value);
		} catch (RemoteException e) {
			Logger.exception(e);
		}		
	}
	
	public static void setData(String sid, DataKey key, String value){
		setData(sid, key.name(), value);
	}
	
	/**
	 * Which setData overload runs is chosen at compile time from the declared type of value. An
	 * Integer variable lands here, while one declared as Object goes to the Object overload even
	 * if it holds an Integer.
	 */
	public static void setData(String sid, String key, Integer value){
		SessionService service = RMIClient.getInstance().getDataService();
		try {
			if (service == null)
				return;
			service.setValue(sid, key, value);
		} catch (RemoteException e) {
			Logger.exception(e);
		}		
	}

	public static void setData(String sid, String key, Object value){
		SessionService service = RMIClient.getInstance().getDataService();
		try {
			if (service == null)
				return;
			service.setValue(sid, key, value);
		} catch (RemoteException e) {
			Logger.exception(e);
		}		
	}
	
	/**
	 * Delegates with key.name(), so the call resolves to the Integer overload above.
	 */
	public static void setData(String sid, DataKey key, Integer value){
		setData(sid, key.name(), value);
	}

	/**
	 * The cast to T is unchecked. Because of erasure nothing is tested here, and a remote object
	 * of another type fails with ClassCastException where the caller uses the result.
	 */
	public static <T> T getConfigEntityService(String dataSource, Class<T> clazz){
		ConfigService service = RMIClient.getInstance().getConfigService();
		try {
			if (service == null)
				return null;			
			return (T) service.getEntityService(dataSource, clazz);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	/**
	 * Uses the same lookup and unchecked cast as getConfigEntityService, against the report
	 * service.
	 */
	public static <T> T getReportService(String dataSource, Class<T> clazz){
		ReportService service = RMIClient.getInstance().getReportService();
		try {
			if (service == null)
				return null;	
			return (T) service.getReportService(dataSource, clazz);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static List<Map<String, String>> testFilePathConnection(String sid, FilePath fp){
		VoiceService service = RMIClient.getInstance().getVoiceService();
		try {
			if (service == null)
				return null;	
			return service.testConnection(sid, fp);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static File getVoiceFile(String sid, VoiceValue vv){
		VoiceService service = RMIClient.getInstance().getVoiceService();
		try {
			if (service == null)
				return null;
			return service.getVoiceFile(sid, vv);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	public static List<Sentence> analyzeVoiceByASR(String sid, File voiceFile){
		// The service is looked up per sid. voiceFile must not be null, and the whole file is sent
		// in memory as one byte array. A file that can't be read gives null, like a missing service.
		ASRService service = RMIClient.getInstance().getASRService(sid);
		try {
			if (service == null)
				return null;
			byte[] voice = fileToByte(voiceFile);
			if (voice == null)
				return null;
			// Only the file's name is sent with the bytes, not its path.
			return service.analyze(sid, voiceFile.getName(), voice);
		} catch (RemoteException e) {
			Logger.exception(e);
			return null;
		}	
	}
	
	private static byte[] fileToByte(File file){
		try {
			// The length is cast to int. Errors are only printed, and the caller receives null.
			byte[] data = new byte[(int)file.length()];
			try (BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file))) {
				stream.read(data);
			}
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	//将模板中的 $key 占位符替换为 value：键与值按字面处理，占位符止于其名，故 $Count 不会替换 $Count2 的前部
	static String replaceArg(String content, String key, String value){
		return content.replaceAll("\\$" + Pattern.quote(key) + "(?!\\w)", Matcher.quoteReplacement(value));
	}
	
	//将以key=value的方式，分号分隔形式的参数对解析为Map
	public static Map<String, String> decodeArgs(String args){
		// Keys are lowercased, values are kept as written, and later duplicates win. Because split
		// drops trailing empty strings, "a=" has no value part and is skipped like an entry
		// without '='. Example: "A=1;b= 2;c;a=3=4" gives {a="3", b=" 2"}, since only the text
		// before a second '=' is kept.
		if (args == null || args.equals(""))
			return new HashMap<String, String>();
		Map<String, String> map = new HashMap<String, String>();
		String[] temp = args.split(";");
		for (int i = 0; i < temp.length; i ++){
			String[] temp1 = temp[i].split("=");
			if (temp1.length > 1){
				map.put(temp1[0].toLowerCase(), temp1[1]);
			}
		}
		return map;
	}
	
	//将以参数名与值分隔的参数对解析为Map
	public static Map<String, String> decodeArgs(String args, String splitChar1, String splitChar2){
		// splitChar1 and splitChar2 are regexes, so '|' or '.' must be escaped. Keys and values
		// are trimmed and keys lowercased. Example: " A : 1 , b:2" with "," and ":" gives {a=1,
		// b=2}.
		if (args == null || args.equals(""))
			return new HashMap<String, String>();
		Map<String, String> map = new HashMap<String, String>();
		String[] temp = args.trim().split(splitChar1);
		for (int i = 0; i < temp.length; i ++){
			String[] temp1 = temp[i].trim().split(splitChar2);
			if (temp1.length > 1){
				map.put(temp1[0].trim().toLowerCase(), temp1[1].trim());
			}
		}
		return map;
	}
	
	//将Map中的参数，按以key=value的方式，分号分隔形式的参数对创建（值为null的参数跳过）
	public static String encodeArgs(Map<String, Object> map){
		// Entries with null values are skipped. Strings and Integers are written as they are, and
		// a List becomes its String and Integer elements joined by ':'. Any other type, or an
		// empty list, gives an empty value. Entries follow the map's iteration order. Example:
		// {a="x", b=[1, "y", 2L]} gives "a=x;b=1:y".
		if (map == null)
			return "";
		String value, result = null;
		Map.Entry<String, Object> entry = null;
		Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
		while (iter.hasNext()){
			entry = iter.next();
			value = null;
			if (entry.getValue() == null){
				continue;
			}else if (entry.getValue() instanceof String){
				value = (String)entry.getValue();
			}else if (entry.getValue() instanceof Integer){
				value = String.valueOf(entry.getValue());
			}else if (entry.getValue() instanceof List){
				for (int i = 0; i < ((List<?>)entry.getValue()).size(); i ++){
					if (((List<?>)entry.getValue()).get(i) instanceof String){
						if (value == null)
							value = (String)((List<?>)entry.getValue()).get(i);
						else
							value += ":" + ((List<?>)entry.getValue()).get(i);
					}else if (((List<?>)entry.getValue()).get(i) instanceof Integer){
						if (value == null)
							value = String.valueOf(((List<?>)entry.getValue()).get(i));
						else
							value += ":" + ((List<?>)entry.getValue()).get(i);
					}
				}
			}
			if (value == null)
				value = "";
			if (result == null)
				result = entry.getKey() + "=" + value;
			else
				result += ";" + entry.getKey() + "=" + value;
		}
		if (result == null)
			return "";
		else
			return result;
	}
	
	//将Map中的参数，按参数名与值分隔的参数对创建（值为null的参数跳过）
	public static String encodeArgs(Map<String, Object> map, String splitChar1, String splitChar2){
		// Here the separators are joined in as literal text, unlike the regexes in decodeArgs.
		// List elements are still joined by ':' whatever splitChar2 is.
		if (map == null)
			return "";
		String value, result = null;
		Map.Entry<String, Object> entry = null;
		Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
		while (iter.hasNext()){
			entry = iter.next();
			value = null;
			if (entry.getValue() == null){
				continue;
			}else if (entry.getValue() instanceof String){
				value = (String)entry.getValue();
			}else if (entry.getValue() instanceof Integer){
				value = String.valueOf(entry.getValue());
			}else if (entry.getValue() instanceof List){
				for (int i = 0; i < ((List<?>)entry.getValue()).size(); i ++){
					if (((List<?>)entry.getValue()).get(i) instanceof String){
						if (value == null)
							value = (String)((List<?>)entry.getValue()).get(i);
						else
							value += ":" + ((List<?>)entry.getValue()).get(i);
					}else if (((List<?>)entry.getValue()).get(i) instanceof Integer){
						if (value == null)
							value = String.valueOf(((List<?>)entry.getValue()).get(i));
						else
							value += ":" + ((List<?>)entry.getValue()).get(i);
					}
				}
			}
			if (value == null)
				value = "";
			if (result == null)
				result = entry.getKey() + splitChar2 + value;
			else
				result += splitChar1 + entry.getKey() + splitChar2 + value;
		}
		if (result == null)
			return "";
		else
			return result;
	}
	
	/**
	 * The comparison is exact and case-sensitive, and a null or empty str is never found.
	 */
	public static boolean isExist(String[] array, String str){
		if (array == null || array.length == 0){
			return false;
		}
		if (str == null || str.equals("")){
			return false;
		}
		for (String t : array){
			if (t.equals(str))
				return true;
		}
		return false;
	}

	public static boolean isExist(List<String> array, String str){
		if (array == null || array.size() == 0){
			return false;
		}
		if (str == null || str.equals("")){
			return false;
		}
		for (String t : array){
			if (t.equals(str))
				return true;
		}
		return false;
	}
	
	/**
	 * Values are compared with value.equals(t), so a null element simply doesn't match and
	 * Integers compare by value, not identity.
	 */
	public static boolean isExist(Integer[] array, Integer value){
		if (array == null || array.length == 0){
			return false;
		}
		if (value == null || value.equals("")){
			return false;
		}
		for (Integer t : array){
			if (value.equals(t))
				return true;
		}
		return false;
	}
	
	/**
	 * Uses the same comparison as the array overload.
	 */
	public static boolean isExist(List<Integer> array, Integer value){
		if (array == null || array.size() == 0){
			return false;
		}
		if (value == null){
			return false;
		}
		for (Integer t : array){
			if (value.equals(t))
				return true;
		}
		return false;
	}
	
}
