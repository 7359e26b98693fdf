/*
 * Builds API interfaces backed by a RestClient over a configured HttpClient. Callers set token
 * paths, Gson type adapters and the expose-only flag, then call create. The first create builds
 * and caches an HttpClient.Builder with timeouts, retries and an interceptor chain chosen by
 * apiType; later calls reuse it and refresh only the proxy and the Gson converter. Registered
 * TypeDeserializers are wrapped so they receive a per-thread JsonParser and the raw JSON text, and
 * TracingSubmit wraps a Submit to collect call-site stack traces.
 */
package com.huawei.music.framework.core.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.adapter.rxjava3.RxJava3SubmitAdapterFactory;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.AssertUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StackTraceUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.ConfigApplyInterceptor;
import unnamed.CustomInterceptor;
import unnamed.DecryptInterceptor;
import unnamed.DefaultSecureCipher;
import unnamed.EncryptInterceptor;
import unnamed.NetworkCacheInterceptor;
import unnamed.NetworkUtil2;
import unnamed.OkHttpLogger;
import unnamed.ProxyInterceptor;
import unnamed.ServerConfigRepo;
import unnamed.TypeAdapterEntry;

/**
 * OnlineApiBuilder
 */
public class OnlineApiBuilder extends ApiBuilder {

    private final String baseUrl;

    private final int apiType;

    /**
     * Registered with each API class in create, and consulted for QUIC, the config provider and
     * retry settings.
     */
    private final NetworkManager environment;

    private final Interceptor commonInterceptor;

    /**
     * Read each time buildGson runs, so adapters registered after the first create still reach the
     * converters built by later create calls.
     */
    private final List<TypeAdapterEntry<Type, JsonDeserializer<?>>> typeAdapters = new ArrayList<>();

    /**
     * Extra interceptors appended after the built-in chain; they are added only while the cached
     * HttpClient.Builder is first built.
     */
    private List<Interceptor> interceptors = new ArrayList<>();

    private CustomInterceptor urlInterceptor;

    /**
     * Built on the first create and reused afterwards, so its timeouts and interceptors are fixed
     * from then on.
     */
    private HttpClient.Builder httpClientBuilder;

    /**
     * The same set instance is given to CustomInterceptor in create, so setTokenUrlList updates it
     * in place instead of assigning a new set.
     */
    private CopyOnWriteArraySet<String> tokenUrls = new CopyOnWriteArraySet<>();

    private boolean exposeOnly = true;

    /**
     * The three ApiBuilder overrides forward to the concrete setters, so callers holding the base
     * type get the same behaviour.
     */
    @Override
    public ApiBuilder addTypeAdapter(Type type, TypeDeserializer<?> deserializer) {
        return registerTypeAdapter(type, deserializer);
    }

    @Override
    public ApiBuilder setTokenUrls(Set<String> urls) {
        return setTokenUrlList(urls);
    }

    @Override
    public ApiBuilder setExposeOnly(boolean exposeOnly) {
        return setExcludeUnexposed(exposeOnly);
    }

    /**
     * The list is kept by reference, so changes made to it before the first create are seen.
     */
    OnlineApiBuilder(String baseUrl, int apiType, NetworkManager environment,
            Interceptor commonInterceptor, List<Interceptor> interceptors) {
        this.baseUrl = baseUrl;
        this.apiType = apiType;
        this.environment = environment;
        this.commonInterceptor = commonInterceptor;
        this.interceptors = interceptors;
    }

    /**
     * Starts with an empty, mutable list of extra interceptors.
     */
    OnlineApiBuilder(String baseUrl, int apiType, NetworkManager environment, Interceptor commonInterceptor) {
        this(baseUrl, apiType, environment, commonInterceptor, new ArrayList<>());
    }

    /**
     * 设置默认仅使用@Expose注解的成员变量进行解析数据
     *
     * @param exposeOnly exposeOnly
     * @return OnlineApiBuilder
     */
    public OnlineApiBuilder setExcludeUnexposed(boolean exposeOnly) {
        this.exposeOnly = exposeOnly;
        return this;
    }

