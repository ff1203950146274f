/*
 * Holds fixed string code values as public constants that other classes read by name.
 */
package com.dratevel.qa.config.entity;

public class CodeType {

    // 参数
    public static final String JapaneseWorkDay = "5015";
    public static final String CancellationWorkday = "5020";
    public static final String WorkTime = "1005";
    public static final String ToAgentReason = "1005";

}
