// Stand-in written for this project: replaces the Criteo SDK's bid; the stand-in never makes one.
package com.criteo.publisher;

public final class Bid {
    private Bid() {
    }
}
