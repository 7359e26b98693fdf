// Stand-in for the HMS Network Kit Submit: one request, run synchronously (execute) or on a worker thread (enqueue).
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Submit<T> implements Cloneable {
    public abstract Request request() throws IOException;

    public abstract Response<T> execute() throws IOException;

    public abstract void enqueue(Callback<T> callback);

    public abstract void cancel();

    public abstract boolean isExecuted();

    public abstract boolean isCanceled();

    @Override
    public abstract Submit<T> clone();

    public abstract RequestFinishedInfo getRequestFinishedInfo();
}
