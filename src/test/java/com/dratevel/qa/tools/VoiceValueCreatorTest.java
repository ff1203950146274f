/*
 * Checks how VoiceValueCreator.create splits a voice file path into key, folder, file name, time
 * and type. It covers Unix and Windows forms, with and without a time in the name. Text that fits
 * no form keeps only its original string.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dratevel.qa.voice.VoiceType;
import com.dratevel.qa.voice.VoiceValue;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class VoiceValueCreatorTest {

	/**
	 * A null time means no time is expected. Otherwise the 14-digit text is parsed as
	 * yyyyMMddHHmmss in local time.
	 */
	private static void assertValue(VoiceValue vv, String key, String path, String fileName, String time, VoiceType type)
			throws Exception {
		assertEquals(key, vv.getKey());
		assertEquals(path, vv.getPath());
		assertEquals(fileName, vv.getFileName());
		assertEquals(time == null ? null : new SimpleDateFormat("yyyyMMddHHmmss").parse(time), vv.getTime());
		assertEquals(type, vv.getType());
	}

	@Test
	void readsTheFourPathForms() throws Exception {
		// In the Unix form the first segment is the key and the next four are the folder, with no
		// slash at either end. The time comes from the first 14 digits of the name, and the
		// extension picks the type.
		assertValue(VoiceValueCreator.create("/vox/2015/09/14/00/20150914003904_3.wav"), "vox", "2015/09/14/00",
				"20150914003904_3.wav", "20150914003904", VoiceType.WAV);
		// A name that starts with letters ("ymjm") gives no time.
		assertValue(VoiceValueCreator.create("/vox/2015/09/14/00/ymjm20150914003904_3.mp3"), "vox", "2015/09/14/00",
				"ymjm20150914003904_3.mp3", null, VoiceType.MP3);
		// In the Windows form "key:\..." the folder keeps its leading backslash.
		assertValue(VoiceValueCreator.create("vox4:\\2015\\09\\14\\00\\20150914003904_10.wav"), "vox4",
				"\\2015\\09\\14\\00", "20150914003904_10.wav", "20150914003904", VoiceType.WAV);
		// The upper-case extension "REC" picks VoiceType.REC, and a name not starting with 14
		// digits gives no time.
		assertValue(VoiceValueCreator.create("vox_rec:\\2015\\10\\25\\19\\sz_outer-1445771998-122003-11291.REC"),
				"vox_rec", "\\2015\\10\\25\\19", "sz_outer-1445771998-122003-11291.REC", null, VoiceType.REC);
	}

	@Test
	void keepsOnlyTheTextOfAnUnmatchedName() throws Exception {
		// A plain name fits no form, so every part but the original string stays null.
		VoiceValue vv = VoiceValueCreator.create("plain.wav");
		assertEquals("plain.wav", vv.getOrgStr());
		assertValue(vv, null, null, null, null, null);
		// An empty string gives null, not a VoiceValue.
		assertNull(VoiceValueCreator.create(""));
	}
}
