package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.DataSource;
import com.dratevel.qa.config.entity.DataSourceCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 数据源配置服务接口
 */
public interface DataSourceEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return DataSource
     */
    public DataSource get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param dataSource
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(DataSource dataSource) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param dataSource
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(DataSource dataSource) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param dataSource
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(DataSource dataSource) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param dataSource
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(DataSource dataSource) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param dataSource
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(DataSource dataSource) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<DataSource> findByName(String name) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 按查询条件查询出指定范围的对象集合
     */
    List<DataSource> find(DataSourceCondition condition) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<DataSource> getAll() throws RemoteException, PersistenceException;

    /**
     * 测试连接
     */
    boolean testConnect(DataSource dataSource) throws RemoteException, PersistenceException;
}
