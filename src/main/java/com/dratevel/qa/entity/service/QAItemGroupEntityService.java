package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QAItemGroup;
import com.dratevel.qa.config.entity.QAItemGroupCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * QA标准检测项目组服务接口
 */
public interface QAItemGroupEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return QAItemGroup
     */
    public QAItemGroup get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param itemGroup
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(QAItemGroup itemGroup) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param itemGroup
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QAItemGroup itemGroup) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param itemGroup
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(QAItemGroup itemGroup) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param itemGroup
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(QAItemGroup itemGroup) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param itemGroup
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(QAItemGroup itemGroup) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QAItemGroup> findByFatherId(String fatherId) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 按查询条件查询出指定范围的对象集合
     */
    List<QAItemGroup> find(QAItemGroupCondition condition) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QAItemGroup> getAll() throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    public List<QAItemGroup> findByGroupTypeId(String groupTypeId) throws RemoteException, PersistenceException;

    /**
     * 按规则组ID和级别ID查询对象
     */
    public List<QAItemGroup> findByFatherId(String fatherId, String typeId) throws RemoteException, PersistenceException;
}
