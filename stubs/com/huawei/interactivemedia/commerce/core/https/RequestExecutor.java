// Stand-in for the Huawei interactive-media commerce SDK RequestExecutor: sends a request over OkHttp and parses the JSON answer.
// Request type "0" is a GET of the url; any other type POSTs the request's fields as a form. A field takes part when an
// annotation of it names its key (key() or alias()); the response's fields are filled the same way.
package com.huawei.interactivemedia.commerce.core.https;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.a.a;
import com.huawei.hmf.tasks.a.h;
import com.huawei.interactivemedia.commerce.core.https.model.BaseRequest;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();

    private static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private final OkHttpClient client = new HttpClientBuilder().setConnectTimeout(5000L).setReadTimeout(5000L)
            .setWriteTimeout(5000L).build();

    private static final FieldNamingStrategy KEYS = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            String key = keyOf(field);
            return key != null ? key : field.getName();
        }
    };

    /** Writes only the fields that an annotation gives a key. */
    private final Gson requestGson = new GsonBuilder().setFieldNamingStrategy(KEYS)
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes attributes) {
                    try {
                        return keyOf(attributes.getDeclaringClass().getDeclaredField(attributes.getName())) == null;
                    } catch (NoSuchFieldException e) {
                        return true;
                    }
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            }).create();

    private final Gson responseGson = new GsonBuilder().setFieldNamingStrategy(KEYS).create();

    private RequestExecutor() {
    }

    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    public <R> Task<R> execute(BaseRequest request, int maxRetries, Class<R> responseClass) {
        return new h().a(DIRECT, call(request, maxRetries, responseClass));
    }

    public <R> Task<R> executeAsync(BaseRequest request, int maxRetries, Class<R> responseClass) {
        return new h().a(a.a(), call(request, maxRetries, responseClass));
    }

    private <R> Callable<R> call(final BaseRequest request, final int maxRetries, final Class<R> responseClass) {
        return new Callable<R>() {
            @Override
            public R call() throws IOException {
                IOException last = null;
                for (int attempt = 0; attempt <= Math.max(0, maxRetries); attempt++) {
                    try {
                        return send(request, responseClass);
                    } catch (IOException e) {
                        last = e;
                    }
                }
                throw last;
            }
        };
    }

    private <R> R send(BaseRequest request, Class<R> responseClass) throws IOException {
        Request.Builder builder = new Request.Builder();
        try {
            builder.url(request.getUrl());
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IOException("bad url: " + request.getUrl(), e);
        }
        if (!"0".equals(request.getRequestType())) {
            FormBody.Builder form = new FormBody.Builder();
            JsonObject fields = requestGson.toJsonTree(request).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                JsonElement value = entry.getValue();
                form.add(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            builder.post(form.build());
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return responseGson.fromJson(response.body().string(), responseClass);
        } catch (RuntimeException e) {
            throw new IOException("cannot parse response", e);
        }
    }

    /** The key an annotation of the field gives it (its key() or alias()), or null. */
    static String keyOf(Field field) {
        for (Annotation annotation : field.getAnnotations()) {
            for (String name : new String[] {"key", "alias"}) {
                try {
                    Method method = annotation.annotationType().getMethod(name);
                    Object value = method.invoke(annotation);
                    if (value instanceof String && !((String) value).isEmpty()) {
                        return (String) value;
                    }
                } catch (ReflectiveOperationException ignored) {
                    // not this kind of annotation
                }
            }
        }
        return null;
    }
}
