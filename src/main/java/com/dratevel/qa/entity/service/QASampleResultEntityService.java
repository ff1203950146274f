package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QASampleResult;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote interface for QASampleResult records, with the same methods as
 * QABackupResultEntityService; Java RMI requires each method to declare RemoteException. findByNo
 * returns every result for a QA number, while findByNoAndLogId and getByTaskNo each return a
 * single record.
 */
public interface QASampleResultEntityService extends Remote {
    /**
     * 获取指定标识的对象
     *
     * @param id 唯一id
     * @return QASampleResult
     */
    public QASampleResult get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     *
     * @param sampleResult
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(QASampleResult sampleResult) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     *
     * @param sampleResult
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QASampleResult sampleResult) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     *
     * @param sampleResult
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(QASampleResult sampleResult) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     *
     * @param no QA no
     * @throws RemoteException
     * @throws PersistenceException
     */
    List<QASampleResult> findByNo(String no) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    public QASampleResult findByNoAndLogId(String no, String logId) throws RemoteException, PersistenceException;

    /**
     * 获取指定标识的对象
     *
     * @param taskNo taskNo
     * @return QASampleResult
     */
    public QASampleResult getByTaskNo(String taskNo) throws RemoteException, PersistenceException;

}
