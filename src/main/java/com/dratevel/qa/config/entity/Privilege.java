/*
 * Pairs a module type id with an operation key, both plain strings with unchecked setters.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

/**
 * 权限：模块(typeId)下的操作(key)
 */
public class Privilege implements Serializable {

	private static final long serialVersionUID = 1L;

	String typeId;
	/**
	 * Only meaningful together with typeId, since the same key can appear under different modules.
	 */
	String key;

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
