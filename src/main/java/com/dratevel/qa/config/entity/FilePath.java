/*
 * Holds a lookup key, a root path and an optional end time, each set and read through plain
 * accessors that store values as given.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 文件路径：按键(key)查找的根目录(path)，在endTime之前有效(为空则一直有效)
 */
public class FilePath implements Serializable {

	private static final long serialVersionUID = 1L;

	String key;
	String path;
	/**
	 * The setter stores the caller's Date reference, so mutating that Date later also changes this
	 * entry's end time.
	 */
	Date endTime;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
}
