/*
 * Three ways a QA assignment can be made: random, manual or automatic.
 */
package com.dratevel.qa.config.entity;

public enum QAAssignType {
    RANDOM,
    MANUAL,
    AUTO
}
