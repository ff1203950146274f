package com.dratevel.qa.config.entity;

/**
 * 
 * @enum_class PrivilegeType 权限类型
 * 
 */
public enum PrivilegeType {
	// 菜单权限
	MENU,
	// 功能权限
	FUNC,
	// 数据权限
	DATA
}
