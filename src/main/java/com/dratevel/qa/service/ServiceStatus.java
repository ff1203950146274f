package com.dratevel.qa.service;

/**
 * Four lifecycle states; Service.getStatus returns a String, not this enum.
 */
public enum ServiceStatus {
    Running,
    Stopping,
    Starting,
    Stopped
}
