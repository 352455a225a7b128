// Stand-in written for this project: replaces Huawei HMS location's settings client; it succeeds
// when a platform location provider is on, else fails with a resolution to the location settings.
package com.huawei.hms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ResolvableApiException;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : FusedLocationProviderClient.PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                return new Task<>(new LocationSettingsResponse(), null);
            }
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new Task<>(null, new ResolvableApiException(resolution));
    }
}
