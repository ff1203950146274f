/*
 * Remote contract for LastAgent records: create, update, delete and id lookup, with no enable or
 * disable, plus several searches. Phone lookups come in a plain form, a form that also takes an
 * int type, and a customer-phone form, besides a general LastAgentCondition search; each returns a
 * list, so one phone may match several records.
 */
package com.dratevel.ly.entity.service;

import com.dratevel.ly.config.entity.LastAgent;
import com.dratevel.ly.config.entity.LastAgentCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface LastAgentEntityService extends Remote {
    public LastAgent get(String id) throws RemoteException,PersistenceException;
    public void create(LastAgent newObject) throws RemoteException,PersistenceException;
    public void update(LastAgent object) throws RemoteException,PersistenceException;
    public void delete(LastAgent object) throws RemoteException,PersistenceException;
    public List<LastAgent> findByPhoneNo(String phoneNo) throws RemoteException,PersistenceException;
    public List<LastAgent> find(LastAgentCondition condition) throws RemoteException,PersistenceException;
    public List<LastAgent> findByPhoneNoAndType(String phoneNo,int type) throws RemoteException,PersistenceException;
    public List<LastAgent> findByCustomerPhone(String CustomerPhone) throws RemoteException,PersistenceException;
}
