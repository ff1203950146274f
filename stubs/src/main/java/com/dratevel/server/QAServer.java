package com.dratevel.server;

import com.dratevel.qa.service.ASRService;
import com.dratevel.qa.service.ConfigService;
import com.dratevel.qa.service.ConnectorService;
import com.dratevel.qa.service.LogService;
import com.dratevel.qa.service.ReportService;
import com.dratevel.qa.service.Service;
import com.dratevel.qa.service.ServiceName;
import com.dratevel.qa.service.SessionService;
import com.dratevel.qa.service.VoiceService;
import com.dratevel.qa.tools.RMIConfig;
import com.dratevel.qa.tools.RMIConfigManager;
import com.dratevel.qa.tools.RMIServer;
import com.dratevel.util.ConfigManager;
import com.dratevel.util.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the maker's QA server, which can't be had: it serves the services that the tools
 * call over RMI, over in-memory rows seeded from the loaded configuration (config.seed.*), and
 * registers them with the project's own RMIServer under their ServiceName names. QAWechat,
 * QASample and QABackup are not stood in: no code here calls them.
 */
public class QAServer {
	static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	// Exported objects are held here, so that nothing collects them while the server runs.
	private static final List<Service> services = new ArrayList<>();

	public static synchronized void start() {
		if (!services.isEmpty())
			return;
		RMIConfig active = RMIConfigManager.getInstance().getActiveConfig();
		if (active == null) {
			Logger.error("QA server stand-in not started: no primary RMI config.");
			return;
		}
		// Stubs handed to clients carry the configured address, not this machine's own one.
		System.setProperty("java.rmi.server.hostname", active.getIpAddr());
		FilePathRows filePaths = new FilePathRows();
		List<Call> calls = Call.seeded();
		SessionService sessions = RemoteStandIn.export(new SessionStandIn(), SessionService.class);
		register(ServiceName.QAConfig.name(), RemoteStandIn.export(new ConfigStandIn(filePaths), ConfigService.class));
		register(ServiceName.QASession.name(), sessions);
		register(ServiceName.QAData.name(), sessions);
		register(ServiceName.QAReport.name(), RemoteStandIn.export(new ReportStandIn(calls), ReportService.class));
		register(ServiceName.QAVoice.name(), RemoteStandIn.export(new VoiceStandIn(filePaths), VoiceService.class));
		register(ServiceName.QAASR.name(), RemoteStandIn.export(new ASRStandIn(), ASRService.class));
		register(ServiceName.QAConnector.name(), RemoteStandIn.export(new ConnectorStandIn(), ConnectorService.class));
		LogService log = RemoteStandIn.export(new LogStandIn(calls), LogService.class);
		services.add(log);
		RMIServer.getInstance().register("LogServer", ServiceName.QALog.name(), log);
	}

	private static void register(String name, Service service) {
		services.add(service);
		RMIServer.getInstance().register(name, service);
	}

	/**
	 * The seed rows named so: each row gives its fields' text by name, or null. A kind with a single
	 * row stands at plain paths (config.seed.name.field), and is there when its key field is.
	 */
	static List<Function<String, String>> rows(String name, String key) {
		Object list = ConfigManager.getInstance().getConfig("config.seed." + name);
		List<Function<String, String>> rows = new ArrayList<>();
		if (list instanceof List) {
			for (Object row : (List<?>) list)
				rows.add(field -> (String) ((Map<?, ?>) row).get(name + "." + field));
		} else if (ConfigManager.getInstance().getConfig("config.seed." + name + "." + key) != null) {
			rows.add(field -> (String) ConfigManager.getInstance().getConfig("config.seed." + name + "." + field));
		}
		return rows;
	}

	static Date time(String text) {
		if (text == null || text.isEmpty())
			return null;
		try {
			return new SimpleDateFormat(TIME_FORMAT).parse(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Bad seed time: " + text, e);
		}
	}
}
