/*
 * Holds one row of per-department score figures mapped by JPA annotations onto T_QA_RECORD, with
 * the same item group, total and average columns as QARecordAgentScoreStat but no agent fields.
 * Accessors only pass values through, so avgValue is never derived from the totals here.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordDeptScoreStat implements Serializable {

	private static final long serialVersionUID = 7952410129176647449L;
	
	@Id
	@Column(name="AGENT_DEPT_ID")
	String agentDeptId;
	@Column(name="AGENT_DEPT_NAME")
	String agentDeptName;
	@Column(name="QA_ITEM_GROUP_ID")
	String qaItemGroupId;
	@Column(name="TOTAL_TIMES")
	int totalTimes;
	@Column(name="TOTAL_VALUE")
	int totalValue;
	/**
	 * A float while both totals are ints, so a fractional average such as 7.5 can be held.
	 */
	@Column(name="AVG_VALUE")
	float avgValue;
	
	public String getAgentDeptId() {
		return agentDeptId;
	}
	public void setAgentDeptId(String agentDeptId) {
		this.agentDeptId = agentDeptId;
	}
	public String getAgentDeptName() {
		return agentDeptName;
	}
	public void setAgentDeptName(String agentDeptName) {
		this.agentDeptName = agentDeptName;
	}
	public String getQaItemGroupId() {
		return qaItemGroupId;
	}
	public void setQaItemGroupId(String qaItemGroupId) {
		this.qaItemGroupId = qaItemGroupId;
	}
	public int getTotalTimes() {
		return totalTimes;
	}
	public void setTotalTimes(int toalTimes) {
		this.totalTimes = toalTimes;
	}
	public int getTotalValue() {
		return totalValue;
	}
	public void setTotalValue(int totalValue) {
		this.totalValue = totalValue;
	}
	public float getAvgValue() {
		return avgValue;
	}
	public void setAvgValue(float avgValue) {
		this.avgValue = avgValue;
	}
}
