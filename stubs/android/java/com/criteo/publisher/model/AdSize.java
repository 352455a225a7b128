// Stand-in written for this project: replaces the Criteo SDK's ad size.
package com.criteo.publisher.model;

public class AdSize {
    public AdSize(int width, int height) {
    }
}
