/*
 * Checks RMIConfigManager over the configuration that the shared ConfigManager holds. It covers
 * the list form in the default file, a file with a single rmi element, and switching which entry
 * is primary.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratevel.util.ConfigManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RMIConfigManagerTest {

	@Test
	void readsTheListForm() {
		// The singleton reads the default configuration, expected to hold two entries, with "QA"
		// active on port 21099.
		RMIConfigManager manager = RMIConfigManager.getInstance();
		assertEquals(2, manager.getConfigs().size());
		assertEquals("QA", manager.getActiveConfig().getName());
		assertEquals(21099, manager.getActiveConfig().getPort());
		// "logserver" finds the entry named "LogServer", so names match ignoring case. An empty or
		// unknown name gives null.
		assertFalse(manager.getConfigByName("logserver").isPrimary());
		assertNull(manager.getConfigByName(""));
		assertNull(manager.getConfigByName("Wechat"));
	}

	@Test
	void readsTheSingleForm(@TempDir Path dir) throws Exception {
		File file = dir.resolve("single.xml").toFile();
		// A lone rmi element with only an address and port is expected to become the primary entry
		// with an empty name.
		Files.writeString(file.toPath(), "<config><rmi><ipaddr>127.0.0.1</ipaddr><port>1234</port></rmi></config>");
		try {
			ConfigManager.getInstance().load(file);
			// A new manager, loaded here, reads the single-form file just put into ConfigManager.
			RMIConfigManager manager = new RMIConfigManager();
			manager.loadConfig();
			RMIConfig config = manager.getActiveConfig();
			assertEquals("127.0.0.1", config.getIpAddr());
			assertEquals(1234, config.getPort());
			assertTrue(config.isPrimary());
			assertEquals("", config.getName());
		} finally {
			// ConfigManager is shared by every test, so the default file named by the
			// CONFIG_PROPERTY system property is loaded again even if the asserts fail.
			ConfigManager.getInstance().load(new File(System.getProperty(ConfigManager.CONFIG_PROPERTY)));
		}
	}

	@Test
	void changesThePrimaryConfig() {
		RMIConfigManager manager = new RMIConfigManager();
		manager.loadConfig();
		RMIConfig logServer = new RMIConfig();
		logServer.setName("LOGSERVER");
		// "LOGSERVER" matches "LogServer" ignoring case, changePrimary returns true, and that
		// entry becomes the active one.
		assertTrue(manager.changePrimary(logServer));
		assertEquals("LogServer", manager.getActiveConfig().getName());
		RMIConfig unknown = new RMIConfig();
		unknown.setName("None");
		// An unknown name returns false and leaves no active entry at all, rather than the
		// previous one.
		assertFalse(manager.changePrimary(unknown));
		assertNull(manager.getActiveConfig());
	}
}
