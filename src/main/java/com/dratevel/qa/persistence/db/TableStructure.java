/*
 * Describes a table by its name, an id column held in its own field, and a list of other
 * ColumnStructure entries. Nothing here checks whether the id column also appears in that list.
 */
package com.dratevel.qa.persistence.db;

import java.util.List;

public class TableStructure {
	String name;
	ColumnStructure idColumn;
	List<ColumnStructure> columns;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public ColumnStructure getIdColumn() {
		return idColumn;
	}
	public void setIdColumn(ColumnStructure idColumn) {
		this.idColumn = idColumn;
	}
	public List<ColumnStructure> getColumns() {
		return columns;
	}
	public void setColumns(List<ColumnStructure> columns) {
		this.columns = columns;
	}
}
