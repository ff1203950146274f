/*
 * Declares the Java RMI contract for RolePrivilege objects, reachable by their own String id or,
 * in bulk, by a role id or a privilege id. Each side has both a list finder and a bulk delete, and
 * every method declares RemoteException and PersistenceException.
 */
package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.RolePrivilege;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RolePrivilegeEntityService extends Remote {

	public RolePrivilege get(String id) throws RemoteException,PersistenceException;
	
	public void create(RolePrivilege o) throws RemoteException,PersistenceException;
	
	public void update(RolePrivilege o) throws RemoteException,PersistenceException;
	
	public void delete(RolePrivilege o) throws RemoteException,PersistenceException;
	
	public List<RolePrivilege> findByRoleId(String roleId) throws RemoteException,PersistenceException;
	
	public List<RolePrivilege> findByPrivilegeId(String privilegeId) throws RemoteException,PersistenceException;
	
	/**
	 * Takes only the privilege id, so callers need not fetch the matching RolePrivilege objects
	 * before removing them; deleteByRoleId does the same keyed by role.
	 */
	public void deleteByPrivilegeId(String privilegeId) throws RemoteException,PersistenceException;
	
	public void deleteByRoleId(String roleId) throws RemoteException,PersistenceException;
}
