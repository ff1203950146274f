/*
 * Holds one menu entry with an id, a display name, a parent id in fatherId, a type id and a URL.
 * Every setter stores its string as given, without checks.
 */
package com.dratevel.wechat.config.entity;

import java.io.Serializable;

/**
 * 微信菜单：MENU菜单及其view子菜单(fatherId为菜单id)
 */
public class WeChatMenu implements Serializable {

	private static final long serialVersionUID = 1L;

	String id;
	String name;
	/**
	 * For a view submenu this must equal the parent menu's id exactly, since the two are matched
	 * as plain strings.
	 */
	String fatherId;
	String typeId;
	String url;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFatherId() {
		return fatherId;
	}

	public void setFatherId(String fatherId) {
		this.fatherId = fatherId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
