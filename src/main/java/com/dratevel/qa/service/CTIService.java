/*
 * Remote service holding per-agent call data keyed by agentId. newCall and endCall bracket a call,
 * and getCTIData and setCTIData read and write named values one at a time, as a batch of names or
 * a map, or all at once. commitCTIData is declared as its own call, apart from the setters.
 */
package com.dratevel.qa.service;

import java.rmi.RemoteException;
import java.util.Map;

public interface CTIService extends Service{

    boolean newCall(String agentId,String data) throws RemoteException;
    boolean endCall(String agentId) throws RemoteException;
    String getCTIData(String agentId,String name) throws RemoteException;
    /**
     * Overloads differ by argument: one name returns a String, an array of names returns a map,
     * and agentId alone returns every value.
     */
    Map<String,String> getCTIData(String agentId,String[] name) throws RemoteException;
    boolean setCTIData(String agentId,String name,String value) throws RemoteException;
    boolean setCTIData(String agentId, Map<String,String> map)  throws RemoteException;
    boolean transfer(String agentId,String state) throws RemoteException;
    void setData(String agentId,String value,String changedInfo) throws RemoteException;
    String getData(String agentId,String changedInfo) throws RemoteException;
    boolean commitCTIData(String agentId) throws RemoteException;
    Map<String,String> getCTIData(String agentId) throws RemoteException;

}
