/*
 * Fourteen constants; their ordinals follow declaration order, so inserting one shifts every later
 * ordinal.
 */
package com.dratevel.qa.config.entity;

/**
 *
 * @enum_class ConfType 配置分类类型
 *
 */
public enum ConfType {
    Normal,
    Query,
    QACase,
    QASample,
    Sys,
    ENVType,
    TTS,
    AG,
    ActionType,
    Transfer,
    Language,
    BACKUP_EMAIL,
    BACKUP_WECHAT,
    Fax
}
