/*
 * Holds string codes for user categories, each equal to its field name; the numbered variants are
 * distinct strings.
 */
package com.dratevel.qa.data;

/**
 * 系统预置用户分类
 */
public class UserType {
    //未建档户,也即非会员
    public static final String UnKnow = "UnKnow";
    public static final String VIP = "VIP";
    public static final String Gold = "Gold";

    //非会员短号
    public static final String AE = "AE";
    public static final String NFC = "NFC";

    public static final String Normal = "Normal";

    public static final String VVIP = "VVIP";

    //预留字段
    public static final String Platinum = "Platinum";

    //黑名单
    public static final String Black = "Black";
    /**
     * Black2 and Black3 are separate values, so a check for Black alone does not match them.
     */
    public static final String Black2 = "Black2";
    public static final String Black3 = "Black3";

    //预留字段
    public static final String Leader = "Leader";

    /**
     * The numbered SpecialArea codes likewise differ from one another in equals checks.
     */
    public static final String SpecialArea = "SpecialArea";
    public static final String SpecialArea2 = "SpecialArea2";
    public static final String SpecialArea3 = "SpecialArea3";

    //预留字段
    public static final String Single1 = "Single1";

    //预留字段
    public static final String Single2 = "Single2";


}
