package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.AspectIp;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 技能分配访问IP服务接口
 */
public interface AspectIpEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return AspectIp
     */
    public AspectIp get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(AspectIp conf) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(AspectIp conf) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(AspectIp conf) throws RemoteException, PersistenceException;

    /**
     * Every method declares RemoteException because the interface extends Remote, which Java RMI
     * requires. This one reports its outcome through the returned boolean, and persistence errors
     * still arrive as PersistenceException.
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 按查询条件查询出记录总数
     * @param key key
     * @return int
     */
    int getTotal(String key) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<AspectIp> findByIp(String key,int start, int size) throws RemoteException, PersistenceException;

    /**
     * 查询出所有对象集合
     */
    List<AspectIp> getAll(int start, int size) throws RemoteException, PersistenceException;

}
