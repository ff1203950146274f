/*
 * Serializable query condition that declares nothing beyond BaseCondition.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;

public class DepartmentCondition extends BaseCondition {

	private static final long serialVersionUID = 1L;

}
