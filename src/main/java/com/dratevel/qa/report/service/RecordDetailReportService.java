/*
 * Remote interface over record details: query pages RecordDetail rows, queryTotal gives their
 * count, getTotalStat returns the RecordDetailTotalStat counts, updateFilePath rewrites paths for
 * a list of ids, and query1 takes an extra assignList and returns strings.
 */
package com.dratevel.qa.report.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.qa.report.entity.RecordDetail;
import com.dratevel.qa.report.entity.RecordDetailCondition;
import com.dratevel.qa.report.entity.RecordDetailTotalStat;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;


public interface RecordDetailReportService extends Remote {

    List<RecordDetail> query(RecordDetailCondition condition, int pageIndex, int pageSize) throws RemoteException, PersistenceException;
    /**
     * Under the same condition as query this gives the page count, e.g. 45 matches at pageSize 20
     * makes 3 pages.
     */
    long queryTotal(RecordDetailCondition condition) throws RemoteException, PersistenceException;
    RecordDetailTotalStat getTotalStat(RecordDetailCondition condition) throws RemoteException, PersistenceException;
    void updateFilePath(String dateTime, List<String> idList, String oldFilePath,String newFilePath)throws RemoteException, PersistenceException;
    List<String> query1(RecordDetailCondition condition, List<String> assignList, int pageIndex, int pageSize) throws RemoteException, PersistenceException;
}
