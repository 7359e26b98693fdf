// Stand-in for the HMS Network Kit RxJava3SubmitAdapterFactory: REST methods returning Flowable/Observable/Single/Maybe/Completable run their Submit on subscription.
package com.huawei.hms.network.restclient.adapter.rxjava3;

import com.huawei.hms.network.base.util.TypeUtils;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.SubmitAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

public final class RxJava3SubmitAdapterFactory extends SubmitAdapter.Factory {
    private RxJava3SubmitAdapterFactory() {
    }

    public static RxJava3SubmitAdapterFactory create() {
        return new RxJava3SubmitAdapterFactory();
    }

    @Override
    public SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient restClient) {
        final Class<?> raw = rawType(returnType);
        if (raw != Flowable.class && raw != Observable.class && raw != Single.class && raw != Maybe.class
                && raw != Completable.class) {
            return null;
        }
        Type inner = raw == Completable.class ? ResponseBody.class : TypeUtils.getSubmitResponseType(returnType);
        final boolean wholeResponse = rawType(inner) == Response.class;
        final Type responseType = wholeResponse ? TypeUtils.getSubmitResponseType(inner) : inner;
        return new SubmitAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(final Submit<Object> submit) {
                Callable<Object> call = new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        Response<Object> response = submit.clone().execute();
                        if (wholeResponse) {
                            return response;
                        }
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        if (response.getBody() == null) {
                            throw new NullPointerException("response body is null");
                        }
                        return response.getBody();
                    }
                };
                if (raw == Flowable.class) {
                    return Flowable.fromCallable(call);
                } else if (raw == Observable.class) {
                    return Observable.fromCallable(call);
                } else if (raw == Single.class) {
                    return Single.fromCallable(call);
                } else if (raw == Maybe.class) {
                    return Maybe.fromCallable(call);
                }
                return Completable.fromCallable(call);
            }
        };
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof ParameterizedType) {
            return rawType(((ParameterizedType) type).getRawType());
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }
}
