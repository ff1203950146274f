/*
 * Holds string codes for call functions; each value equals its field name.
 */
package com.dratevel.qa.data;

/**
 * 系统预置功能分类
 */
public class FunctionType {
    //普通
    public static final String Normal = "Normal";
    //满意度
    public static final String Satisfaction = "Satisfaction";

    //留言
    public static final String VoiceMail = "VoiceMail";
    /**
     * A separate code from VoiceMail, so matching one never matches the other.
     */
    public static final String VoiceMailRTT = "VoiceMailRTT";

    public static final String TransferIVR = "TransferIVR";

    //电话会议
    public static final String ConferenceIVR = "ConferenceIVR";

}
