/*
 * Holds a session id and the client's IP address as plain strings, each with a getter and setter.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

/**
 * 会话
 */
public class Session implements Serializable {

	private static final long serialVersionUID = 1L;

	String id;
	/**
	 * Stored as given, with no format check on the address.
	 */
	String ipAddr;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}
}