    /**
     * 添加service接口类型解析器
     *
     * @param type service接口类型
     * @param deserializer 类型解析器
     * @return OnlineApiBuilder
     */
    public OnlineApiBuilder registerTypeAdapter(Type type, TypeDeserializer<?> deserializer) {
        // Wraps the TypeDeserializer so that Gson hands it a JsonParser and the element's JSON
        // text instead of a JsonElement.
        typeAdapters.add(new TypeAdapterEntry<>(type, new CustomJsonDeserializerWrapper<>(deserializer)));
        return this;
    }

    @Override
    public ApiBuilder registerDeserializer(Type type, JsonDeserializer<?> deserializer) {
        // Registers a Gson deserializer as it is, without the wrapper used by registerTypeAdapter.
        typeAdapters.add(new TypeAdapterEntry<>(type, deserializer));
        return this;
    }

    /**
     * 配置需要自动携带token的请求路径列表，配置的URL可以不带"/"开头
     *
     * @param urlList 配置的URL路径列表
     * @return OnlineApiBuilder
     */
    public OnlineApiBuilder setTokenUrlList(Set<String> urlList) {
        if (ArrayUtils.isEmpty(urlList)) {
            // A null or empty input removes every previously configured path.
            this.tokenUrls.clear();
            AppLog.info("Music_Fwk.ApiBuilder", "tokenUrlList is null, return!");
            return this;
        }

        try {
            CopyOnWriteArraySet<String> validSet = new CopyOnWriteArraySet<>(urlList);
            CopyOnWriteArraySet<String> newUrls = new CopyOnWriteArraySet<>();
            // Each path gets a leading slash if it lacks one: {"a/b", "/c"} becomes {"/a/b",
            // "/c"}, and "x" and "/x" collapse into one entry.
            for (String url : validSet) {
                if (StringUtils2.startsWith(url, "/")) {
                    newUrls.add(url);
                } else {
                    newUrls.add("/" + url);
                }
            }
            // Adding before retaining replaces the contents without an empty moment. Old {"/c",
            // "/d"} with new {"/a/b", "/c"} becomes {"/c", "/d", "/a/b"} and then {"/c", "/a/b"},
            // so readers in between see a superset.
            this.tokenUrls.addAll(newUrls);
            this.tokenUrls.retainAll(newUrls);
        } catch (Exception e) {
            // Any failure is only logged, leaving tokenUrls in whatever state it had reached.
            AppLog.errorWithMessage("Music_Fwk.ApiBuilder", "setTokenUrlList", e);
        }

        return this;
    }

