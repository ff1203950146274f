/*
 * Declares the Java RMI contract for storing and querying QATask objects: lookup by String id,
 * create, update and delete, a single-result lookup by name, and two condition-driven list queries
 * that split tasks into manual and automatic. Every method declares RemoteException for the remote
 * call and PersistenceException for storage failures.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QATask;
import com.dratevel.qa.config.entity.QATaskCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface QATaskEntityService extends Remote {

	public QATask get(String id) throws RemoteException,PersistenceException;
	
	public void create(QATask o) throws RemoteException,PersistenceException;
	
	public void update(QATask o) throws RemoteException,PersistenceException;
	
	public void delete(QATask o) throws RemoteException,PersistenceException;
	
	/**
	 * Unlike the two finders below, this returns one QATask rather than a list.
	 */
	public QATask findByName(String name) throws RemoteException,PersistenceException;
	
	public List<QATask> findManualTask(QATaskCondition condition) throws RemoteException,PersistenceException;

	public List<QATask> findAutoTask(QATaskCondition condition) throws RemoteException,PersistenceException;
}
