/*
 * Maps one row of T_QA_SAMPLE_RESULT through javax.persistence annotations, each field bound to
 * its column and ID marked as the key. Accessors only copy values in and out, with no checks or
 * derived values, so keeping the counts and times consistent is left to whatever code fills the
 * object.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_SAMPLE_RESULT")
public class QASampleResult implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2064234038848025343L;

	@Id
	@Column(name = "ID")
	String id;

	@Column(name = "NO")
	String no;

	/**
	 * Task log id kept as a plain String; nothing here checks that it refers to an existing log.
	 */
	@Column(name = "TASK_LOG_ID")
	String taskLogId;

	@Column(name = "EXECUTE_TIME")
	Date executeTime;

	@Column(name = "COMPLETE_TIME")
	Date completeTime;

	/**
	 * The int counts default to 0, not null, so an unset count cannot be told apart from a real
	 * zero.
	 */
	@Column(name = "SAMPLE_TOTAL")
	int sampleTotal;

	@Column(name = "SAMPLE_COUNT_PLAN")
	int sampleCountPlan;

	/**
	 * No check ties the practised count to the planned one; either may be larger.
	 */
	@Column(name = "SAMPLE_COUNT_PRACTICE")
	int sampleCountPractice;

	@Column(name = "USER_COUNT_PLAN")
	int userCountPlan;

	@Column(name = "USER_COUNT_PRACTICE")
	int userCountPractice;

	@Column(name = "RESULT")
	String result;

	/**
	 * Stored as free text rather than an enum, so any string is accepted.
	 */
	@Column(name = "STATUS")
	String status;

	/**
	 * Changes only through setLastUpdateTime; no setter here updates it automatically.
	 */
	@Column(name = "LAST_UPDATE_TIME")
	Date lastUpdateTime;


	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getNo()
	{
		return no;
	}

	public void setNo(String no)
	{
		this.no = no;
	}

	public Date getExecuteTime()
	{
		return executeTime;
	}

	public void setExecuteTime(Date executeTime)
	{
		this.executeTime = executeTime;
	}

	public Date getCompleteTime()
	{
		return completeTime;
	}

	public void setCompleteTime(Date completeTime)
	{
		this.completeTime = completeTime;
	}

	public int getSampleTotal()
	{
		return sampleTotal;
	}

	public void setSampleTotal(int sampleTotal)
	{
		this.sampleTotal = sampleTotal;
	}

	public int getSampleCountPlan()
	{
		return sampleCountPlan;
	}

	public void setSampleCountPlan(int sampleCountPlan)
	{
		this.sampleCountPlan = sampleCountPlan;
	}

	public int getSampleCountPractice()
	{
		return sampleCountPractice;
	}

	public void setSampleCountPractice(int sampleCountPractice)
	{
		this.sampleCountPractice = sampleCountPractice;
	}

	public int getUserCountPlan()
	{
		return userCountPlan;
	}

	public void setUserCountPlan(int userCountPlan)
	{
		this.userCountPlan = userCountPlan;
	}

	public int getUserCountPractice()
	{
		return userCountPractice;
	}

	public void setUserCountPractice(int userCountPractice)
	{
		this.userCountPractice = userCountPractice;
	}

	public String getResult()
	{
		return result;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public Date getLastUpdateTime()
	{
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime)
	{
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getTaskLogId()
	{
		return taskLogId;
	}

	public void setTaskLogId(String taskLogId)
	{
		this.taskLogId = taskLogId;
	}
}
