// Stand-in written for this project: replaces Huawei HMS location's request (intervals in ms).
package com.huawei.hms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private long interval;
    private long fastestInterval;
    private long expirationDuration = Long.MAX_VALUE;
    private int numUpdates = Integer.MAX_VALUE;
    private int priority = PRIORITY_HIGH_ACCURACY;

    public long getInterval() {
        return interval;
    }

    /**
     * The setters here return void, whereas those of HMS return the request itself, so calls can
     * be chained.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
    }

    public long getExpirationDuration() {
        return expirationDuration;
    }

    public void setExpirationDuration(long expirationDuration) {
        this.expirationDuration = expirationDuration;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public void setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
