/*
 * Remote connector with one lookup: an agent's status as a string.
 */
package com.dratevel.qa.service;

import java.rmi.RemoteException;

public interface ConnectorService extends Service {
    String getAgentStatus_LY(String agentId) throws RemoteException;
}
