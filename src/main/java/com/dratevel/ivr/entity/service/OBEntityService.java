/*
 * Declares the remote contract for managing OB records: id lookup, whole-object writes and
 * enable/disable switches, plus an OBCondition search whose match count findTotal returns
 * separately. Because it extends java.rmi.Remote, every method declares RemoteException beside
 * PersistenceException, so callers handle both transport and storage failures.
 */
package com.dratevel.ivr.entity.service;

import com.dratevel.ivr.config.entity.OB;
import com.dratevel.ivr.config.entity.OBCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface OBEntityService extends Remote {
    public OB get(String id) throws RemoteException,PersistenceException;
    public void create(OB newObject) throws RemoteException,PersistenceException;
    public void update(OB object) throws RemoteException,PersistenceException;
    public void delete(OB object) throws RemoteException,PersistenceException;
    public void disable(OB object) throws RemoteException,PersistenceException;
    public void enable(OB object) throws RemoteException,PersistenceException;
    public boolean load() throws RemoteException,PersistenceException;
    public List<OB> find(OBCondition condition) throws RemoteException,PersistenceException;
    public int findTotal(OBCondition condition) throws RemoteException,PersistenceException;
}
