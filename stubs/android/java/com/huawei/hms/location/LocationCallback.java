// Stand-in written for this project: replaces Huawei HMS location's update callback.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
