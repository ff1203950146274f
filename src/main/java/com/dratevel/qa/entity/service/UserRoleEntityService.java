/*
 * Declares the Java RMI contract for UserRole objects: get by String id, create, update and
 * delete, and list finders by user id, by role id, or by a UserRoleCondition. Every method
 * declares RemoteException and PersistenceException.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.UserRole;
import com.dratevel.qa.config.entity.UserRoleCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface UserRoleEntityService extends Remote {

	public UserRole get(String id) throws RemoteException,PersistenceException;
	
	public void create(UserRole o) throws RemoteException,PersistenceException;
	
	public void update(UserRole o) throws RemoteException,PersistenceException;
	
	public void delete(UserRole o) throws RemoteException,PersistenceException;
	
	public List<UserRole> findByUserId(String userId) throws RemoteException,PersistenceException;
	
	public List<UserRole> findByRoleId(String roleId) throws RemoteException,PersistenceException;
	
	public List<UserRole> find(UserRoleCondition condition) throws RemoteException,PersistenceException;
}
