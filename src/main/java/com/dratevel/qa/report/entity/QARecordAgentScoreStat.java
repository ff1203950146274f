/*
 * Holds one row of per-agent score figures, mapped by JPA annotations onto columns of T_QA_RECORD:
 * agent identity and department, an item group id, two integer totals and a float average. Getters
 * and setters only pass values through; nothing here derives avgValue from totalValue and
 * totalTimes, so whatever fills the object must keep them consistent. Int and float fields never
 * set read as 0.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordAgentScoreStat implements Serializable {

	private static final long serialVersionUID = -9172607778603454123L;
	@Id
	@Column(name="AGENT_ID")
	String agentId;
	@Column(name="AGENT_NAME")
	String agentName;
	@Column(name="AGENT_NO")
	String agentNo;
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
	 * Stored as a float so a fractional value such as 7.5 survives, while both totals hold whole
	 * numbers only.
	 */
	@Column(name="AVG_VALUE")
	float avgValue;
	
	public String getAgentId() {
		return agentId;
	}
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
	public String getAgentName() {
		return agentName;
	}
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	public String getAgentNo() {
		return agentNo;
	}
	public void setAgentNo(String agentNo) {
		this.agentNo = agentNo;
	}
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
