/*
 * Declares the Java RMI contract for QATaskLog objects: the usual get, create, update and delete,
 * plus a list lookup of the logs that belong to one task. Every method declares RemoteException
 * and PersistenceException.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QATaskLog;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface QATaskLogEntityService extends Remote {

	public QATaskLog get(String id) throws RemoteException,PersistenceException;
	
	public void create(QATaskLog o) throws RemoteException,PersistenceException;
	
	public void update(QATaskLog o) throws RemoteException,PersistenceException;
	
	public void delete(QATaskLog o) throws RemoteException,PersistenceException;
	
	/**
	 * Takes the task id as an int, while get here and in QATaskEntityService take String ids, so
	 * callers must convert between the two.
	 */
	public List<QATaskLog> findByTaskId(int taskId) throws RemoteException,PersistenceException;
}
