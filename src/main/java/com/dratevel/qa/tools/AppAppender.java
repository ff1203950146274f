/*
 * Appends one formatted line per call to a per-application, per-day text file under the directory
 * named by config.logger.basepath. It creates the directory and file when absent and silently
 * drops any I/O failure.
 */
package com.dratevel.qa.tools;

import com.dratevel.util.Appender;
import com.dratevel.util.ConfigManager;
import com.dratevel.util.LoggerConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppAppender implements Appender {

	@Override
	public void out(LoggerConfig config, String type, String log) {
		//按格式输出到日志文件
		StringBuffer logStr = new StringBuffer();
		// Each entry is built as [date][appNo][type][message] and ended with CRLF, one line per
		// call.
		logStr.append("[").append(com.dratevel.util.Tools.getDate()).append("]")
				.append("[").append(config.getAppNo()).append("]")
				.append("[").append(type).append("]")
				.append("[").append(log).append("]\r\n");
		//写日志
		String executeDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String dirName = (String)ConfigManager.getInstance().getConfig("config.logger.basepath");
		File dir = new File(dirName);
		if(!dir.exists() || !dir.isDirectory())
			dir.mkdirs();
		// The file is named <appNo>-yyyyMMdd.txt, so each application starts a new file on each
		// calendar day.
		String fileName = dirName + File.separator + config.getAppNo() + "-" + executeDate + ".txt";
		File file = new File(fileName);
		if(!file.exists() || !file.isFile()) {
			try {
				file.createNewFile();
			} catch (IOException e) {}
		}

		if(file.canWrite()) {
			// Append mode keeps the day's earlier entries, and try-with-resources closes the
			// writer after each entry.
			try (FileWriter fw = new FileWriter(file, true)) {
				fw.write(logStr.toString(), 0, logStr.toString().length());
			} catch (IOException e2) {
			}
		}
	}

}
