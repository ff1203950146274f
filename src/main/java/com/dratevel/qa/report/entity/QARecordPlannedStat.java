/*
 * Holds one row of record status counts grouped by planned time, with QA_PLANNED_TIME as the key
 * column and a plain getter and setter for each count. The planned time is kept as a String, so
 * its format and ordering depend on the text that is set, not on a date type. It carries the same
 * status, finished and unfinished counts as the department class but none of the call-time or case
 * columns.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordPlannedStat implements Serializable{
	
	/**
	 * Changing this number breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 270297887967473587L;
	/**
	 * Because the key is text, two differently formatted strings for the same moment count as
	 * distinct keys.
	 */
	@Id
	@Column(name="QA_PLANNED_TIME")
	String qaPlannedTime;
	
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
	 * finishedCount and unfinishedCount are separate fields, and nothing checks that they add up
	 * to total.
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

	
	/**
	 * Returns the string exactly as set, so sorting by it gives lexical order, which is
	 * chronological only if the text format sorts that way.
	 */
	public String getQaPlannedTime() {
		return qaPlannedTime;
	}
	public void setQaPlannedTime(String qaPlannedTime) {
		this.qaPlannedTime = qaPlannedTime;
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

	
}
