/*
 * Holds the begin and end times of one recognised sentence as millisecond longs. The setters
 * accept any values, including an end that comes before the begin.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

/**
 * 语音识别的一句，起止时间为毫秒
 */
public class Sentence implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive long that defaults to 0 when unset.
	 */
	long beginTime;
	long endTime;

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
