/*
 * Five states a QA case can hold, from SUBMIT to IDLE.
 */
package com.dratevel.qa.config.entity;

public enum QACaseStatus {
	SUBMIT,
	UPDATED,
	CHECKED,
	REJECTED,
	IDLE
}
