// Stand-in for the Huawei HMF tasks OnCompleteListener: called once a task has finished either way.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
