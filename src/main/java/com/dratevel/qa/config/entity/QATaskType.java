/*
 * Two kinds of QA task: manual or automatic.
 */
package com.dratevel.qa.config.entity;

public enum QATaskType {
	MANUAL,
	AUTO
}
