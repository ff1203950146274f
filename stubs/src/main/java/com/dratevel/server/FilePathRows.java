package com.dratevel.server;

import com.dratevel.qa.config.entity.FilePath;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

/**
 * Part of the stand-in QA server: the FilePathEntityService's rows (seed "filepath"), which the
 * voice stand-in reads too.
 */
class FilePathRows {
	private final List<FilePath> rows = new ArrayList<>();

	FilePathRows() {
		for (Function<String, String> row : QAServer.rows("filepath", "key")) {
			FilePath fp = new FilePath();
			fp.setKey(row.apply("key"));
			fp.setPath(row.apply("path"));
			fp.setEndTime(QAServer.time(row.apply("endtime")));
			rows.add(fp);
		}
	}

	public List<FilePath> findByKey(String key) {
		return rows.stream().filter(fp -> fp.getKey().equals(key)).toList();
	}

	/**
	 * The rows of the key still valid at the time: their end time is unset or not before it.
	 */
	public List<FilePath> findByKey(String key, Date time) {
		return findByKey(key).stream()
				.filter(fp -> time == null || fp.getEndTime() == null || !fp.getEndTime().before(time)).toList();
	}
}
