/*
 * Holds fixed string codes for business categories; each value equals its field name, so stored
 * values compare directly with these fields.
 */
package com.dratevel.qa.data;

/**
 * 系统预置业务分类
 */
public class BusinessType {
    /**
     * 公共类型
     */
    public static final String Normal = "Normal";
    /**
     * Value equals CustomerType.VIP, so an equals check cannot tell the two apart.
     */
    public static final String VIP = "VIP";
    public static final String Platinum = "Platinum";
    public static final String Point = "Point";

    /**
     * 信用卡业务
     */
    public static final String Skill_95588 = "Skill_95588";

    /**
     * 寿险业务
     */
    //授权服务
    public static final String Skill_ShouQuan = "Skill_ShouQuan";
    //催收服务
    public static final String Skill_CuiShou = "Skill_CuiShou";

    /**
     * 保险业务---健康险
     */
    public static final String Skill_WanLiu = "Skill_WanLiu";

}