    @Override
    public <T> T create(Class<T> clazz) {
        AppLog.info("Music_Fwk.ApiBuilder", "create: " + clazz);
        // registerApi and initRestClient run on every create before any client is built, including
        // calls that reuse the cached builder.
        environment.registerApi(clazz, this);
        environment.initRestClient();
        RestClient.Builder builder = new RestClient.Builder()
                .baseUrl(this.baseUrl).addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
                .addSubmitAdapterFactory(new NetworkSubmitFactory());

        // Only the first create builds the HttpClient.Builder; the else branch below reuses it.
        if (this.httpClientBuilder == null) {
            // apiType 3 starts from NetworkUtil2.createBuilder with a proxy applied; any other
            // type uses createHttpClientBuilder, with no proxy set here.
            if (this.apiType == 3) {
                this.httpClientBuilder = NetworkUtil2.createBuilder();
                NetworkUtil2.setProxy(this.httpClientBuilder);
            } else {
                this.httpClientBuilder = NetworkUtil2.createHttpClientBuilder();
            }
            this.httpClientBuilder.enableQuic(environment.isQuicEnabled());
            // The retry count is read from server config at this moment, so later config changes
            // do not reach the cached builder.
            this.httpClientBuilder.retryTimeOnConnectionFailure(getRetryCount());
            this.httpClientBuilder.connectTimeout(10000);
            this.httpClientBuilder.readTimeout(15000);
            this.httpClientBuilder.writeTimeout(15000);

            // Only apiType 1 and 2 get the full chain, the response cache and a Gson converter;
            // their interceptors are added in this order, with commonInterceptor first.
            if (apiType == 1 || apiType == 2) {
                this.httpClientBuilder.addInterceptor(commonInterceptor);
                // Kept in a field; it receives the live tokenUrls set.
                this.urlInterceptor = new CustomInterceptor(this.apiType, this.tokenUrls, environment);
                this.httpClientBuilder.addInterceptor(urlInterceptor);
                InterceptorProvider interceptorProvider = environment.getConfigProvider().getNetworkService();
                if (interceptorProvider != null) {
                    this.httpClientBuilder.addInterceptor(interceptorProvider.getInterceptor());
                }
                this.httpClientBuilder.addInterceptor(new ConfigApplyInterceptor(environment));
                this.httpClientBuilder.addInterceptor(new ProxyInterceptor());
                this.httpClientBuilder.addInterceptor(new NetworkCacheInterceptor());
                OkHttpLogger.addLogInterceptor(this.httpClientBuilder);

                // Encryption is added as a network interceptor and decryption as an application
                // interceptor, both sharing one DefaultSecureCipher; both are skipped while
                // AssertUtils.isEnabled() is true.
                if (!AssertUtils.isEnabled()) {
                    DefaultSecureCipher secureCipher = new DefaultSecureCipher();
                    this.httpClientBuilder.addNetworkInterceptor(new EncryptInterceptor(secureCipher));
                    this.httpClientBuilder.addInterceptor(new DecryptInterceptor(secureCipher));
                }
                File cacheFile = AppContextHolder.getAppContext().getCacheDir();
                // 10M 缓存
                if (cacheFile != null) {
                    // The cache limit is 10 * 1024 * 1024 = 10485760, placed in the app's cache
                    // directory.
                    this.httpClientBuilder.cache(cacheFile.getPath(), 10 * 1024 * 1024);
                }
                builder = builder.addConverterFactory(GsonConverterFactory.create(buildGson()));
            } else {
                // Other types, 3 included, get only the config and proxy interceptors and no
                // converter from this builder.
                this.httpClientBuilder.addInterceptor(new ConfigApplyInterceptor(environment));
                this.httpClientBuilder.addInterceptor(new ProxyInterceptor());
            }

            // Caller-supplied interceptors go last, after every built-in one.
            if (!ArrayUtils.isEmpty(this.interceptors)) {
                for (Interceptor interceptor : this.interceptors) {
                    this.httpClientBuilder.addInterceptor(interceptor);
                }
            }
        } else {
            // On reuse, only the proxy is applied again, for every apiType; for types 1 and 2 a
            // new Gson converter is also built from the current adapters and exposeOnly flag.
            NetworkUtil2.setProxy(this.httpClientBuilder);
            if (apiType == 1 || apiType == 2) {
                builder = builder.addConverterFactory(GsonConverterFactory.create(buildGson()));
            }
        }

        // Each create builds a new HttpClient and RestClient from the shared builder.
        return builder.httpClient(this.httpClientBuilder.build()).build().create(clazz);
    }

