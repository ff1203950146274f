package com.dratevel.server;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
 * Part of the stand-in QA server: exports a plain object as a remote interface. A call runs the
 * object's public method of the same name and parameter types; an interface member that the
 * object lacks throws UnsupportedOperationException, since no code here calls it.
 */
final class RemoteStandIn implements InvocationHandler {
	private final Object target;

	private RemoteStandIn(Object target) {
		this.target = target;
	}

	static <T extends Remote> T export(Object target, Class<T> type) {
		T proxy = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				new RemoteStandIn(target)));
		try {
			UnicastRemoteObject.exportObject(proxy, 0);
		} catch (RemoteException e) {
			throw new IllegalStateException("Can't export " + type.getSimpleName(), e);
		}
		return proxy;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Method own;
		try {
			own = target.getClass().getMethod(method.getName(), method.getParameterTypes());
		} catch (NoSuchMethodException e) {
			throw new UnsupportedOperationException(method.getName() + " is not stood in");
		}
		own.setAccessible(true);
		if (target instanceof StandInService) {
			StandInService service = (StandInService) target;
			synchronized (service.statistics) {
				service.statistics.setTotalAccess(service.statistics.getTotalAccess() + 1);
				service.statistics.setLastActionTime(new Date());
			}
		}
		try {
			return own.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
