/*
 * Remote voice-file service: fetch one file, test a FilePath connection, transfer a file by type,
 * and start a batch download under a taskId whose progress getMutiDownloadStatus reports.
 */
package com.dratevel.qa.service;

import com.dratevel.qa.config.entity.FilePath;
import com.dratevel.qa.voice.VoiceValue;

import java.io.File;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface VoiceService extends Service {

    /**
     * A serialized java.io.File carries only its path, not the file contents.
     */
    File getVoiceFile(String sessionId, VoiceValue filePath) throws RemoteException;
    List<Map<String,String>> testConnection(String sessionId, FilePath filePath) throws RemoteException;
    boolean transferVoiceFile(String sessionId, String filePath, String transferType) throws RemoteException;
    /**
     * Returns void, so progress is read via getMutiDownloadStatus with the same taskId.
     */
    void mutiDownload(String sessionId, String taskId, String[] filePaths) throws RemoteException, ServiceException;
    Map<String, Object> getMutiDownloadStatus(String sessionId,String taskId) throws RemoteException, ServiceException ;
}
