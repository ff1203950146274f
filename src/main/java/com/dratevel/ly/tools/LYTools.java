/*
 * Looks up the agent number, product type and order status for a phone number from last-agent
 * records held by the QA config entity service, and asks a remote connector service for an agent's
 * status. The record lookups keep only the first record the service returns. When nothing matches
 * or the query throws, they log an error under the given sid and return null, or -1 for order
 * status, rather than throwing. getAgentStatus instead returns null when no connector is available
 * and logs a RemoteException through Logger.
 */
package com.dratevel.ly.tools;

import com.dratevel.ly.config.entity.LastAgent;
import com.dratevel.ly.entity.service.LastAgentEntityService;
import com.dratevel.qa.logserver.LogLevel;
import com.dratevel.qa.logserver.LogType;
import com.dratevel.qa.service.ConnectorService;
import com.dratevel.qa.tools.RMIClient;
import com.dratevel.qa.tools.Tools;
import com.dratevel.util.Logger;

import java.rmi.RemoteException;
import java.util.List;

public class LYTools {
	
	/**
	 * Matches on phone number alone, so records of every type count. The first element of whatever
	 * order findByPhoneNo returns decides the agent.
	 */
	public static String getAgentByPhoneNo(String sid, String phoneNo) {
		try {
			LastAgentEntityService lastAgentService = Tools.getConfigEntityService("QA", LastAgentEntityService.class);
			List<LastAgent> lastAgents = lastAgentService.findByPhoneNo(phoneNo);
			if(lastAgents != null && lastAgents.size() > 0)
				return lastAgents.get(0).getAgentNo();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get LastAgent(By PhoneNo) Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get LastAgent(By PhoneNo) Error. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * Same as the phone-only overload, but the query is narrowed to one record type. An empty or
	 * null list is logged as a miss and gives null.
	 */
	public static String getAgentByPhoneNo(String sid, String phoneNo, int type) {
		try {
			LastAgentEntityService lastAgentService = Tools.getConfigEntityService("QA", LastAgentEntityService.class);
			List<LastAgent> lastAgents = lastAgentService.findByPhoneNoAndType(phoneNo, type);
			if(lastAgents != null && lastAgents.size() > 0)
				return lastAgents.get(0).getAgentNo();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get LastAgent(By PhoneNo & Type) Failed (No Match).");
		} catch(Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get LastAgent(By PhoneNo & Type) Error. Msg=" + e.getMessage());
		}
		return null;
	}
	
	/**
	 * Reads the product type from the first record matching phone number and type. It returns null
	 * on a miss or any exception.
	 */
	public static String getProductTypeByPhoneNo(String sid, String phoneNo, int type) {
		try {
			LastAgentEntityService lastAgentService = Tools.getConfigEntityService("QA", LastAgentEntityService.class);
			List<LastAgent> lastAgents = lastAgentService.findByPhoneNoAndType(phoneNo, type);
			if(lastAgents != null && lastAgents.size() > 0)
				return lastAgents.get(0).getProductType();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get ProductType(By PhoneNo & Type) Failed (No Match).");
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get ProductType(By PhoneNo & Type) Error. Msg="+e.getMessage());
		}
		return null;
	}

	/**
	 * -1 is the fallback for both a miss and an exception, so a stored order status of -1 would
	 * look the same to a caller.
	 */
	public static int getOrderStatusByPhoneNo(String sid, String phoneNo, int type) {
		try {
			LastAgentEntityService lastAgentService = Tools.getConfigEntityService("QA", LastAgentEntityService.class);
			List<LastAgent> lastAgents = lastAgentService.findByPhoneNoAndType(phoneNo, type);
			if(lastAgents != null && lastAgents.size() > 0)
				return lastAgents.get(0).getOrderStatus();
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get OrderStatus(By PhoneNo & Type) Failed (No Match).");
		} catch (Exception e) {
			Tools.Log(sid, LogLevel.ERROR, LogType.APP, "Get OrderStatus(By PhoneNo & Type) Error. Msg="+e.getMessage());
		}
		return -1;
	}
	
	public static String getAgentStatus(String sid, String agentNo) {
		// The connector is fetched before the try, so an exception from RMIClient or
		// getConnectorService is not caught here. A null connector returns null without logging.
		ConnectorService connectorService = RMIClient.getInstance().getConnectorService();
		try {
			if(connectorService == null)
				return null;
			return connectorService.getAgentStatus_LY(agentNo);
		} catch (RemoteException e) {
			Logger.exception(e);
		}
		return null;
	}
}
