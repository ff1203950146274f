/*
 * Holds one row of record counts for a single user, keyed by QA_USER_ID and carrying the user's
 * department id and name, with the same count, call-time and case columns as the department class.
 * Stored values pass unchanged through their accessors. The one computed value is the completion
 * rate, which getCompleteRate builds from total and finishedCount on every call and returns as a
 * two-decimal percentage string. completeRate has no column annotation.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordUserStat implements Serializable{
	/**
	 * Changing this number breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 4128795390358112445L;
	@Id
	@Column(name="QA_USER_ID")
	String qaUserId;
	@Column(name="QA_USER_NAME")
	String qaUserName;
	/**
	 * The department fields map to DEPT_ID and DEPT_NAME, not to the QA_DEPT_ID and QA_DEPT_NAME
	 * columns that QARecordDeptStat uses for fields with the same Java names.
	 */
	@Column(name="DEPT_ID")
	String qaDeptId;
	@Column(name="DEPT_NAME")
	String qaDeptName;
	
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
	
	/**
	 * finishedCount is the numerator of the completion rate, so anything that changes how it is
	 * filled also changes the rate.
	 */
	@Column(name="FINISHED_COUNT")
	int finishedCount;
	@Column(name="UNFINISHED_COUNT")
	int unfinishedCount;
	@Column(name="ASSIGNED_CALLTIME")
	int assignedCallTime;
	@Column(name="FINISHED_CALLTIME")
	int finishedCallTime;
	/**
	 * caseTotal is stored, not summed from the three case counts, so it can differ from their sum.
	 */
	@Column(name="CASE_TOTAL")
	int caseTotal;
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
	
	String completeRate;
	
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
	public String getQaUserId() {
		return qaUserId;
	}
	public void setQaUserId(String qaUserId) {
		this.qaUserId = qaUserId;
	}
	public String getQaUserName() {
		return qaUserName;
	}
	public void setQaUserName(String qaUserName) {
		this.qaUserName = qaUserName;
	}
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
	// percentage of finished records, derived from the counts rather than the stored field
	public String getCompleteRate() {
		// Checks total first so the division never runs with a zero or negative divisor.
		if (getTotal()>0) {
			// The 100d makes the arithmetic double, so 3 finished of 8 gives 37.5 rather than the
			// integer 37, and the pattern pads it to "37.50". DecimalFormat rounds half-even by
			// default, so 2 of 3 (66.666…) gives "66.67". The pattern uses the default locale's
			// symbols, so the decimal separator may be a comma. A new formatter on each call means
			// no DecimalFormat, which is not thread-safe, is shared.
			return new DecimalFormat("##0.00").format(getFinishedCount()*100d/getTotal());
		}
		// Returned when total is zero or negative, in the same two-decimal form as the computed
		// path.
		return "0.00";
	}
	public void setCompleteRate(String completeRate) {
		this.completeRate = completeRate;
	}
}
