/*
 * Exposes the remote SessionService as static helpers for login, logout, activity, privilege and
 * session queries. Each helper fetches a new stub from RMIClient, which means a registry lookup on
 * every call, and forwards a single method. When the stub is null or the call throws
 * RemoteException, it returns false or null. A false or null result therefore cannot tell a
 * negative answer from an unreachable session server.
 */
package com.dratevel.qa.tools;

import com.dratevel.qa.config.entity.Privilege;
import com.dratevel.qa.config.entity.User;
import com.dratevel.qa.service.SessionService;
import com.dratevel.util.Logger;

import java.rmi.RemoteException;
import java.util.List;

public class Session
{
  public static boolean doLogin(String activeSessionID, User activeUser, String clientIPAddress)
  {
    // A null stub here means the registry lookup failed, for example because no primary entry
    // exists or the service is not bound.
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return false;
      }
      return sessionService.doLogin(activeSessionID, activeUser, clientIPAddress);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return false;
  }
  
  public static boolean doLogout(String activeSessionID)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return false;
      }
      return sessionService.doLogout(activeSessionID);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return false;
  }
  
  public static boolean doAction(String activeSessionID)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return false;
      }
      return sessionService.active(activeSessionID);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return false;
  }
  
  public static boolean doAccess(String activeSessionID, String typeId, String privilegeKey)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      // Without a session service, access is reported as denied.
      if (sessionService == null) {
        return false;
      }
      return sessionService.accessPrivilege(activeSessionID, typeId, privilegeKey);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return false;
  }
  
  /**
   * The return type is fully qualified because this helper class is also named Session.
   */
  public static com.dratevel.qa.config.entity.Session getSession(String activeSessionID)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return null;
      }
      return sessionService.getCurrentSession(activeSessionID);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return null;
  }
  
  public static List<com.dratevel.qa.config.entity.Session> getActiveSessions()
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      // Null means the service was unreachable; callers must handle it separately from an empty
      // list the service itself may return.
      if (sessionService == null) {
        return null;
      }
      return sessionService.getActiveSessions();
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return null;
  }
  
  public static List<Privilege> getPrivileges(String activeSessionID, String typeId)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return null;
      }
      return sessionService.getCurrentPrivileges(activeSessionID, typeId);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return null;
  }
  
  public static List<String> getAvailableDepartmentIds(String activeSessionID)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return null;
      }
      return sessionService.getAvailableDepartmentIds(activeSessionID);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return null;
  }
  
  /**
   * False covers both a session that is not logged in and a session server that could not be
   * reached.
   */
  public static boolean isLogined(String activeSessionID)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      if (sessionService == null) {
        return false;
      }
      return sessionService.isLogined(activeSessionID);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return false;
  }
  
  public static boolean doInit(String activeSessionID, String clientIPAddress)
  {
    SessionService sessionService = RMIClient.getInstance().getSessionService();
    try
    {
      // An unreachable session service makes initialization report false, the same as a refusal by
      // the service.
      if (sessionService == null) {
        return false;
      }
      return sessionService.init(activeSessionID, clientIPAddress);
    }
    catch (RemoteException e)
    {
      Logger.exception(e); }
    return false;
  }
}
