// Stand-in written for this project: replaces the Criteo SDK's banner ad unit.
package com.criteo.publisher.model;

public class BannerAdUnit {
    public BannerAdUnit(String adUnitId, AdSize size) {
    }
}
