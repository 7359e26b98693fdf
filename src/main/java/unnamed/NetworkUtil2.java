/*
 * Provides shared network setup: HttpClient builders with hostname verification and SSL socket
 * factories, an optional SOCKS proxy with credentials, extra client options, common request
 * headers, a user agent, and app credentials read from resources. The two SSL factories and the
 * trust manager are held in LazyHolder instances. A factory is set on a builder only when both it
 * and the trust manager were obtained. createHttpClientBuilder uses the fallback factory plus
 * proxy and options, while createBuilder uses the system factory alone. The app key and secret are
 * decoded from resources and kept in static fields.
 */
package unnamed;

import android.os.Build;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.JsonUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.SslSocketFactoryProvider;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.system.SystemVersionUtils;
import com.huawei.music.common.system.HarmonyUtils;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.common.system.ProductInfo2;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 网络静态类
 */
public final class NetworkUtil2 {
    /**
     * An empty value means not yet loaded; getAppKey and getAppSecret fill these on first
     * successful use.
     */
    private static String appKey = "";

    private static String appSecret = "";

    private static SafeGenericData<ProxyParams> proxyParamsHolder = new SafeGenericData<>(null);

    private static ProxyParams proxyParams;

    private static ConcurrentHashMap<Class, HttpClient> clientCache = new ConcurrentHashMap();

    /**
     * Defaults to on; setProxy sets no proxy on the builder when this is false.
     */
    private static boolean proxyEnabled = true;

    private static final LazyHolder<X509TrustManager> trustManagerHolder = new LazyHolder<X509TrustManager>() {
        @Override
        protected X509TrustManager create() {
            return SslSocketFactoryProvider.getTrustManager();
        }
    };

    public static final LazyHolder<SSLSocketFactory> sslSocketFactoryHolder = new LazyHolder<SSLSocketFactory>() {
        @Override
        protected SSLSocketFactory create() {
            SSLSocketFactory socketFactory = null;

            try {
                socketFactory = SslSocketFactoryProvider.getSystemSslSocketFactory();
            } catch (Exception exc) {
                // On failure the factory is null, and the builder methods then leave the client's
                // default SSL setup unchanged.
                AppLog.error("NetworkUtil", "set sslSocket Factory fail, weak cipher may be used.");
            }

            return socketFactory;
        }
    };

    private static final LazyHolder<SSLSocketFactory> fallbackSslSocketFactoryHolder = new LazyHolder<SSLSocketFactory>() {
        @Override
        protected SSLSocketFactory create() {
            SSLSocketFactory socketFactory = null;

            try {
                socketFactory = SslSocketFactoryProvider.getSslSocketFactory();
            } catch (Exception exc) {
                AppLog.error("NetworkUtil", "set sslSocket Factory fail, weak cipher may be used.");
            }

            return socketFactory;
        }
    };

    private static HttpClient.Builder createFallbackSslBuilder() {
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.hostnameVerifier(SslSocketFactoryProvider.getHostnameVerifier());
        SSLSocketFactory sslSocketFactory = fallbackSslSocketFactoryHolder.get();
        X509TrustManager trustManager = trustManagerHolder.get();
        // Both parts are required, because the builder call takes the factory and its trust
        // manager together.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }

        return builder;
    }

    private static HttpClient.Builder createSslBuilder() {
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.hostnameVerifier(SslSocketFactoryProvider.getHostnameVerifier());
        SSLSocketFactory sslSocketFactory = sslSocketFactoryHolder.get();
        X509TrustManager trustManager = trustManagerHolder.get();
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }

