/*
 * Serializable query condition that adds no fields to BaseCondition.
 */
package com.dratevel.ly.config.entity;

import com.dratevel.qa.entity.BaseCondition;

public class LastAgentCondition extends BaseCondition {

	private static final long serialVersionUID = 1L;

}
