/*
 * Holds one RMI endpoint's name, address, port and primary flag, all through plain accessors.
 * Unlike the entity types in this document, it is not Serializable.
 */
package com.dratevel.qa.tools;

/**
 * 一个RMI端点：名称、地址、端口，及是否为当前使用的主端点
 */
public class RMIConfig {

	String name;
	String ipAddr;
	/**
	 * Defaults to 0 when unset, and the setter accepts any int, including values outside the TCP
	 * port range.
	 */
	int port;
	/**
	 * Defaults to false, so a newly created endpoint counts as not primary until the flag is set.
	 */
	boolean primary;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public boolean isPrimary() {
		return primary;
	}

	public void setPrimary(boolean primary) {
		this.primary = primary;
	}
}
