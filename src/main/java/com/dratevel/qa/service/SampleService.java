/*
 * Remote service for sampling tasks on a QASample: create a one-off task over a time range or a
 * scheduled one with dates, time window and interval, read task info, enable or disable the
 * sample, and roll back a QASampleResult. Every call can throw RemoteException or
 * PersistenceException.
 */
package com.dratevel.qa.service;

import com.dratevel.qa.config.entity.QASample;
import com.dratevel.qa.config.entity.QASampleResult;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.RemoteException;
import java.util.Map;

public interface SampleService extends Service{
    boolean createManualTask(String id, String name,String beginTime,String endTime) throws RemoteException,PersistenceException;
    Map<String, String> getTaskInfo(String id, String taskId) throws RemoteException,PersistenceException;
    boolean createAutoTask(String id, String name,String beginDate, String endDate, String beginTime, String endTime, String interval) throws RemoteException,PersistenceException;
    boolean disable(QASample sample) throws RemoteException,PersistenceException;
    boolean enable(QASample sample) throws RemoteException,PersistenceException;
    boolean rollback(QASampleResult sampleResult) throws RemoteException,PersistenceException;
}
