package com.dratevel.qa.data;

/**
 * 支持的语言分类
 */
public class LanguageType {
    //中文
    public static final int Mandarin = 1;
    //英文
    public static final int English = 2;
    //日文
    public static final int Japanese = 3;
}
