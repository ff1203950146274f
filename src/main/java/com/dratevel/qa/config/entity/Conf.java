/*
 * Holds one configuration entry addressed by a type id and a name, with its value as a string. The
 * setters store whatever they are given, including null.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

/**
 * 配置项：按类型(typeId)和名称(name)查找的配置值
 */
public class Conf implements Serializable {

	private static final long serialVersionUID = 1L;

	String typeId;
	String name;
	/**
	 * Kept as a string in every case, so any numeric or boolean setting has to be parsed by
	 * whoever reads it.
	 */
	String value;

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