    private Gson buildGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (this.exposeOnly) {
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        }
        for (TypeAdapterEntry<Type, JsonDeserializer<?>> entry : typeAdapters) {
            gsonBuilder.registerTypeAdapter(entry.type, entry.deserializer);
        }
        return gsonBuilder.create();
    }

    @Override
    public int getRetryCount() {
        // Falls back to one retry when there is no config store; otherwise it parses the
        // maintenance_network_retrycount setting in base 10, passing 1 as the default.
        ServerConfigRepo configRepo = environment.getConfigProvider().getConfigStore();
        if (configRepo == null) {
            return 1;
        }

        int retry = NumberUtils.parseIntRadix10(configRepo.getServerConfig("maintenance_network_retrycount"), 1);
        AppLog.info("Music_Fwk.ApiBuilder", "getRestClientRetryCount: " + retry);

        return retry;
    }

    /**
     * Wraps a Submit to record the stack of each execute and enqueue call. Every other method
     * forwards to the delegate, or logs and returns null or false when the delegate is null.
     */
    public static class TracingSubmit extends Submit<Object> {
        List<String> stackTraces = new ArrayList<>();

        final Submit delegate;

        public TracingSubmit(Submit delegate) {
            this.delegate = delegate;
        }

        public void addStackTrace(String remoteStackTrace) {
            stackTraces.add(remoteStackTrace);
        }

        /**
         * Joins the recorded traces with a "--------" separator between them and none at the end:
         * ["a", "b"] gives "a--------b", and no traces give an empty string.
         */
        public String dumpStackTraces() {
            StringBuffer buffer = new StringBuffer();
            if (!ArrayUtils.isEmpty(stackTraces)) {
                int count = ArrayUtils.size(stackTraces);
                int idx = 0;
                for (String stackTrace : stackTraces) {
                    buffer.append(stackTrace);
                    idx++;
                    if (idx < count) {
                        buffer.append("--------");
                    }
                }
            }
            return buffer.toString();
        }

        public void setStackTraces(List<String> stackTraces) {
            this.stackTraces = stackTraces;
        }

        @Override
        public Request request() throws IOException {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "request submit is null");
                return null;
            }
            return delegate.request();
        }

        @Override
        public Response<Object> execute() throws IOException {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "execute submit is null");
                return null;
            }
            // The stack is captured before the delegate runs, so it shows where execute was called
            // even if the call throws.
            stackTraces.add(StackTraceUtils.formatStackTrace(new Exception()));
            return delegate.execute();
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "enqueue submit is null");
                return;
            }
            stackTraces.add(StackTraceUtils.formatStackTrace(new Exception()));
            // TracingCallback passes this wrapper, not the delegate, to the caller's callback.
            delegate.enqueue(new TracingCallback(this, callback));
        }

        @Override
        public void cancel() {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "cancel submit is null");
                return;
            }
            delegate.cancel();
        }

        @Override
        public boolean isExecuted() {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "isExecuted submit is null");
                return false;
            }
            return delegate.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "isCanceled submit is null");
                return false;
            }
            return delegate.isCanceled();
        }

        @Override
        public Submit<Object> clone() {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "clone submit is null");
                return null;
            }

            // The clone shares this instance's trace list, so traces from both end up in one list.
            TracingSubmit newSubmit = new TracingSubmit(delegate.clone());
            newSubmit.setStackTraces(this.stackTraces);
            return newSubmit;
        }

        @Override
        public RequestFinishedInfo getRequestFinishedInfo() {
            if (delegate == null) {
                AppLog.error("Music_Fwk.ApiBuilder", "getRequestFinishedInfo submit is null");
                return null;
            }
            return delegate.getRequestFinishedInfo();
        }

        /**
         * Forwards results with the owning TracingSubmit in place of the submit the delegate
         * reports; results that arrive with a null submit are dropped.
         */
        private static class TracingCallback extends Callback {
            TracingSubmit owner;

            Callback callback;

            TracingCallback(TracingSubmit owner, Callback callback) {
                this.owner = owner;
                this.callback = callback;
            }

            @Override
            public void onResponse(Submit submit, Response response) throws IOException {
                if (submit != null) {
                    callback.onResponse(owner, response);
                }
            }

            @Override
            public void onFailure(Submit submit, Throwable throwable) {
                if (submit != null) {
                    callback.onFailure(owner, throwable);
                }
            }
        }
    }

    /**
     * parseJson uses GsonUtils.getExposeGson(), and parseJsonDefault uses a Gson with default
     * settings.
     */
    private static class GsonJsonParser implements JsonParser {
        private Gson exposeGson = GsonUtils.getExposeGson();

        private Gson defaultGson = new GsonBuilder().create();

        @Override
        public <T> T parseJson(String json, Type typeOfT) {
            return exposeGson.fromJson(json, typeOfT);
        }

        @Override
        public <T> T parseJsonDefault(String json, Type typeOfT) {
            return defaultGson.fromJson(json, typeOfT);
        }
    }

    private static class CustomJsonDeserializerWrapper<T> implements JsonDeserializer<T> {
        private final TypeDeserializer<T> deserializer;

        /**
         * Each thread builds its own GsonJsonParser on first use and reuses it on later
         * deserialize calls.
         */
        private final ThreadLocal<GsonJsonParser> parsers = new ThreadLocal<GsonJsonParser>() {
            @Override
            protected GsonJsonParser initialValue() {
                return createParser();
            }

            protected GsonJsonParser createParser() {
                return new GsonJsonParser();
            }
        };

        private CustomJsonDeserializerWrapper(TypeDeserializer<T> deserializer) {
            this.deserializer = deserializer;
        }

        @Override
        public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // The element is turned back into JSON text with toString and handed to the
            // TypeDeserializer together with the requested type.
            return deserializer.deserialize(parsers.get(), json.toString(), typeOfT);
        }
    }
}
