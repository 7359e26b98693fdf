// Stand-in for the Huawei HMF tasks TaskCompletionSource: a task that its producer completes by hand.
package com.huawei.hmf.tasks;

import com.huawei.hmf.tasks.a.f;

public class TaskCompletionSource<TResult> {
    private final f<TResult> task = new f<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.a(result);
    }

    public void setException(Exception exception) {
        task.a(exception);
    }
}
