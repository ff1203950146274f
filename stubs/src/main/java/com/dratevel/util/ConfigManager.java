package com.dratevel.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the maker's configuration library (com.dratevel.util.ConfigManager), written from
 * its callers. It reads an XML file whose root is &lt;config&gt;: a leaf element's text is a String
 * at its dotted path ("config.rmi.port"); an element with children that occurs more than once under
 * its parent gives, at its dotted path, a List with one Map per occurrence, keyed by paths from
 * that element ("rmi.port"). Unknown keys give null. On the first getInstance() the file named by
 * the system property "dratevel.config" is loaded, when it is set.
 */
public class ConfigManager {
	public static final String CONFIG_PROPERTY = "dratevel.config";

	private static ConfigManager instance;
	private Map<String, Object> values = new HashMap<>();

	public static synchronized ConfigManager getInstance() {
		if (instance == null) {
			instance = new ConfigManager();
			String path = System.getProperty(CONFIG_PROPERTY);
			if (path != null)
				instance.load(new File(path));
		}
		return instance;
	}

	public Object getConfig(String key) {
		return values.get(key);
	}

	/**
	 * Replaces what was loaded before. A file that can't be read leaves no values, and says so.
	 */
	public synchronized void load(File file) {
		Map<String, Object> map = new HashMap<>();
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
			read(root, root.getTagName(), map);
		} catch (Exception e) {
			System.out.println("Can't load config file " + file + ": " + e);
		}
		values = map;
	}

	@SuppressWarnings("unchecked")
	private static void read(Element element, String path, Map<String, Object> map) {
		List<Element> children = children(element);
		if (children.isEmpty()) {
			map.put(path, element.getTextContent().trim());
			return;
		}
		for (Element child : children) {
			String name = child.getTagName();
			if (!children(child).isEmpty() && children.stream().filter(c -> c.getTagName().equals(name)).count() > 1) {
				Map<String, Object> item = new HashMap<>();
				read(child, name, item);
				((List<Map<String, Object>>) map.computeIfAbsent(path + "." + name, k -> new ArrayList<>())).add(item);
			} else {
				read(child, path + "." + name, map);
			}
		}
	}

	private static List<Element> children(Element element) {
		List<Element> children = new ArrayList<>();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element)
				children.add((Element) n);
		}
		return children;
	}
}
