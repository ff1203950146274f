/*
 * Stages of a backup run, from Begin through End, with Rollback last.
 */
package com.dratevel.qa.config.entity;

public enum QABackupResultStatus {
	Begin,
	doQuery,
	doBackup,
	doRuning,
	doComplete,
	End,
	Rollback
}
