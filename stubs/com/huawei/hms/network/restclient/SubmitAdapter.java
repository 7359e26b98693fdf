// Stand-in for the HMS Network Kit SubmitAdapter: turns the Submit of a REST method into the method's return type.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.Submit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface SubmitAdapter<R, T> {
    Type responseType();

    T adapt(Submit<R> submit);

    abstract class Factory {
        /** The adapter for this return type, or null when this factory does not handle it. */
        public abstract SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient restClient);
    }
}
