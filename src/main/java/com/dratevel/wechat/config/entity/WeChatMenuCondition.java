/*
 * Serializable query condition that adds no fields to BaseCondition.
 */
package com.dratevel.wechat.config.entity;

import com.dratevel.qa.entity.BaseCondition;

public class WeChatMenuCondition extends BaseCondition {

	private static final long serialVersionUID = 1L;

}
