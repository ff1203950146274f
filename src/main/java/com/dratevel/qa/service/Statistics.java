/*
 * Serializable counter snapshot returned by Service.getStatistics: access, error and failed counts
 * both overall and for today, plus a start time and last action time. All counters start at zero
 * and each date at construction time. Only getters and setters exist, so increments and any daily
 * reset happen in the caller.
 */
package com.dratevel.qa.service;

import java.io.Serializable;
import java.util.Date;

public class Statistics implements Serializable {

    private static final long serialVersionUID = -5587072829683140197L;

    /**
     * long leaves headroom: an int counter would wrap past 2,147,483,647 accesses.
     */
    private long totalAccess = 0;
    private long totalError = 0;
    private long totalFailed = 0;
    private long todayAccess = 0;
    private long todayError = 0;
    private long todayFailed = 0;
    /**
     * Each field gets its own new Date() when constructed, so the two may differ by a few
     * milliseconds.
     */
    private Date startTime = new Date();
    private Date lastActionTime = new Date();



    public long getTotalAccess() {
        return totalAccess;
    }

    public void setTotalAccess(long totalAccess) {
        this.totalAccess = totalAccess;
    }

    public long getTotalError() {
        return totalError;
    }

    public void setTotalError(long totalError) {
        this.totalError = totalError;
    }

    public long getTotalFailed() {
        return totalFailed;
    }

    public void setTotalFailed(long totalFailed) {
        this.totalFailed = totalFailed;
    }

    public long getTodayAccess() {
        return todayAccess;
    }

    public void setTodayAccess(long todayAccess) {
        this.todayAccess = todayAccess;
    }

    public long getTodayError() {
        return todayError;
    }

    public void setTodayError(long todayError) {
        this.todayError = todayError;
    }

    public long getTodayFailed() {
        return todayFailed;
    }

    public void setTodayFailed(long todayFailed) {
        this.todayFailed = todayFailed;
    }

    /**
     * Returns the stored mutable Date itself; changing it changes this object.
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Stores the caller's reference, so later edits to that Date show up here.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getLastActionTime() {
        return lastActionTime;
    }

    public void setLastActionTime(Date lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

}
