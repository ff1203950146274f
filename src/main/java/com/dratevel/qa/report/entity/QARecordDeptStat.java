/*
 * Carries one row of quality-check record counts for a department, keyed by the department id
 * column, with the department name, status counts, call times and numbered case counts alongside.
 * Every column annotation points at T_QA_RECORD, and the class does no computing of its own, so
 * each value is exactly what a caller or mapper sets. Instances are Serializable.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordDeptStat implements Serializable{
	/**
	 * Fixed stream version id; changing it makes instances serialized with the current value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3814305327208876850L;
	/**
	 * Only the department id is marked as the key, so the name beside it plays no part in identity
	 * and two rows with the same id share one key.
	 */
	@Id
	@Column(name="QA_DEPT_ID")
	String qaDeptId;
	@Column(name="QA_DEPT_NAME")
	String qaDeptName;
	
	/**
	 * Every count from here down is a primitive int, so a count that is never set stays 0 rather
	 * than null, and a zero may mean either no records or no value.
	 */
	@Column(name="TOTAL")
	int total;
	@Column(name="IDLE_COUNT")
	int idleCount;
	@Column(name="COMPLETED_COUNT")
	int completedCount;
	@Column(name="UPDATED_COUNT")
	int updatedCount;
	@Column(name="CHECKED_COUNT")
	int checkedCount;
	@Column(name="ASSIGNED_COUNT")
	int assignedCount;
	@Column(name="APPEALED_COUNT")
	int appealedCount;
	
	@Column(name="FINISHED_COUNT")
	int finishedCount;
	@Column(name="UNFINISHED_COUNT")
	int unfinishedCount;
	/**
	 * The call-time and case columns from here down appear in this class and QARecordUserStat but
	 * not in QARecordPlannedStat, QARecordTaskStat or QARecordTotalStat.
	 */
	@Column(name="ASSIGNED_CALLTIME")
	int assignedCallTime;
	@Column(name="FINISHED_CALLTIME")
	int finishedCallTime;
	@Column(name="CASE_TOTAL")
	int caseTotal;
	/**
	 * The numbered case columns come in count and checked-count pairs that share the suffix 1, 2
	 * or 3, so a new case bucket needs both a count and a checked-count field.
	 */
	@Column(name="CASE_COUNT1")
	int caseCount1;
	@Column(name="CASE_CHECKED_COUNT1")
	int caseCheckedCount1;
	@Column(name="CASE_COUNT2")
	int caseCount2;
	@Column(name="CASE_CHECKED_COUNT2")
	int caseCheckedCount2;
	@Column(name="CASE_COUNT3")
	int caseCount3;
	@Column(name="CASE_CHECKED_COUNT3")
	int caseCheckedCount3;
	
	
	
	/**
	 * Accessors do no validation, so negative or inconsistent counts, such as a checked count
	 * above total, pass through unchanged.
	 */
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public int getIdleCount() {
		return idleCount;
	}
	public void setIdleCount(int idleCount) {
		this.idleCount = idleCount;
	}
	public int getCompletedCount() {
		return completedCount;
	}
	public void setCompletedCount(int completedCount) {
		this.completedCount = completedCount;
	}
	public int getCheckedCount() {
		return checkedCount;
	}
	public void setCheckedCount(int checkedCount) {
		this.checkedCount = checkedCount;
	}
	public int getAssignedCount() {
		return assignedCount;
	}
	public void setAssignedCount(int assignedCount) {
		this.assignedCount = assignedCount;
	}
	public int getAppealedCount() {
		return appealedCount;
	}
	public void setAppealedCount(int appealedCount) {
		this.appealedCount = appealedCount;
	}
	public int getUpdatedCount() {
		return updatedCount;
	}
	public void setUpdatedCount(int updatedCount) {
		this.updatedCount = updatedCount;
	}

	
	/**
	 * The id and name have separate setters, and nothing keeps a name in step with its id.
	 */
	public String getQaDeptId() {
		return qaDeptId;
	}
	public void setQaDeptId(String qaDeptId) {
		this.qaDeptId = qaDeptId;
	}
	public String getQaDeptName() {
		return qaDeptName;
	}
	public void setQaDeptName(String qaDeptName) {
		this.qaDeptName = qaDeptName;
	}
	public int getFinishedCount() {
		return finishedCount;
	}
	public void setFinishedCount(int finishedCount) {
		this.finishedCount = finishedCount;
	}
	public int getUnfinishedCount() {
		return unfinishedCount;
	}
	public void setUnfinishedCount(int unfinishedCount) {
		this.unfinishedCount = unfinishedCount;
	}
	public int getAssignedCallTime() {
		return assignedCallTime;
	}
	public void setAssignedCallTime(int assignedCallTime) {
		this.assignedCallTime = assignedCallTime;
	}
	public int getFinishedCallTime() {
		return finishedCallTime;
	}
	public void setFinishedCallTime(int finishedCallTime) {
		this.finishedCallTime = finishedCallTime;
	}
	/**
	 * caseTotal is stored rather than summed, so it can differ from caseCount1 + caseCount2 +
	 * caseCount3.
	 */
	public int getCaseTotal() {
		return caseTotal;
	}
	public void setCaseTotal(int caseTotal) {
		this.caseTotal = caseTotal;
	}
	public int getCaseCount1() {
		return caseCount1;
	}
	public void setCaseCount1(int caseCount1) {
		this.caseCount1 = caseCount1;
	}
	public int getCaseCheckedCount1() {
		return caseCheckedCount1;
	}
	public void setCaseCheckedCount1(int caseCheckedCount1) {
		this.caseCheckedCount1 = caseCheckedCount1;
	}
	public int getCaseCount2() {
		return caseCount2;
	}
	public void setCaseCount2(int caseCount2) {
		this.caseCount2 = caseCount2;
	}
	public int getCaseCheckedCount2() {
		return caseCheckedCount2;
	}
	public void setCaseCheckedCount2(int caseCheckedCount2) {
		this.caseCheckedCount2 = caseCheckedCount2;
	}
	public int getCaseCount3() {
		return caseCount3;
	}
	public void setCaseCount3(int caseCount3) {
		this.caseCount3 = caseCount3;
	}
	public int getCaseCheckedCount3() {
		return caseCheckedCount3;
	}
	public void setCaseCheckedCount3(int caseCheckedCount3) {
		this.caseCheckedCount3 = caseCheckedCount3;
	}
	
	
}
