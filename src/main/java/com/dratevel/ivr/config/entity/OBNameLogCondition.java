/*
 * Holds filter values for querying name-log records, keyed by task and task log. Each field pairs
 * a database column with a comparison through its annotation; fields start as null and are filled
 * through plain setters.
 */
package com.dratevel.ivr.config.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

import java.util.Date;

public class OBNameLogCondition extends BaseCondition {
    private static final long serialVersionUID = 8278917061838819311L;
    
    @Condition(column="TASK_ID",type=ConditionType.Equal)
    String taskId =null;
    
    @Condition(column="TASK_LOG_ID",type=ConditionType.Equal)
    String taskLogId =null;
    
    /**
     * Uses Greater rather than Equal, so the date acts as a lower bound on LAST_UPDATE_TIME
     * instead of an exact match.
     */
    @Condition(column="LAST_UPDATE_TIME",type=ConditionType.Greater)
    Date lastUpdateTime = null;

    
    public String getTaskId() {
        return taskId;
    }

    
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    
    public String getTaskLogId() {
        return taskLogId;
    }

    
    public void setTaskLogId(String taskLogId) {
        this.taskLogId = taskLogId;
    }

    
    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    
    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
