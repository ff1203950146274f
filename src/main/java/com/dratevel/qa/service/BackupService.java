/*
 * Remote service for backup tasks tied to a QASample. A task is created either once over a
 * begin/end time or on a schedule with a date range, time window and interval; enable and disable
 * act on the sample, and getTaskInfo, getRunningStat and getDetails report progress. All times and
 * the interval travel as strings, so their format is set by the implementation.
 */
package com.dratevel.qa.service;

import com.dratevel.qa.config.entity.QASample;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.RemoteException;
import java.util.Map;

public interface BackupService extends Service {
    boolean createManualTask(String id, String name, String beginTime,String endTime) throws RemoteException, PersistenceException;

    Map<String, String> getTaskInfo(String id, String taskId) throws RemoteException, PersistenceException;

    boolean createAutoTask(String id, String name,String beginDate, String endDate, String beginTime, String endTime, String interval) throws RemoteException, PersistenceException;

    boolean disable(QASample sample) throws RemoteException,PersistenceException;

    boolean enable(QASample sample) throws RemoteException,PersistenceException;

    Map<String,Object> getRunningStat(String id) throws RemoteException,PersistenceException;

    /**
     * start and limit page the file entries for the task, filtered by fileStatus; results come
     * back as an untyped map.
     */
    Map<String,Object> getDetails(String id,String taskId,String fileStatus,int start,int limit) throws RemoteException,PersistenceException;

    boolean sendSampleEmail(String sampleId) throws RemoteException, PersistenceException;
}
