/*
 * Looks up a named entity service and returns it typed as the requested class.
 */
package com.dratevel.qa.service;

import java.rmi.RemoteException;

public interface ConfigService extends Service {
    public <T> T getEntityService(String name, Class<T> cls) throws RemoteException;
}
