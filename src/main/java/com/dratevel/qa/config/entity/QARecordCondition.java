/*
 * Filter for QA record queries holding a single REC_ID value, annotated for an Equal match and
 * null until setRecId is called.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

public class QARecordCondition extends BaseCondition {

	private static final long serialVersionUID = 865247625019037482L;

	@Condition(column = "REC_ID", type = ConditionType.Equal)
	String recId = null;

	/**
	 * Explicit no-argument constructor; it leaves recId null.
	 */
	public QARecordCondition() {
	}

	/**
	 * @return the recId
	 */
	public String getRecId() {
		return recId;
	}

	/**
	 * @param recId
	 *            the recId to set
	 */
	public void setRecId(String recId) {
		this.recId = recId;
	}

}
