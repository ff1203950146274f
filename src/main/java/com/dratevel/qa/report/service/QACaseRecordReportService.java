/*
 * Remote interface for paged QA case records: query returns one page of QACaseRecord rows matching
 * a QACaseRecordCondition, and queryTotal returns the full match count for that condition.
 */
package com.dratevel.qa.report.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.qa.report.entity.QACaseRecord;
import com.dratevel.qa.report.entity.QACaseRecordCondition;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface QACaseRecordReportService extends Remote {
	/**
	 * Pass the same condition to queryTotal so the page and the count agree.
	 */
	List<QACaseRecord> query(QACaseRecordCondition condition, int pageIndex,
			int pageSize) throws RemoteException, PersistenceException;

	long queryTotal(QACaseRecordCondition condition) throws RemoteException,
			PersistenceException;
}
