package com.dratevel.qa.data;

/**
 * 系统技能分组Id分类
 */
public class SkillType {

    /**
     * 普通技能组
     */
    public static String NORMAL = "11";
}
