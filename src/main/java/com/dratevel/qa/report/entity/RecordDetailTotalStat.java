/*
 * Holds one row of aggregate counts read from the FILEDETAIL table: an overall total plus counts
 * for the idle, completed, updated, checked, assigned and appealed states. Each int field is bound
 * to its column through javax.persistence @Column and exposed by a getter/setter pair.
 * RecordDetailReportService.getTotalStat returns this type, and it is Serializable so it can cross
 * that java.rmi interface.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="FILEDETAIL")
public class RecordDetailTotalStat implements Serializable {
    /**
     * Same value as in RecordReportResult; Java serialization also matches on class name, so the
     * two types are not confused.
     */
    private static final long serialVersionUID = -1397598093057536102L;

    @Id
    @Column(name="TOTAL")
    int total;
    @Column(name="IDLE_COUNT")
    int idleCount;
    @Column(name="COMPLETED_COUNT")
    int completedCount;
    @Column(name="UPDATED_COUNT")
    int updatedCount;
    @Column(name="CHECKED_COUNT")
    int checkedCount;
    @Column(name="ASSIGNED_COUNT")
    int assignedCount;
    @Column(name="APPEALED_COUNT")
    int appealedCount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getIdleCount() {
        return idleCount;
    }

    public void setIdleCount(int idleCount) {
        this.idleCount = idleCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public int getAssignedCount() {
        return assignedCount;
    }

    public void setAssignedCount(int assignedCount) {
        this.assignedCount = assignedCount;
    }

    public int getAppealedCount() {
        return appealedCount;
    }

    public void setAppealedCount(int appealedCount) {
        this.appealedCount = appealedCount;
    }

    public int getUpdatedCount() {
        return updatedCount;
    }

    public void setUpdatedCount(int updatedCount) {
        this.updatedCount = updatedCount;
    }

}
