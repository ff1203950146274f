/*
 * Remote logging and call-statistics service. log writes one event with its session, IP address,
 * level, type and description; the other methods read call data back as untyped maps. findCall and
 * viewCall page with rowOffset and rowCount, getCallReport takes a time range, agent and group
 * string, and the no-argument methods return current or overall statistics.
 */
package com.dratevel.qa.service;

import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface LogService extends Service {
    void log(String sessionId, String ipAddr, LogLevel logLevel, LogType logType, String description) throws RemoteException;
    List<Map<String,String>> findCall(Date beginTime, Date endTime, String agentNo, int rowOffset, int rowCount) throws RemoteException;
    /**
     * columns is one string, unlike findCall's fixed result shape.
     */
    List<Map<String,Object>> viewCall(Date callTime, String agentNo, String columns, int rowOffset, int rowCount) throws RemoteException;
    List<Map<String,String>> getActiveCall() throws RemoteException;
    List<Map<String,Object>> getRTStatisticsMin() throws RemoteException;
    Map<String,Object> getOverallStatistics() throws RemoteException;
    List<Map<String,Object>> getCallReport(Date beginTime, Date endTime, String agentNo, String group) throws RemoteException;
    Map<String, Object> getRealStatistics() throws RemoteException;
}