        return builder;
    }

    /**
     * 创建一个新的httpclient builder，已设置SSL、代理和网络选项。
     * @return httpclient builder
     */
    public static HttpClient.Builder createHttpClientBuilder() {
        HttpClient.Builder builder = createFallbackSslBuilder();
        setProxy(builder);
        // The options are serialized into one JSON string for the builder; storage_path is the
        // app's files directory.
        JsonUtils ext = new JsonUtils();
        ext.put("smallPkt-fec", true);
        ext.put("smallPkt_fec_initiallevel", 3);
        ext.put("tls_zero_rtt", true);
        ext.put("storage_path", AppContextHolder.getAppContext().getFilesDir().getAbsolutePath());
        ext.put("max_server_configs_stored_properties", 10);
        builder.options(ext.toJsonString());
        return builder;
    }

    /**
     * 创建一个新的httpclient builder，只设置SSL。
     * @return httpclient builder
     */
    public static HttpClient.Builder createBuilder() {
        return createSslBuilder();
    }


    public static boolean hasProxyParamsHolder() {
        return proxyParamsHolder.getValue() != null;
    }

    public static boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public static void setProxyEnabled(boolean enabled) {
        proxyEnabled = enabled;
    }

    public static void setProxy(HttpClient.Builder builder) {
        AppLog.info("NetworkUtil", "setProxy");
        if (proxyParamsHolder != null && isProxyEnabled()) {
            // When proxying is enabled but no parameters are stored, the method returns without
            // touching the builder's proxy setting.
            ProxyParams proxyParams = getProxyParams();
            if (proxyParams == null) {
                AppLog.error("NetworkUtil", "ProxyParams is null");
                return;
            }

            final String host = proxyParams.getHost();
            final int port = proxyParams.getPort();
            final String pwd = proxyParams.getPassword();
            final String userName = proxyParams.getUserName();
            // Host, password and user name must all be non-empty; otherwise no proxy is set and
            // only an error is logged.
            if (!StringUtils2.isEmpty(host) && !StringUtils2.isEmpty(pwd) && !StringUtils2.isEmpty(userName)) {
                // The base address uses a wildcard address and the port only; the real host is
                // resolved later in SocksProxy.address.
                InetSocketAddress socketAddress = new InetSocketAddress((InetAddress) null, port);
                Proxy httpProxy = new NetworkUtil2.SocksProxy(Proxy.Type.SOCKS, socketAddress, host, port);
                // Authenticator.setDefault replaces the default authenticator for the whole
                // process, not just this client.
                Authenticator.setDefault(new Authenticator() {
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(userName, pwd.toCharArray());
                    }
                });
                AppLog.info("NetworkUtil", "proxy setted");
                builder.proxy(httpProxy);
            } else {
                AppLog.error("NetworkUtil", "params is null");
            }
        } else {
            // The disabled case sets an explicit null proxy on the builder.
            builder.proxy((Proxy)null);
        }

    }

    public static ProxyParams getProxyParams() {
        return proxyParamsHolder.getValue();
    }

    public static Map<String, String> getCommonHeaders() {
        Map<String, String> headers = new HashMap();
        headers.put("User-Agent", getUserAgent());
        // The version name is sent as x-client-version, with null sent as an empty string.
        String versionCode = PackageUtils.getVersionName();
        if (versionCode == null) {
            versionCode = "";
        }

        headers.put("x-client-version", versionCode);
        headers.put("Content-Type", "application/json;charset=UTF-8");
        headers.put("Accept-Lang", LanguageUtils.getLocaleWithHyphen());
        headers.put("x-bearer", NetworkStartup.getNetworkType());
        headers.put("x-packagename", PackageUtils.getPackageName());
        // The trace id is the same for every request in the process, because TraceIdHelper holds a
        // single instance.
        headers.put("x-clienttraceid", TraceIdHelper.getInstance().getTraceId());
        return headers;
    }

    public static String getUserAgent() {
        // Builds a comma-separated key=value list of device, OS and brand properties, using the
        // escaped model from getDeviceModel.
        return "model=" + getDeviceModel() + ",brand=" + Build.BRAND + ",rom=" + SystemVersionUtils.BuildProperties.osBrand + ",emui=" + SystemVersionUtils.BuildProperties.osBrand + ",os=" + Build.VERSION.RELEASE + ",apilevel=" + Build.VERSION.SDK_INT + ",manufacturer=" + Build.MANUFACTURER + ",useBrandCust=" + ProductInfo2.brandCustFlag + ",harmonyApiLevel=" + HarmonyUtils.getApiVersion() + ",huaweiOsBrand=" + OsBrandUtil.getOsBrand();
    }

    public static String getDeviceModel() {
        // String.valueOf turns a null model into the text "null" before escaping.
        return ReflectUtils2.escapeUnicode(String.valueOf(Build.MODEL));
    }

    public static String getAppKey() {
        if (!StringUtils2.isEmpty(appKey)) {
            return appKey;
        } else {
            String resAppKey = ResourceUtils2.getString(ResourceIds.StringIds.app_key_cip);
            // An empty or "default" resource means no key is configured, and this throws a
            // RuntimeException instead of returning. If decoding yields an empty string, the next
            // call decodes again.
            if (!StringUtils2.isEmpty(resAppKey) && !"default".equals(resAppKey)) {
                String plainText = PlatformCredentialUtil.decode(resAppKey);
                appKey = plainText;
                return plainText;
            } else {
                String msg = "no resAppKey： resAppKey is default or is null";
                AppLog.error("NetworkUtil", "getAppKey: " + msg + " ");
                throw new RuntimeException(msg);
            }
        }
    }

    public static String getAppSecret() {
        if (!StringUtils2.isEmpty(appSecret)) {
            return appSecret;
        } else {
            String resAppSecret = ResourceUtils2.getString(ResourceIds.StringIds.app_secret_cip);
            // Follows the same rules as getAppKey: it caches after the first decode and throws
            // when the resource is empty or "default".
            if (!StringUtils2.isEmpty(resAppSecret) && !"default".equals(resAppSecret)) {
                String plainText = PlatformCredentialUtil.decode(resAppSecret);
                appSecret = plainText;
                return plainText;
            } else {
                String msg = "no resAppSecret： resAppSecret is default or is null";
                AppLog.error("NetworkUtil", "getAppSecret: " + msg);
                throw new RuntimeException(msg);
            }
        }
    }

    /**
     * 忽略键的大小写获取header的第一个值
     *
     * @param headerMap header集合
     * @param key header名
     * @return 第一个值，没有时为空串
     */
    public static String getHeaderValue(Map<String, List<String>> headerMap, String key) {
        // Scans the keys one by one, so a null or empty map, or no match, returns "". Example: key
        // "content-type" matches "Content-Type" and returns that entry's first value. A matching
        // key whose list is empty is skipped.
        if (!ArrayUtils.isEmpty(headerMap)) {
            for (String oriKey : headerMap.keySet()) {
                if (StringUtils2.equalsIgnoreCase(key, oriKey)
                        && !ArrayUtils.isEmpty(headerMap.get(oriKey))) {
                    return (String) ((List) headerMap.get(oriKey)).get(0);
                }
            }
        }

        return "";
    }

    private static class SocksProxy extends Proxy {
        private String host;
        private int port;
        private InetSocketAddress proxyAddress;

        public SocksProxy(Type type, SocketAddress sa, String host, int port) {
            super(type, sa);
            this.host = host;
            this.port = port;
        }

        @Override
        public SocketAddress address() {
            // Resolves the host on the first call and caches the address, so later calls reuse it.
            if (this.proxyAddress == null) {
                AppLog.info("NetworkUtil", "getAddress");
                this.proxyAddress = new InetSocketAddress(this.host, this.port);
            }

            return this.proxyAddress;
        }
    }
}
