/*
 * Holds filter values for task-log queries, shaped like OBNameLogCondition minus the log id:
 * TASK_ID is annotated for an Equal match and LAST_UPDATE_TIME for a Greater comparison. Both
 * fields default to null and change only through their setters.
 */
package com.dratevel.ivr.config.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

import java.util.Date;

public class OBTaskLogCondition extends BaseCondition {
    private static final long serialVersionUID = 8278773065796545245L;
    
    @Condition(column="TASK_ID",type=ConditionType.Equal)
    String taskId =null;
    
    @Condition(column="LAST_UPDATE_TIME",type=ConditionType.Greater)
    Date lastUpdateTime = null;
    
    public String getTaskId() {
        return taskId;
    }
    
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
    
    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }
    
    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
