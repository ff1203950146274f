package com.dratevel.qa.tools;

import com.dratevel.qa.service.Service;
import com.dratevel.qa.service.ServiceName;
import com.dratevel.util.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

public class RMIServer {
	private static RMIServer instance = new RMIServer();
	/**
	 * Set only when a registry was found or created. If there is no primary entry, or creation
	 * throws, it stays false and the next register or unregister tries init again.
	 */
	private boolean inited = false;

	public static RMIServer getInstance() {
		return instance;
	}

	public void init() {
		Logger.app("RMI", "RMI server begin init.");
		RMIConfig config = RMIConfigManager.getInstance().getActiveConfig();
		if (config == null)
			return;
		try {
			// If something already accepts connections on this port, it is taken to be a registry
			// and none is created; otherwise createRegistry would fail on the taken port.
			if (!test(config.getPort())) {
				LocateRegistry.createRegistry(config.getPort());
			}
			inited = true;
		} catch (RemoteException e) {
			Logger.error("RMI init failed.");
			Logger.exception(e);
		}
		Logger.app("RMI", "RMI server is ready.");
	}

	/**
	 * Connects to the local host's resolved address, not loopback, with a 1000 ms timeout. Any
	 * IOException, including a refused connection or an unresolvable host name, yields false.
	 */
	public boolean test(int port) {
		Socket server = new Socket();
		try {
			InetAddress inetAddress = InetAddress.getLocalHost();
			String ip = inetAddress.getHostAddress();
			InetSocketAddress isa = new InetSocketAddress(ip, port);
			server.connect(isa, 1000);
			server.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void register(String name, Service service) {
		register(RMIConfigManager.getInstance().getActiveConfig(), name, service);
	}

	public void register(ServiceName name, Service service) {
		register(name.name(), service);
	}

	public void register(String configName, String name, Service service) {
		register(RMIConfigManager.getInstance().getConfigByName(configName), name, service);
	}

	public void register(RMIConfig config, ServiceName name, Service service) {
		register(config, name.name(), service);
	}

	/**
	 * The registry is created on the primary entry's port, while the URL below uses this config's
	 * own address and port, which differ when a named entry is passed.
	 */
	public void register(RMIConfig config, String name, Service service) {
		if (!inited)
			init();
		if (config == null)
			return;
		StringBuilder sb = new StringBuilder();
		sb.append("rmi://");
		sb.append(config.getIpAddr());
		sb.append(":");
		sb.append(config.getPort());
		sb.append("/");
		sb.append(name);
		String url = sb.toString();
		try {
			Logger.app("RMI", "RMI bind service. URL=" + url + ", Class=" + service.getClass().getName());
			// rebind replaces any object already bound under this name. Failures are logged and
			// not rethrown, so callers get no signal.
			Naming.rebind(url, service);
			Logger.app("RMI", "RMI bind service successfully.");
		} catch (Exception e) {
			e.printStackTrace();
			Logger.error("RMI bind service failed. URL=" + url + ", Class=" + service.getClass().getName());
			Logger.exception(e);
		}
	}

	public void unregister(String name) {
		unregister(RMIConfigManager.getInstance().getActiveConfig(), name);
	}

	public void unregister(ServiceName name) {
		unregister(name.name());
	}

	public void unregister(String configName, String name) {
		unregister(RMIConfigManager.getInstance().getConfigByName(configName), name);
	}

	public void unregister(String configName, ServiceName name) {
		unregister(configName, name.name());
	}

	public void unregister(RMIConfig config, String name) {
		if (!inited)
			init();
		if (config == null)
			return;
		StringBuilder sb = new StringBuilder();
		sb.append("rmi://");
		sb.append(config.getIpAddr());
		sb.append(":");
		sb.append(config.getPort());
		sb.append("/");
		sb.append(name);
		String url = sb.toString();
		try {
			Logger.app("RMI", "RMI unbind service. URL=" + url);
			// Unbinding a name that is not bound throws NotBoundException, which is caught and
			// logged like any other failure.
			Naming.unbind(url);
			Logger.app("RMI", "RMI unbind service successfully. URL=" + url);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.error("RMI unbind service failed. URL=" + url);
			Logger.exception(e);
		}
	}
}
