/*
 * Holds a single row of overall record status counts together with the first and last record
 * times, with plain accessors and no derived values. Unlike the other stat classes it has no
 * grouping column, and the field marked @Id is the TOTAL count itself. The two times use
 * java.util.Date, while the other classes keep times as strings.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordTotalStat implements Serializable{
	/**
	 * Changing this number breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = -2609659525136610094L;
	
	@Id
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
	 * The times stay null until set, unlike the int counts, which default to 0.
	 */
	@Column(name="FIRST_QA_TIME")
	Date firstQaTime;
	@Column(name="LAST_QA_TIME")
	Date lastQaTime;
	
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
	 * Date is mutable, and both getters return the stored reference, so changing a returned Date
	 * also changes this object.
	 */
	public Date getFirstQaTime() {
		return firstQaTime;
	}
	public void setFirstQaTime(Date firstQaTime) {
		this.firstQaTime = firstQaTime;
	}
	public Date getLastQaTime() {
		return lastQaTime;
	}
	public void setLastQaTime(Date lastQaTime) {
		this.lastQaTime = lastQaTime;
	}

}
