/*
 * Carries filter values for querying QA case records, each field tagged with a @Condition naming
 * its database column and a ConditionType comparison. The two Date fields bound the same
 * submit-time column from both sides, and each String array lists values for one column. All
 * fields start as null, and the setters store the caller's Date or array reference without
 * copying, so later edits to that object change the condition.
 */
package com.dratevel.qa.report.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

import java.util.Date;

public class QACaseRecordCondition extends BaseCondition {

	private static final long serialVersionUID = 3240694203361841215L;
	
	/**
	 * beginTime and endTime target the same column; setting both to one Date yields a GreaterEqual
	 * and a LessEqual comparison on that single instant.
	 */
	@Condition(column="QA_CASE_SUBMIT_TIME", type=ConditionType.GreaterEqual)
	Date beginTime = null; //>=
	@Condition(column="QA_CASE_SUBMIT_TIME", type=ConditionType.LessEqual)
	Date endTime = null; //<=
	@Condition(column="USER_ID", type=ConditionType.In)
	String[] userId = null;
	@Condition(column="QA_CASE_USER_ID", type=ConditionType.In)
	String[] qaCaseUserId = null;
	@Condition(column="QA_CASE_ATTRIBUTE", type=ConditionType.In)
	String[] qaCaseAttribute = null;
	/**
	 * Only this field uses FuzzyIn; the other arrays all use In.
	 */
	@Condition(column="QA_CASE_TYPE", type=ConditionType.FuzzyIn)
	String[] qaCaseType = null;
	@Condition(column="QA_CASE_STATUS", type=ConditionType.In)
	String[] qaCaseStatus = null;
	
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
	public String[] getQaCaseUserId() {
		return qaCaseUserId;
	}
	public void setQaCaseUserId(String[] qaCaseUserId) {
		this.qaCaseUserId = qaCaseUserId;
	}
	public String[] getQaCaseAttribute() {
		return qaCaseAttribute;
	}
	public void setQaCaseAttribute(String[] qaCaseAttribute) {
		this.qaCaseAttribute = qaCaseAttribute;
	}
	public String[] getQaCaseType() {
		return qaCaseType;
	}
	public void setQaCaseType(String[] qaCaseType) {
		this.qaCaseType = qaCaseType;
	}
	public String[] getQaCaseStatus() {
		return qaCaseStatus;
	}
	public void setQaCaseStatus(String[] qaCaseStatus) {
		this.qaCaseStatus = qaCaseStatus;
	}
	public String[] getUserId() {
		return userId;
	}
	public void setUserId(String[] userId) {
		this.userId = userId;
	}
}
