// Stand-in written for this project: replaces the Criteo publisher SDK; every bid request is
// answered with no bid (null) on the main thread.
package com.criteo.publisher;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.criteo.publisher.model.BannerAdUnit;

public class Criteo {
    private static Criteo instance;

    public static void init(Application application) {
        instance = new Criteo();
    }

    public static Criteo getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Criteo is not initialised");
        }
        return instance;
    }

    public void loadBid(BannerAdUnit adUnit, BidResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(null));
    }

    public void enrichAdObjectWithBid(Object adObject, Bid bid) {
    }
}
