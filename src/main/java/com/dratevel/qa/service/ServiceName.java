package com.dratevel.qa.service;

/**
 * Fixed set of service names; constant order sets each ordinal, so inserting one shifts all later
 * ordinals.
 */
public enum ServiceName {
    QAData,
    QAVoice,
    QALog,
    QAConfig,
    Config_Voice,
    QAReport,
    QAASR,
    QASession,
    QASample,
    QABackup,
    QAConnector,
    QAWechat
}
