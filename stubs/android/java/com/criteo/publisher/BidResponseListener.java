// Stand-in written for this project: replaces the Criteo SDK's bid callback.
package com.criteo.publisher;

public interface BidResponseListener {
    void onResponse(Bid bid);
}
