package com.dratevel.qa.data;

/**
 * 数据类型
 */
public enum DataType {
    /**
     * 系统预留数据
     */
    SYS,

    /**
     * 配置预留数据
     */
    CFG,

    /**
     * CTI平台预留数据
     */
    CTI,

    /**
     * 应用数据
     */
    APP,

    /**
     * 用户数据
     */
    USR,

    /**
     * 日志数据
     */
    LOG,

    /**
     * 第三方接口数据
     */
    OTH
}
