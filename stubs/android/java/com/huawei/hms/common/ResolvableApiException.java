// Stand-in written for this project: replaces Huawei HMS's resolvable failure; the resolution opens
// a settings screen.
package com.huawei.hms.common;

import android.app.PendingIntent;

public class ResolvableApiException extends Exception {
    private final PendingIntent resolution;

    public ResolvableApiException(PendingIntent resolution) {
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
