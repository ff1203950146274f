/*
 * Report query condition adding no fields to BaseCondition.
 */
package com.dratevel.qa.report.entity;

import com.dratevel.qa.entity.BaseCondition;

public class QAReportCondition extends BaseCondition {

	private static final long serialVersionUID = 1L;

}
