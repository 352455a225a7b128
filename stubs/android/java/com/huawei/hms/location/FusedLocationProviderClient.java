// Stand-in written for this project: replaces Huawei HMS location's fused client; it answers from
// the platform LocationManager: the newest last known fix, then the providers' updates.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused"};
    private final LocationManager manager;
    private final Map<LocationCallback, Updates> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Only the interval and update count of the request are used here, and priority, fastest
     * interval and expiration are ignored, and nothing is returned, whereas HMS applies them all
     * and returns a Task.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.getMainLooper();
        Updates listener = new Updates(callback, request.getNumUpdates());
        updates.put(callback, listener);
        Location last = null;
        for (String provider : PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
            }
        }
        if (last != null) {
            Location fix = last;
            new Handler(target).post(() -> listener.onLocationChanged(fix));
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        Updates listener = updates.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }

    private class Updates implements LocationListener {
        private final LocationCallback callback;
        private int left;

        Updates(LocationCallback callback, int numUpdates) {
            this.callback = callback;
            this.left = numUpdates;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (updates.get(callback) != this) {
                return;
            }
            if (--left <= 0) {
                removeLocationUpdates(callback);
            }
            callback.onLocationResult(new LocationResult(location));
        }
    }
}
