/*
 * Builds an in-memory HSSF (.xls) workbook from a list, writing one sheet named sheet1 with one
 * row per element and no heading row. excelExport reads each element through public get-methods
 * named after the fields declared by the first element's class, while excelExport2 reads Object
 * arrays by index. In both, the first element decides which columns appear, Integer and Long
 * values become numeric cells, and other values are written as text. Null or empty input returns
 * null, and per-cell errors are printed and skipped rather than thrown.
 */
package com.dratevel.qa.tools;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFHeader;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * T is the element type read by excelExport; excelExport2 does not use it.
 */
public class POIExcelUtil<T> {
	
	/**
	 * 导出Excel
	 * @param list 数据写入
	 * @return 生成的工作簿,列表为空时返回null.
	 */
	public HSSFWorkbook excelExport(List<T> list) {
		if(list == null || list.isEmpty()){
		   return null;
		}
		
		HSSFWorkbook workBook = new HSSFWorkbook();
		HSSFSheet sheet = workBook.createSheet();
		workBook.setSheetName(0, "sheet1");
		// This text goes into the page header shown when printing, not into a cell.
		HSSFHeader hssfHeader = sheet.getHeader();
		hssfHeader.setCenter("导出结果");
		HSSFRow row = null;
		HSSFCell cell = null;
		// 第一个元素决定导出哪些列
		T t1 = list.get(0);					//传入类的实例
		Class<?> tCls = t1.getClass();		//得到类的引用
		// getDeclaredFields returns only fields declared by this class, not inherited ones, in no
		// guaranteed order, and the column order follows that array.
		Field[] fields = t1.getClass().getDeclaredFields(); //通过反射得到类声明的属性
		// 数据起始位置
		int rowIndex = 0, colIndex = 0;
		for ( int j = 0; j < list.size();j ++){
			System.out.println("====================  start data get ");
			row = sheet.createRow(rowIndex);
			T t = list.get(j);
			System.out.println("length" + fields.length);
			colIndex = 0;
			for (int i = 0; i < fields.length; i++) {
				// The cell is created before the column is known to be kept; when a field is
				// skipped, the next field creates a cell at the same index, and a skipped last
				// field leaves an empty cell.
				cell = row.createCell(colIndex);
				Field field = fields[i];
				String fieldName = field.getName();
				// A field named userName needs a public no-argument getUserName; boolean
				// is-getters are not found, so such fields are dropped through
				// NoSuchMethodException.
				String getMethodName = "get"
					+ fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
				//值为空的字段不导出
				try {
					Method getMethod = tCls.getMethod(getMethodName); //得到具体的方法
		            Object headValue = getMethod.invoke(t1);
		            // A column is kept only if the first element's value is non-null and
		            // non-empty. This decides it for every row, and skipped columns do not advance
		            // colIndex, so later columns shift left.
		            if(headValue == null || "".equals(headValue)){ //如果第一行中这一列为NULL,则不加入XLS
		            	continue;
		            }
					Object value = getMethod.invoke(t);
					//判断值的类型后进行强制类型转换
					if(value == null || "".equals(value)){
						//空值写入空字符串
						cell.setCellValue("");
					} else if (value instanceof Integer) {
						// Integer and Long become numeric cells; Float and Double are written as
						// text through string concatenation, so they are not numeric in the sheet.
						cell.setCellValue((Integer) value);
					} else if (value instanceof Float) {
						cell.setCellValue(value + "");
					} else if (value instanceof Double) {
						cell.setCellValue(value + "");
					} else if (value instanceof Long) {
						cell.setCellValue((Long) value);
					} else if (value instanceof String) {
						cell.setCellValue((String) value);
					} else {				
						cell.setCellValue(value.toString());
					}
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
					continue;
				} catch (IllegalArgumentException e) {
					// Apart from NoSuchMethodException, reflection errors still advance colIndex,
					// leaving an empty cell, e.g. for an element of another class than the first.
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
				colIndex++;
			}
			rowIndex++;
		}	
		return workBook;
	}
	
	/**
	 * Works like excelExport but reads columns by index from Object arrays; the number of columns
	 * tried is the length of the first array, and a column is written only where the first array's
	 * entry is non-null and non-empty.
	 */
	public HSSFWorkbook excelExport2(List<Object[]> list) {
		if(list == null || list.isEmpty()){
		   return null;
		}
		HSSFWorkbook workBook = new HSSFWorkbook();
		HSSFSheet sheet = workBook.createSheet();
		workBook.setSheetName(0, "sheet1");
		HSSFHeader hssfHeader = sheet.getHeader();
		hssfHeader.setCenter("导出结果");
		HSSFRow row = null;
		HSSFCell cell = null;
		int rowIndex = 0, colIndex = 0;
		Object obj = list.get(0); // 获取第一行用于区分逻辑
		if(obj instanceof List){				
			return null;
		}else if(obj instanceof Object[]){
			for ( int j = 0; j < list.size(); j++){
				row = sheet.createRow(rowIndex);				
				colIndex = 0;
				// Entries in longer rows beyond the first array's length are ignored.
				for (int i = 0; i < ((Object[])obj).length; i++) {
					cell = row.createCell(colIndex);
					if(((Object[])obj)[i] == null || "".equals(((Object[])obj)[i])){						
						continue;
					}
					try {
						// A row shorter than the first throws here; the catch skips that column
						// without advancing colIndex.
						Object value = list.get(j)[i];
						//判断值的类型后进行强制类型转换
						if(value == null || "".equals(value)){
							//空值写入空字符串
							cell.setCellValue("");
						} else if (value instanceof Integer) {
							cell.setCellValue((Integer) value);
						} else if (value instanceof Float) {
							cell.setCellValue(value + "");
						} else if (value instanceof Double) {
							cell.setCellValue(value + "");
						} else if (value instanceof Long) {
							cell.setCellValue((Long) value);
						} else if (value instanceof String) {
							cell.setCellValue((String) value);
						} else {				
							cell.setCellValue(value.toString());
						}
					} catch (Exception e) {
						e.printStackTrace();
						continue;
					}
					colIndex++;
				}
				rowIndex++;
			}	
		}else{
			return null;
		}
		return workBook;
	}
}
