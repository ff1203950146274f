/*
 * Names ten log categories; reordering constants changes their ordinal values.
 */
package com.dratevel.qa.logserver;

public enum LogType {
	CTI,
	TTS,
	FAX,
	APP,
	MENU,
	FTP,
	VOICE,
	CONNECTOR,
	SMB,
	ASR;
}
