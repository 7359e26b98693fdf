// Stand-in for the Huawei HMF tasks OnSuccessListener: called with the result of a task that succeeded.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
