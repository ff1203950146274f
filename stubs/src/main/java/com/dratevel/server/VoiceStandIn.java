package com.dratevel.server;

import com.dratevel.qa.config.entity.FilePath;
import com.dratevel.qa.service.ServiceName;
import com.dratevel.qa.voice.VoiceValue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in QA server: QAVoice, which finds recordings under the directories of the
 * seeded file paths.
 */
class VoiceStandIn extends StandInService {
	private final FilePathRows filePaths;

	VoiceStandIn(FilePathRows filePaths) {
		super(ServiceName.QAVoice);
		this.filePaths = filePaths;
	}

	/**
	 * The file under the directory of the value's key (valid at its time), at its path and name;
	 * null when there is none.
	 */
	public File getVoiceFile(String sessionId, VoiceValue value) {
		for (FilePath fp : filePaths.findByKey(value.getKey(), value.getTime())) {
			File file = new File(new File(fp.getPath(), value.getPath().replace('\\', '/')), value.getFileName());
			if (file.isFile())
				return file;
		}
		return null;
	}

	/**
	 * What the file path's directory holds: a row each, with its name, type and size.
	 */
	public List<Map<String, String>> testConnection(String sessionId, FilePath filePath) {
		List<Map<String, String>> rows = new ArrayList<>();
		File[] files = new File(filePath.getPath()).listFiles();
		if (files != null) {
			for (File f : files)
				rows.add(Map.of("NAME", f.getName(), "TYPE", f.isDirectory() ? "DIR" : "FILE", "SIZE",
						String.valueOf(f.length())));
		}
		return rows;
	}
}
