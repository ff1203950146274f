package com.dratevel.qa.entity.service;

import com.dratevel.qa.config.entity.Dict;
import com.dratevel.qa.persistence.db.PersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 字典配置服务接口
 */
public interface DictEntityService extends Remote {
    /**
     * 获取指定标识的对象
     * @param id 唯一id
     * @return Dict
     */
    public Dict get(String id) throws RemoteException, PersistenceException;

    /**
     * 添加对象
     * @param dict
     * @throws RemoteException
     * @throws PersistenceException
     */
    void create(Dict dict) throws RemoteException, PersistenceException;

    /**
     * 更新对象
     * @param dict
     * @throws RemoteException
     * @throws PersistenceException
     */
    void update(Dict dict) throws RemoteException, PersistenceException;

    /**
     * 删除对象
     * @param dict
     * @throws RemoteException
     * @throws PersistenceException
     */
    void delete(Dict dict) throws RemoteException, PersistenceException;

    /**
     * 禁用对象
     * @param dict
     * @throws RemoteException
     * @throws PersistenceException
     */
    void disable(Dict dict) throws RemoteException, PersistenceException;

    /**
     * 启用对象
     * @param dict
     * @throws RemoteException
     * @throws PersistenceException
     */
    void enable(Dict dict) throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Dict> findByTypeId(String typeId) throws RemoteException, PersistenceException;

    /**
     * 加载数据
     */
    boolean load() throws RemoteException, PersistenceException;

    /**
     * 查询对象
     */
    List<Dict> findByTypeIdAndValue(String typeId, String value) throws RemoteException, PersistenceException;

    /**
     * 判断排序号是否已存在
     */
    boolean isExistOrder(Dict dict, int newOrder) throws RemoteException, PersistenceException;

    /**
     * 查询并返回最大Order
     */
    int getMaxOrder(String typeId) throws RemoteException, PersistenceException;

}
