package com.dratevel.qa.logserver;

/**
 * Declaration order fixes ordinal(); reordering changes any stored or compared ordinals.
 */
public enum LogLevel {
	DEBUG,
	INFO,
	APP, //Applaction
	ERROR, //Undefined exception
	FAILED //Excution failed
}
