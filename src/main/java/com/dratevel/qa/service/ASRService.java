/*
 * analyze turns a byte array, tagged with a task id and a language, into a list of Sentence
 * objects; as a Service it also reports its status.
 */
package com.dratevel.qa.service;

import com.dratevel.qa.config.entity.Sentence;

import java.rmi.RemoteException;
import java.util.List;

public interface ASRService extends Service {
    List<Sentence> analyze(String taskId, String language, byte[] data) throws RemoteException;
}
