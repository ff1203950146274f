package com.dratevel.db;

import com.dratevel.server.QAServer;

/**
 * Stand-in for the maker's database library, whose init() is where the QA server starts: here it
 * starts the stand-in QA server (com.dratevel.server) over the seed data of the loaded
 * configuration.
 */
public class ConnectionFactory {
	private static final ConnectionFactory instance = new ConnectionFactory();

	public static ConnectionFactory getInstance() {
		return instance;
	}

	public void init() {
		QAServer.start();
	}
}
