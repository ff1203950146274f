/*
 * Holds the parts of a query description: a SQL key, an order-by column and direction, paging
 * values, and a list of ConditionColumnStructure entries. It only stores what its setters receive
 * and validates nothing.
 */
package com.dratevel.qa.persistence.db;

import java.util.List;

public class ConditionStructure {
	String sqlKey;
	String sqlOrderBy;
	String sqlOrderDirect;
	/**
	 * Both paging values are Strings, so no numeric range is enforced here; a value such as "abc"
	 * is stored unchanged.
	 */
	String pagingSize; //页大小，每页多少条数据
	String pagingStart; //页面开始,从第几条数据开始
	List<ConditionColumnStructure> columns;
	public String getSqlKey() {
		return sqlKey;
	}
	public void setSqlKey(String sqlKey) {
		this.sqlKey = sqlKey;
	}
	public List<ConditionColumnStructure> getColumns() {
		return columns;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getColumns.
	 */
	public void setColumns(List<ConditionColumnStructure> css) {
		this.columns = css;
	}
	public String getSqlOrderBy() {
		return sqlOrderBy;
	}
	public void setSqlOrderBy(String sqlOrderBy) {
		this.sqlOrderBy = sqlOrderBy;
	}
	public String getSqlOrderDirect() {
		return sqlOrderDirect;
	}
	public void setSqlOrderDirect(String sqlOrderDirect) {
		this.sqlOrderDirect = sqlOrderDirect;
	}
	public String getPagingSize() {
		return pagingSize;
	}
	public void setPagingSize(String pagingSize) {
		this.pagingSize = pagingSize;
	}
	public String getPagingStart() {
		return pagingStart;
	}
	public void setPagingStart(String pagingStart) {
		this.pagingStart = pagingStart;
	}
}
