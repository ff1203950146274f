/*
 * Remote interface for QA record reports, each call driven by one QAReportCondition. query pages
 * raw QARecord rows, getTotalStat returns a single QARecordTotalStat, and the other seven methods
 * each return a list of a different stat type (user, dept, agent, agent score, dept score,
 * planned, task). Every method declares RemoteException from java.rmi and PersistenceException.
 */
package com.dratevel.qa.report.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.qa.report.entity.QARecord;
import com.dratevel.qa.report.entity.QARecordAgentScoreStat;
import com.dratevel.qa.report.entity.QARecordAgentStat;
import com.dratevel.qa.report.entity.QARecordDeptScoreStat;
import com.dratevel.qa.report.entity.QARecordDeptStat;
import com.dratevel.qa.report.entity.QARecordPlannedStat;
import com.dratevel.qa.report.entity.QARecordTaskStat;
import com.dratevel.qa.report.entity.QARecordTotalStat;
import com.dratevel.qa.report.entity.QARecordUserStat;
import com.dratevel.qa.report.entity.QAReportCondition;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface QARecordReportService extends Remote {
	/**
	 * No count method is declared beside it, so callers get pages but no total here.
	 */
	List<QARecord> query(QAReportCondition condition, int pageIndex, int pageSize) throws RemoteException, PersistenceException;

	/**
	 * Returns one object rather than a list, unlike the other stat methods.
	 */
	QARecordTotalStat getTotalStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordUserStat> getUserStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordDeptStat> getDeptStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordAgentStat> getAgentStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordAgentScoreStat> getAgentScoreStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordDeptScoreStat> getDeptScoreStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordPlannedStat> getPlannedStat(QAReportCondition condition) throws RemoteException, PersistenceException;

	List<QARecordTaskStat> getTaskStat(QAReportCondition condition) throws RemoteException, PersistenceException;
}
