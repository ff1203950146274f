/*
 * Filter for backup-result queries: NO and TASK_LOG_ID are each annotated for an Equal match, and
 * both fields stay null until set.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

public class QABackupResultCondition extends BaseCondition
{
    private static final long serialVersionUID = 8278773065796545245L;

	@Condition(column="NO",type=ConditionType.Equal)
	String no =null;

	/**
	 * The field is named logId but maps to the TASK_LOG_ID column.
	 */
	@Condition(column="TASK_LOG_ID",type=ConditionType.Equal)
	String logId =null;

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId)
	{
		this.logId = logId;
	}

	public String getNo()
	{
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
}
