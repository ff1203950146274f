/*
 * Filter for QA task queries: NAME is annotated for an Equal match and TYPE_ID for an In match
 * against an array of ids.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;
import com.dratevel.qa.entity.query.Condition;
import com.dratevel.qa.entity.query.ConditionType;

public class QATaskCondition extends BaseCondition
{
    private static final long serialVersionUID = -849718539049792783L;

    @Condition(column="NAME",type=ConditionType.Equal)
    String name =null;

    @Condition(column="TYPE_ID",type=ConditionType.In)
    int[] typeId =null;


    public String getName() {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

	/**
	 * Returns the stored array itself, so changes by the caller alter this condition.
	 */
	public int[] getTypeId()
	{
		return typeId;
	}

	public void setTypeId(int[] typeId)
	{
		this.typeId = typeId;
	}

}
