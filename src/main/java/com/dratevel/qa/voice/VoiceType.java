/*
 * Lists seven kinds of voice content; declaration order fixes each constant's ordinal.
 */
package com.dratevel.qa.voice;

public enum VoiceType {

	WAV, MP3, REC, TTS, DIGIT, NUMBER, CURRENCY;
}
