package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QABackupResult;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote interface for QABackupResult records; Java RMI requires each method here to declare
 * RemoteException. Records can be fetched by id, by task number or by QA number. findByNo returns
 * a list, while findByNoAndLogId and getByTaskNo each return a single record.
 */
public interface QABackupResultEntityService extends Remote {
    /**
     * 获取指定标识的对象
     *
     * @param id 唯一id
     * @return QABackupResult
     */
    public QABackupResult get(String id) throws RemoteException, PersistenceException;

    /**
     * 获取指定标识的对象
     *
     * @param taskNo taskNo
     * @return QABackupResult
     */
    public QABackupResult getByTaskNo(String taskNo) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     *
     * @param sampleResult
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(QABackupResult sampleResult) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     *
     * @param sampleResult
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QABackupResult sampleResult) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     *
     * @param sampleResult
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(QABackupResult sampleResult) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     *
     * @param no QA no
     * @throws RemoteException
     * @throws PersistenceException
     */
    List<QABackupResult> findByNo(String no) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    public QABackupResult findByNoAndLogId(String no, String logId) throws RemoteException, PersistenceException;

}
