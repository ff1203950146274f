/*
 * Six states a QA record can hold, COMPLETED through IDLE.
 */
package com.dratevel.qa.config.entity;

public enum QARecordStatus {
    COMPLETED,
    UPDATED,
    CHECKED,
    ASSIGNED,
    APPEALED,
    IDLE
}
