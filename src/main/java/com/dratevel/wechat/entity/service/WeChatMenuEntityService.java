/*
 * Remote contract for storing, enabling, disabling and querying WeChat menu entries. Every call
 * declares both RemoteException and PersistenceException, so callers must handle a transport
 * failure and a storage failure separately. Menus can be fetched by id, parent id, type id, type
 * plus key, or a condition object. load and sycMenu report their outcome as a boolean.
 */
package com.dratevel.wechat.entity.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.wechat.config.entity.WeChatMenu;
import com.dratevel.wechat.config.entity.WeChatMenuCondition;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface WeChatMenuEntityService extends Remote {
	
	WeChatMenu get(String id) throws RemoteException, PersistenceException;
	
	void create(WeChatMenu menu) throws RemoteException, PersistenceException;
	
	void update(WeChatMenu menu) throws RemoteException, PersistenceException;
	
	void delete(WeChatMenu menu) throws RemoteException, PersistenceException;
	
	/**
	 * disable and enable take the whole menu object rather than its id.
	 */
	void disable(WeChatMenu menu) throws RemoteException, PersistenceException;
	
	void enable(WeChatMenu menu) throws RemoteException, PersistenceException;

    /**
     * Looks up entries by their parent id.
     */
    List<WeChatMenu> findByFatherId(String fatherID) throws RemoteException, PersistenceException;

    List<WeChatMenu> findByTypeId(String typeId) throws RemoteException, PersistenceException;

    boolean load() throws RemoteException, PersistenceException;

    List<WeChatMenu> find(WeChatMenuCondition condition) throws RemoteException, PersistenceException;

    List<WeChatMenu> getAll() throws RemoteException, PersistenceException;

    /**
     * Unlike findByTypeId, the type id plus key pair returns a single menu, not a list.
     */
    public WeChatMenu findByTypeIdAndKey(String typeId, String key) throws RemoteException, PersistenceException;

    boolean sycMenu() throws RemoteException, PersistenceException;
}
