/*
 * Three states a sample can be in: enabled, running or disabled.
 */
package com.dratevel.qa.config.entity;

public enum QASampleStatus {
    ENABLE,
    RUNNING,
    DISABLE;
}
