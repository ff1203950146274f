/*
 * Writes a line through Logger.app and expects it in target/logs/QAServer-<yyyyMMdd>.txt, framed
 * as [QAServer][TEST][line] and ended by CRLF. The nanoTime suffix keeps the line from matching
 * text left by earlier runs.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevel.util.Logger;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class LoggerTest {

	@Test
	void writesThroughTheConfiguredAppender() throws Exception {
		String line = "line " + System.nanoTime();
		Logger.app("TEST", line);
		Path file = Path.of("target/logs", "QAServer-" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt");
		assertTrue(Files.readString(file).contains("[QAServer][TEST][" + line + "]\r\n"));
	}
}
