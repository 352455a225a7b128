// Stand-in written for this project: replaces Google Tag Manager v4's TagManager; no container is
// fetched and nothing is sent, pushes stay in the in-memory data layer.
package com.google.android.gms.tagmanager;

import android.content.Context;

public class TagManager {
    private static TagManager instance;
    private final DataLayer dataLayer = new DataLayer();

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public ContainerHolder loadContainerPreferNonDefault(String containerId) {
        return new ContainerHolder();
    }
}
