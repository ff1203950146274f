/*
 * Query condition extending BaseCondition without adding fields.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;

public class RoleCondition extends BaseCondition {

	private static final long serialVersionUID = 1L;

}
