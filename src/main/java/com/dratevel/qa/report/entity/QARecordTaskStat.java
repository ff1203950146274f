/*
 * Holds one row of record status counts for a single sample task, keyed by the ASSIGN_ISSUE
 * column, with the sample number, type, name and assign time carried alongside. The Java names
 * differ from the column names (id for ASSIGN_ISSUE, taskNo for SAMPLE_NO, taskType and taskName
 * for the SAMPLE_ columns, assignDate for ASSIGN_TIME), so any mapping by column must use the
 * annotation values. The accessors store and return each value unchanged.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordTaskStat implements Serializable{
	/**
	 * Changing this number breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = -8796122561459459663L;
	/**
	 * Only ASSIGN_ISSUE is the key, so the sample number and name may repeat across rows that have
	 * different keys.
	 */
	@Id
	@Column(name="ASSIGN_ISSUE")
	String id;
	@Column(name="SAMPLE_NO")
	String taskNo;
	@Column(name="SAMPLE_TYPE")
	String taskType;
	@Column(name="SAMPLE_NAME")
	String taskName;
	/**
	 * The assign time is a String, so its format is whatever text the caller supplies.
	 */
	@Column(name="ASSIGN_TIME")
	String assignDate;
	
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
	 * Unlike QARecordTotalStat, this class keeps finished and unfinished counts, and both are
	 * stored rather than computed from the status counts above.
	 */
	@Column(name="FINISHED_COUNT")
	int finishedCount;
	@Column(name="UNFINISHED_COUNT")
	int unfinishedCount;
	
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
	/**
	 * getId returns the ASSIGN_ISSUE value; the accessor names follow the field names, not the
	 * columns.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTaskNo() {
		return taskNo;
	}
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	public String getTaskType() {
		return taskType;
	}
	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public String getAssignDate() {
		return assignDate;
	}
	public void setAssignDate(String assignDate) {
		this.assignDate = assignDate;
	}

	
}
