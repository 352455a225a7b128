// Stand-in written for this project: replaces the Didomi consent SDK; ready once initialised,
// and shows a plain consent notice when asked.
package io.didomi.sdk;

import android.app.AlertDialog;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

public class Didomi {
    private static final Didomi INSTANCE = new Didomi();
    private boolean ready;

    public static Didomi getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void setupUI(FragmentActivity activity) {
    }

    public void forceShowNotice(FragmentActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("We and our partners store and read data on your device for ads and analytics.")
                .setPositiveButton("Agree", null)
                .setNegativeButton("Disagree", null)
                .show();
    }
}
