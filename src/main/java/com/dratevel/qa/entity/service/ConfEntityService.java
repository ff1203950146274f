package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Conf;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 参数服务接口
 */
public interface ConfEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return Conf
     */
    public Conf get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(Conf conf) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(Conf conf) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(Conf conf) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(Conf conf) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(Conf conf) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Conf> findByTypeId(String typeId) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Conf> findByTypeIdAndKey(String typeId, String key) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Conf> findByTypeIdAndValue(String typeId, String value) throws RemoteException, PersistenceException;
}
