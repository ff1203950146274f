package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QAItem;
import com.dratevel.qa.config.entity.QAItemCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * QA标准检测项目服务接口
 */
public interface QAItemEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return QAItem
     */
    public QAItem get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param qaItem
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(QAItem qaItem) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param qaItem
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QAItem qaItem) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param qaItem
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(QAItem qaItem) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param qaItem
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(QAItem qaItem) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param qaItem
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(QAItem qaItem) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 按查询条件查询出指定范围的对象集合
     */
    List<QAItem> find(QAItemCondition condition) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QAItem> getAll() throws RemoteException, PersistenceException;

    /**
     * 按规则组ID查询对象
     */
    public List<QAItem> findByGroupId(String groupId) throws RemoteException, PersistenceException;
}
