/*
 * Holds two customer level string codes, each equal to its field name.
 */
package com.dratevel.qa.data;

/**
 * 系统预置客户星级分类
 */
public class CustomerType {
    public static final String Normal = "Normal";
    public static final String VIP = "VIP";
}
