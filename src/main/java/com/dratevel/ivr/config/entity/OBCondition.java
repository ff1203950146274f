/*
 * Carries optional filter values for a query, each field tied by its @Condition annotation to a
 * column and a comparison type, and filled in through the setters; every field starts as null.
 */
package com.dratevel.ivr.config.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

import java.util.Date;

public class OBCondition extends BaseCondition {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 8236121224375357643L;
    
    /**
     * The phone number is matched against PHONENO with FuzzyEqual rather than an exact comparison.
     */
    @Condition(column="PHONENO",type=ConditionType.FuzzyEqual)
    String phoneNo =null;
    
    /**
     * The group id and the group name below both use FuzzyEqual, so either one can narrow the
     * results by group.
     */
    @Condition(column="GROUP_ID",type=ConditionType.FuzzyEqual)
    String groupId =null;
    
    @Condition(column="GROUP_NAME",type=ConditionType.FuzzyEqual)
    String groupName =null;
    
    /**
     * This field uses Greater rather than FuzzyEqual, so it bounds the update time instead of
     * matching text.
     */
    @Condition(column="LAST_UPDATE_TIME",type=ConditionType.Greater)
    Date lastUpdateTime = null;

    
    public String getPhoneNo() {
        return phoneNo;
    }

    
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    
    public String getGroupId() {
        return groupId;
    }

    
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    
    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    
    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    
    public String getGroupName() {
        return groupName;
    }

    
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
