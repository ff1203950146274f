/*
 * Picks a config file path from the platform's file separator and loads it through ConfigManager.
 * It then reads, writes and logs one value for session id "88" through Tools.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;
import com.dratevel.util.ConfigManager;
import com.dratevel.util.Logger;

import java.io.File;

//测试RMI客户端
public class TestRMIClient {
	
	public static void main(String[] args){
		//初始化参数读取，读取系统配置的XML文件
		String sep = System.getProperty("file.separator");
		String path = null;
		if (sep.equals("\\")){
			path = "C:\\DEMOBANK_CREDITCARD.xml";
		}else if (sep.equals("/")){
			path = "/usr/DEMOBANK_CREDITCARD.xml";
		}else {
			Logger.error("Init Failed. Error OS Type. File Separator=" + sep);
			return;
		}
		File cfgFile = new File(path);
		// A missing file is only logged, and load still runs.
		if (!cfgFile.exists()){
			Logger.error("Init Failed. Can't find System Config File. File=" + path);
		}		
		ConfigManager.getInstance().load(cfgFile);
		
		/**取数、存数、打日志的测试**/
		Tools.getData("88", "CFG-SERVERNAME");
		Tools.setData("88", "CTI-SERVERNAME", "SH");
		Tools.Log("88", LogLevel.APP, LogType.APP, "CESHI");
		
	}
	
}
