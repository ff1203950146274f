package com.dratevel.server;

import com.dratevel.qa.config.entity.Privilege;
import com.dratevel.qa.config.entity.Session;
import com.dratevel.qa.config.entity.User;
import com.dratevel.qa.service.ServiceName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in QA server, for the sign-in server: QASession and QAData. Sessions by id,
 * the privileges and departments of each login name from the seed ("user"), and values kept per
 * session id. A login needs a seeded login name, and nothing more.
 */
class SessionStandIn extends StandInService {
	private final Map<String, List<Privilege>> privileges = new HashMap<>();
	private final Map<String, List<String>> departments = new HashMap<>();
	private final Map<String, Session> sessions = new HashMap<>();
	private final Map<String, String> logins = new HashMap<>();
	private final Map<String, Map<String, Object>> values = new HashMap<>();

	SessionStandIn() {
		super(ServiceName.QASession);
		for (Function<String, String> row : QAServer.rows("user", "loginname")) {
			List<Privilege> list = new ArrayList<>();
			for (String item : row.apply("privileges").split(",")) {
				Privilege privilege = new Privilege();
				privilege.setTypeId(item.split(":")[0]);
				privilege.setKey(item.split(":")[1]);
				list.add(privilege);
			}
			privileges.put(row.apply("loginname"), list);
			departments.put(row.apply("loginname"), List.of(row.apply("departments").split(",")));
		}
	}

	public synchronized boolean init(String sessionId, String ipAddr) {
		Session session = new Session();
		session.setId(sessionId);
		session.setIpAddr(ipAddr);
		sessions.put(sessionId, session);
		return true;
	}

	public synchronized boolean doLogin(String sessionId, User user, String from) {
		if (user == null || !privileges.containsKey(user.getLoginName()))
			return false;
		if (!sessions.containsKey(sessionId))
			init(sessionId, from);
		logins.put(sessionId, user.getLoginName());
		return true;
	}

	public synchronized boolean isLogined(String sessionId) {
		return logins.containsKey(sessionId);
	}

	public synchronized boolean active(String sessionId) {
		return sessions.containsKey(sessionId);
	}

	public synchronized boolean doLogout(String sessionId) {
		sessions.remove(sessionId);
		values.remove(sessionId);
		return logins.remove(sessionId) != null;
	}

	public synchronized Session getCurrentSession(String sessionId) {
		return sessions.get(sessionId);
	}

	public synchronized List<Session> getActiveSessions() {
		return new ArrayList<>(sessions.values());
	}

	public synchronized List<Privilege> getCurrentPrivileges(String sessionId, String moduleId) {
		return privileges.getOrDefault(logins.get(sessionId), List.of()).stream()
				.filter(p -> p.getTypeId().equals(moduleId)).toList();
	}

	public synchronized boolean accessPrivilege(String sessionId, String moduleId, String operation) {
		return getCurrentPrivileges(sessionId, moduleId).stream().anyMatch(p -> p.getKey().equals(operation));
	}

	public synchronized List<String> getAvailableDepartmentIds(String sessionId) {
		return departments.getOrDefault(logins.get(sessionId), List.of());
	}

	public void setValue(String sessionId, String name, String value) {
		setValue(sessionId, name, (Object) value);
	}

	public void setValue(String sessionId, String name, Integer value) {
		setValue(sessionId, name, (Object) value);
	}

	public synchronized void setValue(String sessionId, String name, Object value) {
		values.computeIfAbsent(sessionId, id -> new HashMap<>()).put(name, value);
	}

	public synchronized Object getObjectValue(String sessionId, String name) {
		return values.getOrDefault(sessionId, Map.of()).get(name);
	}

	public String getValue(String sessionId, String name) {
		Object value = getObjectValue(sessionId, name);
		return value == null ? null : value.toString();
	}

	public Integer getIntValue(String sessionId, String name) {
		Object value = getObjectValue(sessionId, name);
		return value instanceof Integer ? (Integer) value : null;
	}
}
