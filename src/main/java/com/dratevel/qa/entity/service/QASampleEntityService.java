package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QASample;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * QA样本服务接口
 */
public interface QASampleEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return QASample
     */
    public QASample get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param qaSample
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(QASample qaSample) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param qaSample
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QASample qaSample) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param qaSample
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(QASample qaSample) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    QASample findByNo(String no) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QASample> findByTypeId(String typeId) throws RemoteException, PersistenceException;
}
