/*
 * Declares the Java RMI contract for User objects, the widest of these services: single and bulk
 * creation, update, delete, enable and disable, a separate login-time update, a no-argument load,
 * and several list finders. find and findTotal share the UserCondition type, letting a caller
 * fetch matching users and their count with the same filter. Every method declares RemoteException
 * and PersistenceException.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.User;
import com.dratevel.qa.config.entity.UserCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface UserEntityService extends Remote {

	public User get(String id) throws RemoteException,PersistenceException;
	
	/**
	 * Accepts a whole list in one remote call, where create takes one User per call.
	 */
	public void addAll(List<User> userList) throws RemoteException,PersistenceException;
	
	public void create(User o) throws RemoteException,PersistenceException;
	
	public void update(User o) throws RemoteException,PersistenceException;
	
	public void delete(User o) throws RemoteException,PersistenceException;
	
	public void disable(User o) throws RemoteException,PersistenceException;
	
	public void enable(User o) throws RemoteException,PersistenceException;
	
	public List<User> findByRoleId(String roleId) throws RemoteException,PersistenceException;
	
	public List<User> findByDeptId(String deptId) throws RemoteException,PersistenceException;
	
	/**
	 * Returns a list rather than one User, so callers must handle zero or several matches;
	 * findByNo below does the same.
	 */
	public List<User> findByLoginName(String loginName) throws RemoteException,PersistenceException;
	
	public boolean load() throws RemoteException,PersistenceException;
	
	public List<User> find(UserCondition condition) throws RemoteException,PersistenceException;
	
	public List<User> findByNo(String no) throws RemoteException,PersistenceException;
	
	public int findTotal(UserCondition condition) throws RemoteException,PersistenceException;
	
	/**
	 * A call of its own next to update, taking the whole User.
	 */
	public void updateLoginTime(User o) throws RemoteException,PersistenceException;
}
