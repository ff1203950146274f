/*
 * Remote contract for creating, updating, deleting, enabling, disabling and looking up WeChatTemp
 * records by id, by numeric status, or all at once. Every method declares both RemoteException and
 * PersistenceException.
 */
package com.dratevel.wechat.entity.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.wechat.config.entity.WeChatTemp;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface WeChatTempEntityService extends Remote{

    public void createTemp(WeChatTemp temp) throws RemoteException, PersistenceException;

    public void deleteTemp(WeChatTemp temp) throws RemoteException, PersistenceException;

    public WeChatTemp get(String id) throws RemoteException, PersistenceException;

    /**
     * Reports its outcome as a boolean rather than returning records.
     */
    public boolean load() throws RemoteException, PersistenceException;

    public List<WeChatTemp> getAll() throws RemoteException, PersistenceException;

    public void updateTemp(WeChatTemp temp) throws RemoteException, PersistenceException;

    public void disable(WeChatTemp temp) throws RemoteException, PersistenceException;

    public void enable(WeChatTemp temp) throws RemoteException, PersistenceException;

    /**
     * Returns a single record for an int status, not a list, so one status value maps to one
     * result.
     */
    public WeChatTemp getByStatu(int statu) throws RemoteException, PersistenceException;
}
