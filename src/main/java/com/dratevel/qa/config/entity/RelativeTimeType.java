/*
 * Eleven relative periods, from Today up to Year, in declaration order.
 */
package com.dratevel.qa.config.entity;

/**
 * 
 * @enum_class RelativeTimeType 报表所需的时间类型
 * 
 */
public enum RelativeTimeType {
	Today,
	Yestoday,
	LastDay3,
	Week,
	LastWeek,
	LastWeek2,
	Month,
	LastMonth,
	LastMonth3,
	LastMonth12,
	Year;
}
