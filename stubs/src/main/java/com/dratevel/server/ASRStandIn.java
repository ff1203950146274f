package com.dratevel.server;

import com.dratevel.qa.config.entity.Sentence;
import com.dratevel.qa.service.ServiceName;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in QA server, for the speech recognition server: QAASR recognises nothing. It
 * cuts the audio it is sent into one-second sentences, taking 8000 bytes a second (8 kHz, 8 bit).
 */
class ASRStandIn extends StandInService {
	private static final int BYTES_PER_SECOND = 8000;

	ASRStandIn() {
		super(ServiceName.QAASR);
	}

	public List<Sentence> analyze(String taskId, String language, byte[] data) {
		List<Sentence> sentences = new ArrayList<>();
		for (int offset = 0; data != null && offset < data.length; offset += BYTES_PER_SECOND) {
			Sentence sentence = new Sentence();
			sentence.setBeginTime(offset * 1000L / BYTES_PER_SECOND);
			sentence.setEndTime(Math.min(offset + BYTES_PER_SECOND, data.length) * 1000L / BYTES_PER_SECOND);
			sentences.add(sentence);
		}
		return sentences;
	}
}
