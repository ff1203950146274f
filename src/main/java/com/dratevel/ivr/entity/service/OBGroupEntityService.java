/*
 * Remote contract for OBGroup records with the same write and enable/disable operations as the OB
 * service, but lookups go by id, by name, or fetch the full list through getAll instead of a
 * condition search. Each method declares RemoteException, as java.rmi.Remote requires, alongside
 * PersistenceException.
 */
package com.dratevel.ivr.entity.service;

import com.dratevel.ivr.config.entity.OBGroup;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface OBGroupEntityService extends Remote {
    public OBGroup get(String id) throws RemoteException,PersistenceException;
    public void create(OBGroup newObject) throws RemoteException,PersistenceException;
    public void update(OBGroup object) throws RemoteException,PersistenceException;
    public void delete(OBGroup object) throws RemoteException,PersistenceException;
    public void disable(OBGroup object) throws RemoteException,PersistenceException;
    public void enable(OBGroup object) throws RemoteException,PersistenceException;
    public boolean load() throws RemoteException,PersistenceException;
    public List<OBGroup> getAll()  throws RemoteException,PersistenceException;
    public OBGroup findByName(String name) throws RemoteException,PersistenceException;
}
