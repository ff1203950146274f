/*
 * Stages of a sampling run, Begin through End, with Rollback last.
 */
package com.dratevel.qa.config.entity;

public enum QASampleResultStatus {
    Begin,
    doQuery,
    doSample,
    doAssign,
	doSave,
    doComplete,
    End,
    Rollback;
    
}
