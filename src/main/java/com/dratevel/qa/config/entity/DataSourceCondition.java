/*
 * Query condition extending BaseCondition without adding any fields.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;

public class DataSourceCondition extends BaseCondition {

	private static final long serialVersionUID = 1L;

}
