package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Column;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 列表配置服务接口
 */
public interface ColumnEntityService extends Remote {
    /**
     * 获取指定标识的对象
     *
     * @param typeId 唯一id
     * @return Column
     */
    public Column get(String typeId) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     *
     * @param column
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(Column column) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     *
     * @param column
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(Column column) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     *
     * @param type   type
     * @param userId UserId
     * @param key    Key
     * @return List
     */
    List<Column> findByTypeAndUserId(String type, String userId, String key) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     *
     * @param type   Type
     * @param userId UserId
     * @param key    Key
     */
    void deleteByTypeAndUserId(String type, String userId, String key) throws RemoteException, PersistenceException;
}
