/*
 * Holds the parts read from a recording file name: the source string, a key, a path, a time, the
 * file name and a voice type. It is Serializable, and Tools.getVoiceFile sends an instance to the
 * voice service to fetch the matching recording file. Every field is set and read through plain
 * accessors that store values as given.
 */
package com.dratevel.qa.voice;

import java.io.Serializable;
import java.util.Date;

/**
 * 录音文件名解析结果
 */
public class VoiceValue implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The unparsed input string, kept alongside the fields taken from it.
	 */
	String orgStr;
	String key;
	String path;
	/**
	 * The setter keeps the caller's Date reference, so mutating that Date afterwards changes this
	 * value too.
	 */
	Date time;
	String fileName;
	VoiceType type;

	public String getOrgStr() {
		return orgStr;
	}

	public void setOrgStr(String orgStr) {
		this.orgStr = orgStr;
	}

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

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public VoiceType getType() {
		return type;
	}

	public void setType(VoiceType type) {
		this.type = type;
	}
}
