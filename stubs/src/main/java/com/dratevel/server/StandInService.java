package com.dratevel.server;

import com.dratevel.qa.service.ServiceName;
import com.dratevel.qa.service.ServiceStatus;
import com.dratevel.qa.service.Statistics;

/**
 * Part of the stand-in QA server: the five calls that every service answers.
 */
abstract class StandInService {
	private final ServiceName name;
	final Statistics statistics = new Statistics();

	StandInService(ServiceName name) {
		this.name = name;
	}

	public String getName() {
		return name.name();
	}

	public String getDescription() {
		return "Stand-in " + name.name() + " service";
	}

	public String getType() {
		return getClass().getSimpleName();
	}

	public Statistics getStatistics() {
		return statistics;
	}

	public String getStatus() {
		return ServiceStatus.Running.name();
	}
}
