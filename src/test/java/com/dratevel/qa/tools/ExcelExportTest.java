/*
 * Checks that POIExcelUtil turns a list of beans, or a list of object arrays, into an HSSF
 * workbook. Its "sheet1" holds one row per element, and the columns are chosen from the first
 * element. An empty or null list gives no workbook. Row is the bean whose getters feed the bean
 * export.
 */
package com.dratevel.qa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellType;
import org.junit.jupiter.api.Test;

class ExcelExportTest {

	public static class Row {
		String name;
		String note;
		Integer count;
		Double rate;

		Row(String name, String note, Integer count, Double rate) {
			this.name = name;
			this.note = note;
			this.count = count;
			this.rate = rate;
		}

		public String getName() {
			return name;
		}

		public Integer getCount() {
			return count;
		}

		public Double getRate() {
			return rate;
		}

		public String getNote() {
			return note;
		}
	}

	@Test
	void exportsBeansWithTheFirstRowsColumns() {
		// The first bean's note is null. So the expected columns are the first bean's non-null
		// properties, in the order name, count, rate, and note gets no column even though the
		// second bean has "x".
		HSSFWorkbook book = new POIExcelUtil<Row>().excelExport(List.of(new Row("a", null, 3, 1.5), new Row("b", "x", null, 2.0)));
		HSSFRow first = book.getSheet("sheet1").getRow(0);
		assertEquals("a", first.getCell(0).getStringCellValue());
		// The Integer count is expected as a numeric cell holding 3.0.
		assertEquals(CellType.NUMERIC, first.getCell(1).getCellType());
		assertEquals(3.0, first.getCell(1).getNumericCellValue());
		// The Double rate is expected as text ("1.5"), not as a number.
		assertEquals("1.5", first.getCell(2).getStringCellValue());
		HSSFRow second = book.getSheet("sheet1").getRow(1);
		assertEquals("b", second.getCell(0).getStringCellValue());
		// A null count in a later row still fills its column, with an empty string.
		assertEquals("", second.getCell(1).getStringCellValue());
		assertEquals("2.0", second.getCell(2).getStringCellValue());
		// An empty list gives null rather than an empty workbook.
		assertNull(new POIExcelUtil<Row>().excelExport(List.of()));
	}

	@Test
	void exportsArraysWithTheFirstRowsColumns() {
		// The first array has null at index 1, so only indexes 0 and 2 become columns. "skipped"
		// in the second array is dropped, and 8L lands in cell 1 as the number 8.0.
		HSSFWorkbook book = new POIExcelUtil<Object>().excelExport2(
				List.of(new Object[] { "a", null, 7L }, new Object[] { "b", "skipped", 8L }));
		HSSFRow second = book.getSheet("sheet1").getRow(1);
		assertEquals("b", second.getCell(0).getStringCellValue());
		assertEquals(8.0, second.getCell(1).getNumericCellValue());
		// A null list gives null.
		assertNull(new POIExcelUtil<Object>().excelExport2(null));
	}
}
