/*
 * Base remote contract that every interface in this package extends: name, description, type,
 * status string and a Statistics snapshot.
 */
package com.dratevel.qa.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Service extends Remote {
    String getName() throws RemoteException;
    String getDescription() throws RemoteException;
    String getType() throws RemoteException;
    Statistics getStatistics() throws RemoteException;
    String getStatus() throws RemoteException;
}
