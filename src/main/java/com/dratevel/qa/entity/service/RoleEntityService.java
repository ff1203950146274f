/*
 * Declares the Java RMI contract for Role objects: get, create, update and delete, separate enable
 * and disable calls that take the whole Role, a no-argument load reporting a boolean, and three
 * ways to read roles back. Every method declares RemoteException and PersistenceException.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Role;
import com.dratevel.qa.config.entity.RoleCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RoleEntityService extends Remote {

	public Role get(String id) throws RemoteException,PersistenceException;
	
	public void create(Role o) throws RemoteException,PersistenceException;
	
	public void update(Role o) throws RemoteException,PersistenceException;
	
	public void delete(Role o) throws RemoteException,PersistenceException;
	
	public void disable(Role o) throws RemoteException,PersistenceException;
	
	public void enable(Role o) throws RemoteException,PersistenceException;
	
	public boolean load() throws RemoteException,PersistenceException;
	
	/**
	 * find filters with a RoleCondition, getAll takes no filter, and findByName below returns a
	 * single Role instead of a list.
	 */
	public List<Role> find(RoleCondition condition) throws RemoteException,PersistenceException;
	
	public List<Role> getAll() throws RemoteException,PersistenceException;
	
	public Role findByName(String name) throws RemoteException,PersistenceException;
}
