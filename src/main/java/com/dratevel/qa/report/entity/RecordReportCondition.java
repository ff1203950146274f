/*
 * Carries the filters for RecordReportService queries. Annotated fields pair a column with a
 * comparison: STARTDATETIME >= beginTime, ENDDATETIME <= endTime, and In lists for agent numbers
 * and department ids. Every field starts null.
 */
package com.dratevel.qa.report.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

import java.util.Date;

public class RecordReportCondition extends BaseCondition {
	private static final long serialVersionUID = -1587765941699253748L;

	/**
	 * Together with endTime this bounds a window on both ends, so a record that starts before
	 * beginTime or ends after endTime falls outside it.
	 */
	@Condition(column = "STARTDATETIME", type = ConditionType.GreaterEqual)
	Date beginTime = null;

	@Condition(column = "ENDDATETIME", type = ConditionType.LessEqual)
	Date endTime = null;

	@Condition(column = "AGENTID", type = ConditionType.In)
	String[] agentNo = null;

	/**
	 * Both this field and deptId target DEPT_ID with In.
	 */
	@Condition(column = "DEPT_ID", type = ConditionType.In)
	String[] availableDeptId = null;

	@Condition(column = "DEPT_ID", type = ConditionType.In)
	String[] deptId = null;

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	String dateRangeType = null;
	String relativeTimeType = null;
	String dateType = null;

	public String getDateRangeType() {
		return dateRangeType;
	}

	public void setDateRangeType(String dateRangeType) {
		this.dateRangeType = dateRangeType;
	}

	public String getRelativeTimeType() {
		return relativeTimeType;
	}

	public void setRelativeTimeType(String relativeTimeType) {
		this.relativeTimeType = relativeTimeType;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public String[] getAgentNo() {
		return agentNo;
	}

	public void setAgentNo(String[] agentNo) {
		this.agentNo = agentNo;
	}

	public String[] getAvailableDeptId() {
		return availableDeptId;
	}

	public void setAvailableDeptId(String[] availableDeptId) {
		this.availableDeptId = availableDeptId;
	}

	public String[] getDeptId() {
		return deptId;
	}

	public void setDeptId(String[] deptId) {
		this.deptId = deptId;
	}
}
