// Stand-in written for this project: replaces Huawei HMF's failure listener.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
