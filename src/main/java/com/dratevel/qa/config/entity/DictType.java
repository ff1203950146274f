package com.dratevel.qa.config.entity;

/**
 * 
 * @enum_class DictType 业务字典类型
 * 
 */
public enum DictType {

	// 呼叫类型，呼入呼出
	CALL_TYPE,
	// 用户类型，普通用户、录音用户
	USER_TYPE,
	// 权限类型，菜单权限，功能权限，数据权限
	PRIVILEGE_TYPE,
	// 微信菜单类型，一级菜单和二级菜单
	WECHATMENU_TYPE,
	/**
	 * Inserting a constant here shifts the ordinal() of every later one.
	 */
	QA_STATUS,
	QA_CASE_ATTRIBUTE,
	RELATIVE_TIME_TYPE
}
