// Stand-in written for this project: replaces Huawei HMF's success listener.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
