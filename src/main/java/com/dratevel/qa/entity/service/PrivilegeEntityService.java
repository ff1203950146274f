package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Privilege;
import com.dratevel.qa.config.entity.PrivilegeCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 权限服务接口
 */
public interface PrivilegeEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return Privilege
     */
    public Privilege get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param privilege
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(Privilege privilege) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param privilege
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(Privilege privilege) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param privilege
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(Privilege privilege) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param privilege
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(Privilege privilege) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param privilege
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(Privilege privilege) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Privilege> findByFatherId(String fatherId) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Privilege> findByTypeId(String typeId) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 按查询条件查询出指定范围的对象集合
     */
    List<Privilege> find(PrivilegeCondition condition) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Privilege> getAll() throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    public Privilege findByTypeIdAndKey(String typeId, String url) throws RemoteException, PersistenceException;
}
