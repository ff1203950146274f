/*
 * Remote contract for WeChatUser records: create, update, delete one or all, enable or disable,
 * and look up by id, user id or name. It also records a follow status through updateRelation and
 * stores an openid against an id. Every method declares both RemoteException and
 * PersistenceException.
 */
package com.dratevel.wechat.entity.service;

import com.dratevel.qa.persistence.db.PersistenceException;
import com.dratevel.wechat.config.entity.WeChatUser;
import com.dratevel.wechat.config.entity.WeChatUserStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface WeChatUserEntityService extends Remote{

    public void createUser(WeChatUser user) throws RemoteException, PersistenceException;

    public void deleteUser(WeChatUser user) throws RemoteException, PersistenceException;

    public WeChatUser get(String id) throws RemoteException, PersistenceException;

    public boolean load() throws RemoteException, PersistenceException;

    public List<WeChatUser> getAll() throws RemoteException, PersistenceException;

    public void updateUser(WeChatUser user) throws RemoteException, PersistenceException;

    /**
     * Bulk counterpart to deleteUser; it takes no argument.
     */
    public void deleteAll() throws RemoteException, PersistenceException;

    public void disable(WeChatUser weChatUser) throws RemoteException, PersistenceException;

    public void enable(WeChatUser weChatUser) throws RemoteException, PersistenceException;

    /**
     * The status is a WeChatUserStatus value: unfollowed, following or registered.
     */
    void updateRelation(WeChatUser user, WeChatUserStatus statu) throws RemoteException, PersistenceException;

    void saveOpenid(String id, WeChatUser user) throws RemoteException, PersistenceException;

    /**
     * Takes no filter argument, unlike getAll it is named for the relation state.
     */
    List<WeChatUser> getByRelation() throws RemoteException, PersistenceException;

    /**
     * Maps a name to an openid string rather than to the whole user.
     */
    String getOpenIdByName(String Name) throws RemoteException, PersistenceException;
    /**
     * A lookup separate from get, though both take a String id.
     */
    WeChatUser getByUserId(String id)throws RemoteException, PersistenceException;
}
