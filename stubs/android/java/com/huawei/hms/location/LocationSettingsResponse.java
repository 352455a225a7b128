// Stand-in written for this project: replaces Huawei HMS location's settings answer.
package com.huawei.hms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
