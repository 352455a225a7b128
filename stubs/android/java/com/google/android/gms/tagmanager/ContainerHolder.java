// Stand-in written for this project: replaces Google Tag Manager v4's ContainerHolder; it holds
// no container.
package com.google.android.gms.tagmanager;

public class ContainerHolder {
    ContainerHolder() {
    }
}
