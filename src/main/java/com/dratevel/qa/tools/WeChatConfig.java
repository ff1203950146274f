/*
 * Reads WeChat settings from configuration rows fetched through the "QA" ConfEntityService.
 * getSecretkeys returns every "WeChat" row as a name-to-value map. getWechatUser turns a
 * comma-separated list of names into openids through WeChatUserEntityService. getContent and
 * getWechatContent fill a text template with caller arguments through Tools.replaceArg. Each
 * method returns null when the configuration is missing or a lookup fails.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.config.entity.Conf;
import com.dratevel.qa.config.entity.ConfType;
import com.dratevel.qa.entity.service.ConfEntityService;
import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;
import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.wechat.entity.service.WeChatUserEntityService;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WeChatConfig {
	public static void main(String[] args) {
    }
	
	///////////////////////////////////////////////////////////////////////////////////
	// 函  数：getSecretkeys()
	// 功  能：获取微信密钥
	// 参  数：NA
	// 返  回：配置名到配置值的映射，无配置时返回null
	///////////////////////////////////////////////////////////////////////////////////
	public static Map<String, Object> getSecretkeys() {
		// The map is only returned when at least one row exists; otherwise null is returned, never
		// an empty map.
		Map<String, Object> map = new HashMap<>();
		try {
			List<Conf> confs = Tools.getConfigEntityService("QA", ConfEntityService.class)
					.findByTypeId("WeChat");
			if (confs == null || confs.isEmpty()) {
				return null;
			}

			for (Conf conf : confs) {
				// Rows with the same name overwrite each other, so the last one in list order
				// wins.
				map.put(conf.getName(), conf.getValue());
			}
			return map;
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (PersistenceException e) {
			e.printStackTrace();
		}
		// Reached only after a RemoteException or PersistenceException, which are printed and not
		// rethrown.
		return null;
	}	
	
	/**
	 * 获取微信用户
	 * @param sid   会话ID
	 */
    public static List<String> getWechatUser(String sid) {
    	String users = null;
    	
		try {
			List<Conf> confs = Tools.getConfigEntityService("QA", ConfEntityService.class)
					.findByTypeIdAndKey(ConfType.BACKUP_WECHAT.name(), "WechatName");
			if(confs != null && confs.size() > 0) {
				// Only the first matching row is used, even if several exist.
				users = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Wechat User Failed (No Match).");
				return null;
			}
		}catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Wechat User Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		
		List<String> list = new LinkedList<>();
		
		try {
		    if(users == null || users.trim().equals("")) {
                return null;
            } else {
                // split drops trailing empty parts but keeps leading ones and does not trim, so
                // "a,b," gives ["a","b"] and ",a" gives ["","a"], and " b" is looked up with its
                // space.
                String[] user = users.split("\\,");
                for (String str : user) {
                    // One service lookup per name; whatever it returns, null included, is added,
                    // so the result keeps the same order and length as the name list.
                    String openid = Tools.getConfigEntityService("QA", WeChatUserEntityService.class).getOpenIdByName(str);
                    list.add(openid);
                }
                return list;
            }
        }catch(RemoteException e) {
            e.printStackTrace();
            return null;
        }catch(PersistenceException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 获取微信内容模板
     * @param sid
     * @param args
     * @return
     */
    public static String getContent(String sid, Map<String, String> args) {
    	String content = null;
    	
		try {
			List<Conf> confs = Tools.getConfigEntityService("QA", ConfEntityService.class)
					.findByTypeIdAndKey(ConfType.BACKUP_WECHAT.name(), "WechatContent");
			if(confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Wechat Content Template Failed (No Match).");
				return null;
			}
		}catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Wechat Content Template Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		
		// 没有参数则直接返回
		if(null == args) {
			// Even without arguments, "<br>" is turned into a tab before returning.
			return content.replaceAll("<br>", "\t");
		}
		
		// 开始参数化模板
		String argKey = "";
		String argVal = "";
		// Keys are visited in the map's own iteration order, and pairs with a null key or value
		// are skipped.
		Iterator<String> iter = args.keySet().iterator();
		while(iter.hasNext()) {
			argKey = iter.next();
			argVal = args.get(argKey);
			if(argKey != null && argVal != null) {
				content = Tools.replaceArg(content, argKey, argVal);
			}
		}
		// The "<br>" to tab conversion runs after every argument is substituted, so "<br>" inside
		// argument values is converted too.
		content = content.replaceAll("<br>", "\t");
		
		return content;
    }
    
    public static String getWechatContent(String sid, Map<String, String> args) {
    	String content = null;
    	
		try {
			List<Conf> confs = Tools.getConfigEntityService("QA", ConfEntityService.class)
					.findByTypeIdAndKey(ConfType.BACKUP_WECHAT.name(), "ReportWechatContent");
			if(confs != null && confs.size() > 0) {
				content = confs.get(0).getValue();
			} else {
				Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Report Wechat Content Template Failed (No Match).");
				return null;
			}
		}catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get Report Wechat Content Template Error. Using Default. Msg=" + e.getMessage());
			return null;
		}
		
		// 没有参数则直接返回
		if(null == args) {
			// Unlike getContent, this method never converts "<br>", whether or not arguments are
			// given.
			return content;
		}
		
		// 开始参数化模板
		String argKey = "";
		String argVal = "";
		Iterator<String> iter = args.keySet().iterator();
		while(iter.hasNext()) {
			argKey = iter.next();
			argVal = args.get(argKey);
			if(argKey != null && argVal != null) {
				content = Tools.replaceArg(content, argKey, argVal);
			}
		}
		
		return content;
    }
}
