// Stand-in written for this project: replaces the Google Ad Manager banner view; loadAd shows a
// solid box marked "Ad" of the first ad size and reports it loaded on the main thread.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes = {new AdSize(300, 250)};
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request and the ad unit id are ignored, so this loads with no ad unit id set, whereas
     * the Google Mobile Ads SDK requires it and a size before loadAd.
     */
    public void loadAd(AdManagerAdRequest request) {
        removeAllViews();
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.rgb(33, 33, 33));
        box.setBackgroundColor(Color.rgb(255, 213, 79));
        float density = getResources().getDisplayMetrics().density;
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        addView(box, new LayoutParams(Math.round(adSizes[0].getWidth() * density),
                Math.round(adSizes[0].getHeight() * density), Gravity.CENTER));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
