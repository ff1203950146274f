package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QATaskAction;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * QA任务动作服务接口
 */
public interface QATaskActionEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return QATaskAction
     */
    public QATaskAction get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param taskAction
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(QATaskAction taskAction) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param taskAction
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QATaskAction taskAction) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param taskAction
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(QATaskAction taskAction) throws RemoteException, PersistenceException;

    /**
     * 根据任务ID查询对象
     */
    List<QATaskAction> findByTaskId(int taskId) throws RemoteException, PersistenceException;
}
