package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QACase;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote interface for QACase records; every method declares RemoteException as Java RMI requires.
 * It has no delete method, and lookups by record id or user id return lists.
 */
public interface QACaseEntityService extends Remote {
    /**
     * 获取指定标识的对象
     *
     * @param id 唯一id
     * @return QACase
     */
    public QACase get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     *
     * @param qaCase
     * @throws java.rmi.RemoteException
     * @throws com.dratevel.qa.persistence.db.PersistenceException
     */
    void create(QACase qaCase) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     *
     * @param qaCase
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QACase qaCase) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QACase> findByRecId(String recId) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QACase> findByUserId(String userId) throws RemoteException, PersistenceException;
}
