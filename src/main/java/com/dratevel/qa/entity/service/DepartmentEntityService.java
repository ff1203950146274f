package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Department;
import com.dratevel.qa.config.entity.DepartmentCondition;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 部门配置服务接口
 */
public interface DepartmentEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return Department
     */
    public Department get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(Department conf) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(Department conf) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(Department conf) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(Department conf) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param conf
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(Department conf) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Department> findByFatherId(String fatherId) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 按查询条件查询出指定范围的对象集合
     */
    List<Department> find(DepartmentCondition condition) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Department> getAll() throws RemoteException, PersistenceException;

    /**
     * 通过名称查询对象
     */
    Department findByName(String name) throws RemoteException, PersistenceException;
}
