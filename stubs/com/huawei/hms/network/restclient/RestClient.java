// Stand-in for the HMS Network Kit RestClient: create(Class) returns a proxy whose methods build requests from the @GET/@POST/@Query/@Body/@Header/@Path/@Field/@Url annotations and send them through the HttpClient.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.base.util.TypeUtils;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Field;
import com.huawei.hms.network.restclient.anno.FormUrlEncoded;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.Headers;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Path;
import com.huawei.hms.network.restclient.anno.Query;
import com.huawei.hms.network.restclient.anno.Url;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RestClient {
    private final String baseUrl;

    private final HttpClient httpClient;

    private final List<SubmitAdapter.Factory> adapterFactories;

    private final List<Converter.Factory> converterFactories;

    RestClient(Builder builder) {
        baseUrl = builder.baseUrl == null ? "" : builder.baseUrl;
        httpClient = builder.httpClient != null ? builder.httpClient : new HttpClient.Builder().build();
        adapterFactories = Collections.unmodifiableList(new ArrayList<>(builder.adapterFactories));
        converterFactories = Collections.unmodifiableList(new ArrayList<>(builder.converterFactories));
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return call(method, args == null ? new Object[0] : args);
            }
        });
    }

    private Object call(Method method, Object[] args) throws IOException {
        Type returnType = method.getGenericReturnType();
        SubmitAdapter<Object, Object> adapter = null;
        for (SubmitAdapter.Factory factory : adapterFactories) {
            adapter = (SubmitAdapter<Object, Object>) factory.get(returnType, method.getAnnotations(), this);
            if (adapter != null) {
                break;
            }
        }
        Type responseType = adapter != null ? adapter.responseType() : TypeUtils.getSubmitResponseType(returnType);
        Submit<Object> submit = new ConvertedSubmit<>(httpClient.newSubmit(buildRequest(method, args)),
                (Converter<ResponseBody, Object>) responseConverter(responseType));
        return adapter != null ? adapter.adapt(submit) : submit;
    }

    private Request buildRequest(Method method, Object[] args) throws IOException {
        Request.Builder request = httpClient.newRequest();
        String httpMethod = "GET";
        String relativeUrl = "";
        if (method.isAnnotationPresent(POST.class)) {
            httpMethod = "POST";
            relativeUrl = method.getAnnotation(POST.class).value();
        } else if (method.isAnnotationPresent(GET.class)) {
            relativeUrl = method.getAnnotation(GET.class).value();
        }
        request.method(httpMethod);
        if (method.isAnnotationPresent(Headers.class)) {
            for (String header : method.getAnnotation(Headers.class).value()) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
        }
        String fullUrl = null;
        StringBuilder query = new StringBuilder();
        StringBuilder form = new StringBuilder();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                Object value = args[i];
                if (annotation instanceof Url) {
                    fullUrl = String.valueOf(value);
                } else if (annotation instanceof Path) {
                    relativeUrl = relativeUrl.replace("{" + ((Path) annotation).value() + "}", encode(value));
                } else if (annotation instanceof Query) {
                    appendPairs(query, ((Query) annotation).value(), value);
                } else if (annotation instanceof Field) {
                    appendPairs(form, ((Field) annotation).value(), value);
                } else if (annotation instanceof Header) {
                    if (value != null) {
                        request.addHeader(((Header) annotation).value(), String.valueOf(value));
                    }
                } else if (annotation instanceof Body) {
                    request.requestBody(requestBody(parameterTypes[i], value));
                }
            }
        }
        if (method.isAnnotationPresent(FormUrlEncoded.class)) {
            request.requestBody(RequestBody.create("application/x-www-form-urlencoded",
                    form.toString().getBytes(StandardCharsets.UTF_8)));
        }
        String url = fullUrl != null ? fullUrl : join(baseUrl, relativeUrl);
        if (query.length() > 0) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        return request.url(url).build();
    }

    private static String join(String base, String relative) {
        if (relative.startsWith("http://") || relative.startsWith("https://") || base.isEmpty()) {
            return relative;
        }
        if (relative.isEmpty()) {
            return base;
        }
        return base.endsWith("/") == relative.startsWith("/") ? (base.endsWith("/")
                ? base + relative.substring(1) : base + "/" + relative) : base + relative;
    }

    private static void appendPairs(StringBuilder out, String name, Object value) throws IOException {
        if (value == null) {
            return;
        }
        Iterable<?> values = value instanceof Iterable ? (Iterable<?>) value : Collections.singletonList(value);
        for (Object item : values) {
            if (item != null) {
                out.append(out.length() > 0 ? "&" : "").append(encode(name)).append('=').append(encode(item));
            }
        }
    }

    private static String encode(Object value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
    }

    @SuppressWarnings("unchecked")
    private RequestBody requestBody(Type type, Object value) throws IOException {
        if (value instanceof RequestBody) {
            return (RequestBody) value;
        }
        for (Converter.Factory factory : converterFactories) {
            Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(type);
            if (converter != null) {
                return converter.convert(value);
            }
        }
        return RequestBody.create("text/plain; charset=UTF-8", String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }

    private Converter<ResponseBody, ?> responseConverter(Type type) {
        if (type == ResponseBody.class) {
            return new Converter<ResponseBody, ResponseBody>() {
                @Override
                public ResponseBody convert(ResponseBody value) {
                    return value;
                }
            };
        }
        if (type != String.class) {
            for (Converter.Factory factory : converterFactories) {
                Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type);
                if (converter != null) {
                    return converter;
                }
            }
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                return value.string();
            }
        };
    }

    /** A Submit whose response body is converted to T (the raw body is closed once read). */
    private static final class ConvertedSubmit<T> extends Submit<T> {
        private final Submit<ResponseBody> delegate;

        private final Converter<ResponseBody, T> converter;

        ConvertedSubmit(Submit<ResponseBody> delegate, Converter<ResponseBody, T> converter) {
            this.delegate = delegate;
            this.converter = converter;
        }

        private Response<T> convert(Response<ResponseBody> response) throws IOException {
            ResponseBody body = response.getBody();
            T converted = null;
            try {
                if (body != null && response.isSuccessful()) {
                    converted = converter.convert(body);
                }
            } finally {
                if (body != null && converted != body) {
                    body.close();
                }
            }
            return new Response.Builder<T>().code(response.getCode()).message(response.getMessage())
                    .headers(response.getHeaders()).body(converted).build();
        }

        @Override
        public Request request() throws IOException {
            return delegate.request();
        }

        @Override
        public Response<T> execute() throws IOException {
            return convert(delegate.execute());
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            delegate.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Submit<ResponseBody> submit, Response<ResponseBody> response) throws IOException {
                    callback.onResponse(ConvertedSubmit.this, convert(response));
                }

                @Override
                public void onFailure(Submit<ResponseBody> submit, Throwable throwable) {
                    callback.onFailure(ConvertedSubmit.this, throwable);
                }
            });
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Submit<T> clone() {
            return new ConvertedSubmit<>(delegate.clone(), converter);
        }

        @Override
        public RequestFinishedInfo getRequestFinishedInfo() {
            return delegate.getRequestFinishedInfo();
        }
    }

    public static class Builder {
        private final List<SubmitAdapter.Factory> adapterFactories = new ArrayList<>();

        private final List<Converter.Factory> converterFactories = new ArrayList<>();

        private String baseUrl;

        private HttpClient httpClient;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder addSubmitAdapterFactory(SubmitAdapter.Factory factory) {
            adapterFactories.add(factory);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
