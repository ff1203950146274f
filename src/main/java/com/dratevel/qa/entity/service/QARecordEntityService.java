package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.QARecord;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote interface for QARecord records; every method declares RemoteException as Java RMI
 * requires. Records are removed only in bulk through deleteByIssueNo, since there is no
 * single-record delete.
 */
public interface QARecordEntityService extends Remote {
    /**
     * 获取指定标识的对象
     *
     * @param id 唯一id
     * @return QARecord
     */
    public QARecord get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     *
     * @param record
     * @throws java.rmi.RemoteException
     * @throws com.dratevel.qa.persistence.db.PersistenceException
     */
    void create(QARecord record) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     *
     * @param record
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(QARecord record) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<QARecord> findByRecId(String recId) throws RemoteException, PersistenceException;

    /**
     * 按期次编号删除对象
     *
     * @param issueNo 期次编号
     * @throws com.dratevel.qa.persistence.db.PersistenceException
     */
    void deleteByIssueNo(String issueNo) throws RemoteException, PersistenceException;
}
