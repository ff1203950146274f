/*
 * Remote interface returning RecordReportResult rows for one RecordReportCondition at four
 * granularities: hour, day, week and month. The four share condition and result types, so callers
 * choose only the bucket size.
 */
package com.dratevel.qa.report.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.qa.report.entity.RecordReportCondition;
import com.dratevel.qa.report.entity.RecordReportResult;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RecordReportService extends Remote {

	List<RecordReportResult> byHour(RecordReportCondition condition)
			throws RemoteException, PersistenceException;

	List<RecordReportResult> byDay(RecordReportCondition condition)
			throws RemoteException, PersistenceException;

	List<RecordReportResult> byWeek(RecordReportCondition condition)
			throws RemoteException, PersistenceException;

	List<RecordReportResult> byMonth(RecordReportCondition condition)
			throws RemoteException, PersistenceException;
}
