/*
 * Holds one row of per-agent QA statistics, mapped by JPA annotations onto columns of T_QA_RECORD:
 * agent and department identity, call counts by state, call durations, case counts split into
 * three kinds with their checked counts, and score figures. Each getter returns exactly what its
 * setter stored; no field is computed from another. Int fields never set read as 0 and avgScore as
 * 0.0, which cannot be told apart from real zeros. The explicit serialVersionUID keeps serialized
 * instances readable after compatible field changes, with absent fields coming back as 0 or null.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="T_QA_RECORD")
public class QARecordAgentStat implements Serializable {

	private static final long serialVersionUID = 4128795390358112445L;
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
	@Column(name="TOTAL")
	int total; //呼叫数
	@Column(name="IDLE_COUNT")
	int idleCount; //空闲的数量
	@Column(name="COMPLETED_COUNT")
	int completedCount; //已完成的数量
	@Column(name="UPDATED_COUNT")
	int updatedCount; //已更新的数量
	@Column(name="CHECKED_COUNT")
	int checkedCount; //已审核的数量
	@Column(name="ASSIGNED_COUNT")
	int assignedCount; //待指派的数量
	@Column(name="APPEALED_COUNT")
	int appealedCount; //已申诉的数量
	@Column(name="FINISHED_COUNT")
	int finishedCount; //已完成呼叫数
	@Column(name="UNFINISHED_COUNT")
	int unfinishedCount; //未完成的数量
	@Column(name="ASSIGNED_CALLTIME")
	int assignedCallTime; //指派的呼叫时长
	@Column(name="FINISHED_CALLTIME")
	int finishedCallTime; //已完成的呼叫时长
	/**
	 * Stored on its own: with caseCount1 = 3, caseCount2 = 2 and caseCount3 = 1, caseTotal reads 6
	 * only if the source supplies 6, since this class sums nothing.
	 */
	@Column(name="CASE_TOTAL")
	int caseTotal; //案件总数
	/**
	 * Each caseCountN pairs with caseCheckedCountN of the same kind; nothing here keeps a checked
	 * count at or below its total.
	 */
	@Column(name="CASE_COUNT1")
	int caseCount1; //增量复核数量
	@Column(name="CASE_CHECKED_COUNT1")
	int caseCheckedCount1; //已审核的增量复核数量
	@Column(name="CASE_COUNT2")
	int caseCount2; //工作问题反馈数量
	@Column(name="CASE_CHECKED_COUNT2")
	int caseCheckedCount2; //已审核的工作问题反馈数量
	@Column(name="CASE_COUNT3")
	int caseCount3; //通话录音申请数量
	@Column(name="CASE_CHECKED_COUNT3")
	int caseCheckedCount3; //已审核的通话录音申请数量
	@Column(name="TOTAL_SCORE")
	int totalScore; //总分
	/**
	 * A float, so an average such as 57.33 can be held, while totalScore keeps whole numbers only.
	 */
	@Column(name="AVG_SCORE")
	float avgScore; //平均分
	/**
	 * Filled independently of avgScore; an agent with avgScore 55.0 can still carry a nonzero
	 * countOver60.
	 */
	@Column(name="COUNT_OVER60")
	int countOver60; //60分以上数量
	
	/**
	 * The accessors follow a different order from the field declarations; the column mapping comes
	 * from the annotated fields, not from this order.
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
	public int getTotalScore() {
		return totalScore;
	}
	public void setTotalScore(int totalScore) {
		this.totalScore = totalScore;
	}
	public float getAvgScore() {
		return avgScore;
	}
	public void setAvgScore(float avgScore) {
		this.avgScore = avgScore;
	}
	public int getCountOver60() {
		return countOver60;
	}
	public void setCountOver60(int countOver60) {
		this.countOver60 = countOver60;
	}
}
