/*
 * One row of a call-record report over FILEDETAIL, returned in lists by each of
 * RecordReportService's byHour, byDay, byWeek and byMonth. A row holds the agent number, a period
 * given by beginTime and endTime, the record count, the summed call length, outbound and inbound
 * call counts, and seven call-length bucket counts. Each field is bound to a column by
 * javax.persistence @Column, with COUNT marked @Id, and exposed by a getter/setter pair. It is
 * Serializable because it travels back over java.rmi.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "FILEDETAIL")
public class RecordReportResult implements Serializable {
	/**
	 * Same value as in RecordDetailTotalStat; the class name also takes part in serialization, so
	 * the types stay distinct.
	 */
	private static final long serialVersionUID = -1397598093057536102L;
	@Id
	@Column(name = "COUNT")
	int count;

	@Column(name = "AGENTNO")
	String agentNo;
	/**
	 * Period bounds are Strings here, while RecordReportCondition filters with Date, so their text
	 * format is whatever the mapped columns supply.
	 */
	@Column(name = "BEGINTIME")
	String beginTime;
	@Column(name = "ENDTIME")
	String endTime;
	@Column(name = "CALLLENGTHTOTAL")
	int callLengthTotal;
	/**
	 * Field and column names differ (outCount reads OUT_CALLS, inCount reads IN_CALLS); renaming
	 * the field leaves the mapping unchanged.
	 */
	@Column(name = "OUT_CALLS")
	int outCount;
	@Column(name = "IN_CALLS")
	int inCount;
	/**
	 * The seven CALLLENGTH_ bucket columns each map to an int field of matching suffix and read 0
	 * until set.
	 */
	@Column(name = "CALLLENGTH_5L")
	int callLength5L;
	@Column(name = "CALLLENGTH_15L")
	int callLength15L;
	@Column(name = "CALLLENGTH_30L")
	int callLength30L;
	@Column(name = "CALLLENGTH_60L")
	int callLength60L;
	@Column(name = "CALLLENGTH_60M")
	int callLength60M;
	@Column(name = "CALLLENGTH_300M")
	int callLength300M;
	@Column(name = "CALLLENGTH_3600M")
	int callLength3600M;

	public String getAgentNo() {
		return agentNo;
	}

	public void setAgentNo(String agentNo) {
		this.agentNo = agentNo;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public int getCallLengthTotal() {
		return callLengthTotal;
	}

	public void setCallLengthTotal(int callLengthTotal) {
		this.callLengthTotal = callLengthTotal;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getOutCount() {
		return outCount;
	}

	public void setOutCount(int outCount) {
		this.outCount = outCount;
	}

	public int getInCount() {
		return inCount;
	}

	public void setInCount(int inCount) {
		this.inCount = inCount;
	}

	public int getCallLength5L() {
		return callLength5L;
	}

	public void setCallLength5L(int callLength5L) {
		this.callLength5L = callLength5L;
	}

	public int getCallLength15L() {
		return callLength15L;
	}

	public void setCallLength15L(int callLength15L) {
		this.callLength15L = callLength15L;
	}

	public int getCallLength30L() {
		return callLength30L;
	}

	public void setCallLength30L(int callLength30L) {
		this.callLength30L = callLength30L;
	}

	public int getCallLength60L() {
		return callLength60L;
	}

	public void setCallLength60L(int callLength60L) {
		this.callLength60L = callLength60L;
	}

	public int getCallLength60M() {
		return callLength60M;
	}

	public void setCallLength60M(int callLength60M) {
		this.callLength60M = callLength60M;
	}

	public int getCallLength300M() {
		return callLength300M;
	}

	public void setCallLength300M(int callLength300M) {
		this.callLength300M = callLength300M;
	}

	public int getCallLength3600M() {
		return callLength3600M;
	}

	public void setCallLength3600M(int callLength3600M) {
		this.callLength3600M = callLength3600M;
	}

}
