/*
 * Declares the Java RMI contract for Session objects: get by String id, create, update and delete,
 * plus list queries either by a SessionCondition or by the owning user's id. Every method declares
 * RemoteException and PersistenceException.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Session;
import com.dratevel.qa.config.entity.SessionCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SessionEntityService extends Remote {

	public Session get(String id) throws RemoteException,PersistenceException;
	
	public void create(Session o) throws RemoteException,PersistenceException;
	
	public void update(Session o) throws RemoteException,PersistenceException;
	
	public void delete(Session o) throws RemoteException,PersistenceException;
	
	public List<Session> find(SessionCondition condition) throws RemoteException,PersistenceException;
	
	public List<Session> findByUserId(String userId) throws RemoteException,PersistenceException;
}
