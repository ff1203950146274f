package com.dratevel.qa.tools;

import com.dratevel.qa.service.ASRService;
import com.dratevel.qa.service.BackupService;
import com.dratevel.qa.service.ConfigService;
import com.dratevel.qa.service.ConnectorService;
import com.dratevel.qa.service.LogService;
import com.dratevel.qa.service.ReportService;
import com.dratevel.qa.service.SampleService;
import com.dratevel.qa.service.Service;
import com.dratevel.qa.service.ServiceName;
import com.dratevel.qa.service.SessionService;
import com.dratevel.qa.service.VoiceService;
import com.dratevel.qa.service.WechatService;
import com.dratevel.util.Logger;

import java.rmi.Naming;
import java.util.Date;

public class RMIClient {
	private static RMIClient instance = new RMIClient();
	private static LogService logService = null;
	private static SessionService dataService = null;
	private static VoiceService voiceService = null;
	private static ConfigService configService = null;
	private static ReportService reportService = null;
	private static SessionService sessionService = null;
	private static SampleService sampleService = null;
	private static BackupService backupService = null;
	private static ConnectorService connectorService = null;
	private static WechatService wechatService = null;

	public static RMIClient getInstance() {
		return instance;
	}

	public LogService getLogService() {
		// If no entry is named LogServer, config is null and getService returns null without any
		// network call.
		RMIConfig config = RMIConfigManager.getInstance().getConfigByName("LogServer");
		logService = (LogService) getService(config, ServiceName.QALog.name());
		return logService;
	}
	
	public ASRService getASRService(String sid) {
		// A null ip or a port of 0 means no ASR endpoint is configured for this sid, so null is
		// returned before any URL is built.
		String ip = Config.getASRServiceIp(sid);
		if (ip == null) return null;
		int port = Config.getASRServicePort(sid);
		if (port == 0) return null;
		// This config lives only for this call and is never added to RMIConfigManager's list. Its
		// name "ASR" is what getService checks to print its trace lines.
		RMIConfig config = new RMIConfig();
		config.setName("ASR");
		config.setIpAddr(ip);
		config.setPort(port);
		config.setPrimary(false);
		return (ASRService) getService(config, ServiceName.QAASR.name());
	}

	public SessionService getDataService() {
		// These getters use the primary entry from RMIConfigManager.getActiveConfig, so switching
		// the primary changes which host they reach.
		dataService = (SessionService) getService(ServiceName.QAData);
		return dataService;
	}

	public VoiceService getVoiceService() {
		voiceService = (VoiceService) getService(ServiceName.QAVoice);
		return voiceService;
	}

	public ConfigService getConfigService() {
		configService = (ConfigService) getService(ServiceName.QAConfig);
		return configService;
	}

	public ReportService getReportService() {
		reportService = (ReportService) getService(ServiceName.QAReport);
		return reportService;
	}

	public SessionService getSessionService() {
		sessionService = (SessionService) getService(ServiceName.QASession);
		return sessionService;
	}

	public SampleService getSampleService() {
		sampleService = (SampleService) getService(ServiceName.QASample);
		return sampleService;
	}

	public BackupService getBackupService() {
		backupService = (BackupService) getService(ServiceName.QABackup);
		return backupService;
	}

	public ConnectorService getConnectorService() {
		connectorService = (ConnectorService) getService(ServiceName.QAConnector);
		return connectorService;
	}

	public WechatService getWechatService() {
		// An entry named Wechat takes precedence; without one the lookup falls back to the primary
		// entry.
		RMIConfig config = RMIConfigManager.getInstance().getConfigByName("Wechat");
		if (config != null)
			wechatService = (WechatService) getService(config, ServiceName.QAWechat.name());
		else
			wechatService = (WechatService) getService(ServiceName.QAWechat);
		return wechatService;
	}

	/**
	 * Returns null when no entry is flagged primary.
	 */
	public Service getService(String name) {
		return getService(RMIConfigManager.getInstance().getActiveConfig(), name);
	}

	public Service getService(RMIConfig config, String name) {
		if (config == null)
			return null;
		StringBuilder sb = new StringBuilder();
		sb.append("rmi://");
		sb.append(config.getIpAddr());
		sb.append(":");
		sb.append(config.getPort());
		sb.append("/");
		sb.append(name);
		String url = sb.toString();
		int timeout = 5000;
		if (config.getName().equalsIgnoreCase("LogServer"))
			timeout = 2000;
		else if (config.getName().equalsIgnoreCase("ASR"))
			timeout = 600000;

		// These are JVM-wide system properties reset to 600000 ms on every call, so they apply to
		// every later RMI and URL connection in the process, not only this lookup.
		System.setProperty("sun.rmi.transport.tcp.responseTimeout", String.valueOf(600000));
		System.setProperty("sun.rmi.transport.connectionTimeout", String.valueOf(600000));
		System.setProperty("sun.rmi.transport.proxy.connectTimeout", String.valueOf(600000));
		System.setProperty("sun.net.client.defaultConnectTimeout", String.valueOf(600000));
		System.setProperty("sun.net.client.defaultReadTimeout", String.valueOf(600000)); 
		System.setProperty("sun.rmi.client.timeout", String.valueOf(600000));
		System.setProperty("rmi.client.timeout", String.valueOf(600000));
		Service service = null;
		try {
			// For ASR lookups, timestamps are printed before and after the lookup so its duration
			// can be read from standard output.
			if (config.getName().equalsIgnoreCase("ASR")) System.out.println("######################## OK2.1. URL="+url+";Date"+new Date());
			service = (Service) Naming.lookup(url);
			if (config.getName().equalsIgnoreCase("ASR")) System.out.println("######################## OK2.2. Service="+service+";Date"+new Date());
		} catch (Exception e) {
			Logger.app("RMI", "RMI client getting service failed. URL=" + url);
			Logger.exception(e);
		}
		return service;
	}

	/**
	 * The enum constant's name is the binding name; for example, ServiceName.QALog looks up
	 * "QALog".
	 */
	public Service getService(ServiceName name) {
		return getService(name.name());
	}
}
