/*
 * Writes CSV exports into an "export" folder under the record temp path from
 * Config.getRecordTmpPath. createCSVFile makes an empty file named by timestamp, printTitle writes
 * the header line, and printDatas appends rows, all encoded as UTF-8. Call them in that order:
 * printTitle opens the file without append and would erase any rows already written.
 */
package com.dratevel.qa.tools;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CSVUtils {

	/**
	 * The name is a millisecond timestamp. Any existing file with that name is deleted and
	 * recreated empty, so two calls in the same millisecond get the same path. It returns null if
	 * creation fails.
	 */
	public static File createCSVFile(String sid){
		String strTmpPath = Config.getRecordTmpPath(sid);
		File tmpPath = new File(strTmpPath + File.separator + "export");
		if(!tmpPath.exists())
			tmpPath.mkdirs();
		
		String fileName = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
		try {
			File exportFile = new File(strTmpPath + File.separator + "export" + File.separator + fileName + ".csv");
			if(exportFile.exists())
				exportFile.delete();
			exportFile.createNewFile();
			return exportFile;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The header text is written verbatim with no quoting, so columns must already be a
	 * comma-joined line. A null columns returns false and leaves the file untouched.
	 */
	public static boolean printTitle(File exportFile, String columns){
		if(columns == null)
			return false;
		boolean isSuccess = false;
		OutputStream out = null;
		BufferedWriter rd = null;
		try {
			out = new FileOutputStream(exportFile);
			rd = new BufferedWriter(new OutputStreamWriter(out,"utf-8"));
			rd.write(columns, 0, columns.length());
			rd.newLine();
			isSuccess = true;
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			try {
				if(rd != null)
					rd.close();
				if(out != null)
					out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return isSuccess;
	}

    /**
     * 导出数据
     */
    public static boolean printDatas(File exportFile, List<List<Object>> results){
        // A null or empty result list returns false and leaves the file unchanged.
        if(!(results != null && !results.isEmpty()))
            return false;
        boolean isSuccess = false;
        BufferedWriter out = null;
        try {
            // Append mode keeps the header written earlier by printTitle.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(exportFile, true),"utf-8"));
            for (List<Object> list : results) {
                // Values are joined by commas, so [a, b] becomes "a,b". A value holding a comma,
                // quote or line break is quoted, its quotes doubled.
                String separator = "";
                for (Object value : list) {
                    // String.valueOf turns a null cell into the text "null" before quoting.
                    out.write(separator + quote(String.valueOf(value)));
                    separator = ",";
                }
                out.newLine();
            }
            out.flush();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                if(out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isSuccess;
    }

    /**
     * Examples: a,b becomes "a,b" and a"b becomes "a""b". A plain value such as abc is returned
     * unchanged.
     */
    private static String quote(String value) {
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r"))
            return "\"" + value.replace("\"", "\"\"") + "\"";
        return value;
    }
}
