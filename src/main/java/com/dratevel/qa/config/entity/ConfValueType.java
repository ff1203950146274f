package com.dratevel.qa.config.entity;

/**
 *
 * @enum_class ConfValueType 配置值类型
 *
 */
public enum ConfValueType {
    /**
     * Inside this enum, a qualified String or Integer name means these constants, not the
     * java.lang classes.
     */
    String,
    Integer,
    List,
    Map
}
