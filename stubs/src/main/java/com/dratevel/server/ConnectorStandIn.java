package com.dratevel.server;

import com.dratevel.qa.service.ServiceName;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in QA server, for the CTI connector: QAConnector tells each seeded agent's
 * status (seed "agent"), and null for an agent it doesn't know.
 */
class ConnectorStandIn extends StandInService {
	private final Map<String, String> statuses = new HashMap<>();

	ConnectorStandIn() {
		super(ServiceName.QAConnector);
		for (Function<String, String> row : QAServer.rows("agent", "agentno"))
			statuses.put(row.apply("agentno"), row.apply("status"));
	}

	public String getAgentStatus_LY(String agentId) {
		return statuses.get(agentId);
	}
}
