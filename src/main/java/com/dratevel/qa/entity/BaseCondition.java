/*
 * Common serializable parent of the query condition types; it declares no fields.
 */
package com.dratevel.qa.entity;

import java.io.Serializable;

/**
 * 查询条件基类：各查询条件经RMI传递，须可序列化
 */
public class BaseCondition implements Serializable {

	private static final long serialVersionUID = 1L;

}
