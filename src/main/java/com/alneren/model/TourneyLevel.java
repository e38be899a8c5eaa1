/*
 * Plain holder for one tournament level's settings; TournamentData.getEntry picks one from the
 * config's level list by index.
 */
package com.alneren.model;

public class TourneyLevel {
    /**
     * Amounts and times are kept as strings and parsed by callers. getEntry, for example, runs
     * Integer.parseInt on amountPerPoint, so a non-numeric value fails there and not here.
     */
    private String entryAmount;
    private String levelEndQuitTime;
    private String minLockAmt;
    private String rejoinAmt;
    /**
     * Both boolean flags are false until set.
     */
    private boolean shouldAllowRejoin;
    private String amountPerPoint;
    private String gampAfterFinish;
    private boolean shouldAllowJoin;
    private String duration;


    public String getEntryAmount() {
        return entryAmount;
    }

    public void setEntryAmount(String entryAmount) {
        this.entryAmount = entryAmount;
    }

    public String getLevelEndQuitTime() {
        return levelEndQuitTime;
    }

    public void setLevelEndQuitTime(String levelEndQuitTime) {
        this.levelEndQuitTime = levelEndQuitTime;
    }

    public String getMinLockAmt() {
        return minLockAmt;
    }

    public void setMinLockAmt(String minLockAmt) {
        this.minLockAmt = minLockAmt;
    }

    public String getRejoinAmt() {
        return rejoinAmt;
    }

    public void setRejoinAmt(String rejoinAmt) {
        this.rejoinAmt = rejoinAmt;
    }

    public boolean isShouldAllowRejoin() {
        return shouldAllowRejoin;
    }

    public void setShouldAllowRejoin(boolean shouldAllowRejoin) {
        this.shouldAllowRejoin = shouldAllowRejoin;
    }

    public String getAmountPerPoint() {
        return amountPerPoint;
    }

    public void setAmountPerPoint(String amountPerPoint) {
        this.amountPerPoint = amountPerPoint;
    }

    public String getGampAfterFinish() {
        return gampAfterFinish;
    }

    public void setGampAfterFinish(String gampAfterFinish) {
        this.gampAfterFinish = gampAfterFinish;
    }

    public boolean isShouldAllowJoin() {
        return shouldAllowJoin;
    }

    public void setShouldAllowJoin(boolean shouldAllowJoin) {
        this.shouldAllowJoin = shouldAllowJoin;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
