package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.FilePath;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

/**
 * 文件路径服务接口
 */
public interface FilePathEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return FilePath
     */
    public FilePath get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param filePath
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(FilePath filePath) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param filePath
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(FilePath filePath) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param filePath
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(FilePath filePath) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param filePath
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(FilePath filePath) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param filePath
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(FilePath filePath) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<FilePath> findByKey(String key) throws RemoteException, PersistenceException;

    /**
     * 查询出所有对象集合
     */
    List<FilePath> getAll() throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<FilePath> findByKey(String key, Date endTime) throws RemoteException, PersistenceException;

}
