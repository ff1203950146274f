package com.dratevel.qa.config.entity;

/**
 * 
 * @enum_class ReportType 报表所需的时间类型
 * 
 */
public enum ReportType {
	/**
	 * Hour is declared last, so its ordinal() is 4 and it follows Year.
	 */
	Day,
	Week,
	Month,
	Year,
	Hour;
}
