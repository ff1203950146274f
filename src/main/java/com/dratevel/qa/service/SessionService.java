/*
 * Remote session store keyed by sessionId. init takes the client IP address, doLogin attaches a
 * User with a source string, and from then the current user, roles, privileges, session and
 * available department ids are read per session, with accessPrivilege checking one module
 * operation. The setValue overloads store named values per session; getValue, getIntValue and
 * getObjectValue read them back. doLogout, reset and active act on one session, while
 * getActiveSessions lists all.
 */
package com.dratevel.qa.service;

import com.dratevel.qa.config.entity.Privilege;
import com.dratevel.qa.config.entity.Role;
import com.dratevel.qa.config.entity.Session;
import com.dratevel.qa.config.entity.User;

import java.rmi.RemoteException;
import java.util.List;

public interface SessionService extends Service {
    /**
     * Java picks the overload at compile time: a String argument lands here, while an argument
     * typed as Object goes to the Object overload.
     */
    void setValue(String sessionId, String name, String value) throws java.rmi.RemoteException;
    void setValue(String sessionId, String name, Integer value) throws java.rmi.RemoteException;
    void setValue(String sessionId, String name, Boolean value) throws java.rmi.RemoteException;
    /**
     * Generics are invariant, so a List<String> argument does not match List<Object> and falls to
     * the Object overload.
     */
    void setValue(String sessionId, String name, List<Object> value) throws java.rmi.RemoteException;
    String getValue(String sessionId, String name) throws java.rmi.RemoteException;
    Integer getIntValue(String sessionId, String name) throws java.rmi.RemoteException;
    Object getObjectValue(String sessionId, String name) throws java.rmi.RemoteException;
    void setValue(String sessionId, String name, Object value) throws java.rmi.RemoteException;
    boolean accessPrivilege(String sessionId, String moduleId, String operation) throws java.rmi.RemoteException;
    boolean doLogin(String sessionId, User user, String from) throws java.rmi.RemoteException;
    boolean doLogout(String sessionId) throws java.rmi.RemoteException;
    User getCurrentUser(String sessionId) throws java.rmi.RemoteException;
    List<Role> getCurrentRoles(String sessionId) throws java.rmi.RemoteException;
    List<Privilege> getCurrentPrivileges(String sessionId) throws java.rmi.RemoteException;
    /**
     * Same as the one-argument form but limited to a single moduleId.
     */
    List<Privilege> getCurrentPrivileges(String sessionId, String moduleId) throws java.rmi.RemoteException;
    void reset(String sessionId) throws java.rmi.RemoteException;
    boolean active(String sessionId) throws java.rmi.RemoteException;
    Session getCurrentSession(String sessionId) throws java.rmi.RemoteException;
    boolean isLogined(String sessionId) throws java.rmi.RemoteException;
    boolean isSysadmin(String sessionId) throws java.rmi.RemoteException;
    List<Session> getActiveSessions() throws java.rmi.RemoteException;
    boolean init(String sessionId, String ipAddr) throws RemoteException;
    List<String> getAvailableDepartmentIds(String sessionId) throws java.rmi.RemoteException;

}
