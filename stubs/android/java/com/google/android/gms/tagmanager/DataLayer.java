// Stand-in written for this project: replaces Google Tag Manager v4's DataLayer; keeps every
// pushed map, in order, readable through getPushedMaps().
package com.google.android.gms.tagmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataLayer {
    private final List<Map<String, Object>> pushed = new CopyOnWriteArrayList<>();

    DataLayer() {
    }

    public void push(Map<String, Object> update) {
        pushed.add(update);
    }

    public List<Map<String, Object>> getPushedMaps() {
        return pushed;
    }
}
