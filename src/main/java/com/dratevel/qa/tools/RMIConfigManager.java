/*
 * Builds the list of RMI endpoints from ConfigManager and answers which one is primary or carries
 * a given name. The list is read either from "config.rmi" as a List of maps, or from flat
 * "config.rmi.*" keys that yield a single entry. getInstance loads the list once, under
 * synchronization, before handing out the shared instance. changePrimary and getConfigByName act
 * on that same list, so a primary switch is seen by every later getActiveConfig caller, such as
 * RMIClient and RMIServer.
 */
package com.dratevel.qa.tools;

import com.dratevel.util.ConfigManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RMIConfigManager {
	public static void main(String[] args) {
		RMIConfigManager.getInstance().loadConfig();
		List<RMIConfig> list = RMIConfigManager.getInstance().getConfigs();
		for (RMIConfig c : list) {
			System.out.println("IpAddr=" + c.getIpAddr());
			System.out.println("Port=" + c.getPort());
			System.out.println("Primary=" + c.isPrimary());
			System.out.println("Name=" + c.getName());
		}
		RMIConfig c = RMIConfigManager.getInstance().getActiveConfig();
		System.out.println("IpAddr=" + c.getIpAddr());
		System.out.println("Port=" + c.getPort());
		System.out.println("Primary=" + c.isPrimary());
		System.out.println("Name=" + c.getName());
	}

	private List<RMIConfig> configs = new LinkedList<>();
	private static RMIConfigManager instance = new RMIConfigManager();
	/**
	 * Static and checked inside the synchronized getInstance, so only the first caller runs the
	 * load.
	 */
	private static boolean inited = false;

	public static synchronized RMIConfigManager getInstance() {
		if (!inited) {
			instance.loadConfig();
			inited = true;
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public void loadConfig() {
		// A second load reads the endpoints anew instead of adding them again.
		configs.clear();
		Object obj = ConfigManager.getInstance().getConfig("config.rmi");
		// Anything other than a List under config.rmi falls back to the flat single-entry keys.
		if (obj == null || !(obj instanceof List)) {
			RMIConfig cc = new RMIConfig();
			obj = ConfigManager.getInstance().getConfig("config.rmi.ipaddr");
			// A missing address or port leaves the list empty, so getActiveConfig later returns
			// null.
			if (obj == null || !(obj instanceof String))
				return;
			cc.setIpAddr((String) obj);
			obj = ConfigManager.getInstance().getConfig("config.rmi.port");
			if (obj == null || !(obj instanceof String))
				return;
			// The port must be a numeric string; a non-numeric value throws NumberFormatException
			// out of loadConfig.
			cc.setPort(Integer.parseInt((String) obj));
			obj = ConfigManager.getInstance().getConfig("config.rmi.primary");
			// A missing primary flag counts as primary; any other text than "true" (any case), for
			// example "yes", counts as not primary.
			if (obj == null || !(obj instanceof String)) {
				cc.setPrimary(true);
			} else {
				if (((String) obj).equalsIgnoreCase("true")) {
					cc.setPrimary(true);
				} else {
					cc.setPrimary(false);
				}
			}
			obj = ConfigManager.getInstance().getConfig("config.rmi.name");
			if (obj == null || !(obj instanceof String)) {
				// An empty name can never be found by getConfigByName, which rejects empty names.
				cc.setName("");
			} else {
				cc.setName((String) obj);
			}
			configs.add(cc);
		} else {
			Iterator iterator = ((List) obj).iterator();
			while (iterator.hasNext()) {
				// Each list element must be a Map; another type throws ClassCastException and
				// stops the load.
				Map<String, Object> map = (Map<String, Object>) iterator.next();
				RMIConfig cc = new RMIConfig();
				// An entry without its address or port is skipped; the entries after it still load.
				obj = map.get("rmi.ipaddr");
				if (obj == null || !(obj instanceof String))
					continue;
				cc.setIpAddr((String) obj);
				obj = map.get("rmi.port");
				if (obj == null || !(obj instanceof String))
					continue;
				cc.setPort(Integer.parseInt((String) obj));
				obj = map.get("rmi.primary");
				if (obj == null || !(obj instanceof String)) {
					// Because the default is primary, several entries can be primary at once;
					// getActiveConfig then takes the first in list order.
					cc.setPrimary(true);
				} else {
					if (((String) obj).equalsIgnoreCase("true")) {
						cc.setPrimary(true);
					} else {
						cc.setPrimary(false);
					}
				}
				obj = map.get("rmi.name");
				if (obj == null || !(obj instanceof String)) {
					cc.setName("");
				} else {
					cc.setName((String) obj);
				}
				configs.add(cc);
			}
		}
	}

	public List<RMIConfig> getConfigs() {
		// Returns the internal list itself, so changes made by a caller also change later lookups.
		return configs;
	}

	/**
	 * Returns the first primary entry in list order, or null if the list is empty or none is
	 * primary.
	 */
	public RMIConfig getActiveConfig() {
		Iterator<RMIConfig> iterator = configs.iterator();
		while (iterator.hasNext()) {
			RMIConfig cc = iterator.next();
			if (cc.isPrimary())
				return cc;
		}
		return null;
	}

	/**
	 * Entries before the match are cleared, the match is set, and entries after it keep their
	 * flags. For example, with [A primary, B, C primary], changePrimary(B) leaves A false, B true
	 * and C true, and getActiveConfig returns B. With no match, every flag is cleared, false is
	 * returned, and getActiveConfig then returns null.
	 */
	public boolean changePrimary(RMIConfig config) {
		Iterator<RMIConfig> iterator = configs.iterator();
		while (iterator.hasNext()) {
			RMIConfig cc = iterator.next();
			if (cc.getName().equalsIgnoreCase(config.getName())) {
				cc.setPrimary(true);
				return true;
			} else {
				cc.setPrimary(false);
			}
		}
		return false;
	}

	/**
	 * Matching ignores case, and the first match in list order wins.
	 */
	public RMIConfig getConfigByName(String name) {
		if (name == null || name.equals("")) {
			return null;
		}
		Iterator<RMIConfig> iterator = configs.iterator();
		while (iterator.hasNext()) {
			RMIConfig cc = iterator.next();
			if (cc.getName().equalsIgnoreCase(name))
				return cc;
		}
		return null;
	}
}
