/*
 * Returns a named report service cast to the requested type, such as RecordReportService.
 */
package com.dratevel.qa.service;

import java.rmi.RemoteException;

public interface ReportService extends Service{
    <T> T getReportService(String name, Class<T> cls) throws RemoteException;
}
