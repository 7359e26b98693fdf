/*
 * Builds API interfaces that never reach the network: create returns a dynamic proxy whose
 * interface methods all yield a LocalSubmit. A LocalSubmit reports failure on enqueue and returns
 * null from request and execute. The proxy answers the Object methods itself, so it can be
 * compared, hashed and printed without going through the interface path.
 */
package com.huawei.music.framework.core.network;

import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * LocalApiBuilder
 */
public class LocalApiBuilder extends ApiBuilder {
    @Override
    public <T> T create(Class<T> clazz) {
        // Every interface call on the proxy returns a new LocalSubmit, whatever the method or its arguments.
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz},
                (proxy, method, args) -> createLocalSubmit(proxy, method, args));
    }

    private static Object createLocalSubmit(Object proxy, Method method, Object[] args) throws Throwable {
        // A java.lang.reflect.Proxy routes only equals, hashCode and toString from Object here, so
        // the default branch is toString; equality and the hash use identity.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "LocalApiProxy@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        // 所有接口方法都返回拒绝网络访问的 Submit
        return new LocalSubmit();
    }

    /**
     * LocalApiBuilder.LocalSubmit
     */
    static class LocalSubmit extends Submit {
        @Override
        public Request request() throws IOException {
            return null;
        }

        @Override
        public Response execute() throws IOException {
            return null;
        }

        @Override
        public void enqueue(Callback callback) {
            // The callback runs synchronously on the calling thread, with this submit, before
            // enqueue returns.
            callback.onFailure(this, new IllegalStateException("Current is Local App, Forbid All Network Access."));
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isExecuted() {
            return false;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Submit clone() {
            // A fresh instance is enough, since LocalSubmit holds no state.
            return new LocalSubmit();
        }

        @Override
        public RequestFinishedInfo getRequestFinishedInfo() {
            return null;
        }
    }
}
