/*
 * Lists the comparison kinds that a Condition field may request.
 */
package com.dratevel.qa.entity.query;

/**
 * SQL查询条件类型
 */
public enum ConditionType {
    Equal,
    FuzzyEqual,
    FuzzyIn,
    In,
    NotIn,
    Greater,
    Less,
    GreaterEqual,
    LessEqual
}
