/*
 * Remote contract for OBTask records: id lookup, whole-object writes and enable/disable switches,
 * and a find that takes no filter. Two further reads return OBTaskLog entries for an id and
 * OBNameLog entries for an id plus a log id, the same two keys OBNameLogCondition holds. Every
 * method declares both RemoteException and PersistenceException.
 */
package com.dratevel.ivr.entity.service;

import com.dratevel.ivr.config.entity.OBNameLog;
import com.dratevel.ivr.config.entity.OBTask;
import com.dratevel.ivr.config.entity.OBTaskLog;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface OBTaskEntityService extends Remote {
    public OBTask get(String id) throws RemoteException,PersistenceException;
    public void create(OBTask newObject) throws RemoteException,PersistenceException;
    public void update(OBTask object) throws RemoteException,PersistenceException;
    public void delete(OBTask object) throws RemoteException,PersistenceException;
    public void disable(OBTask object) throws RemoteException,PersistenceException;
    public void enable(OBTask object) throws RemoteException,PersistenceException;
    public boolean load() throws RemoteException,PersistenceException;
    public List<OBTask> find() throws RemoteException,PersistenceException;
    public List<OBTaskLog> getDetails(String id) throws RemoteException,PersistenceException;
    public List<OBNameLog> getOBNameDetails(String id,String logId) throws RemoteException,PersistenceException;
}
