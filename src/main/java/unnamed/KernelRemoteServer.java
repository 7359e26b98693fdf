/*
 * Resolves server addresses through a GRS client, and only after the terms or the base agreement
 * have been accepted. The constructor registers onlineInit for both startup events and runs it at
 * once if agreement already exists. onlineInit rebuilds the client for the session's current
 * country and starts an asynchronous request whose result is only logged; if agreement is missing,
 * it drops the client instead. getValue resolves one address synchronously and creates the client
 * on demand. getValues resolves several asynchronously and gives the callback only those requested
 * names that came back with a non-empty address.
 */
package unnamed;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.hms.framework.network.grs.IQueryUrlsCallBack;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * desc  在线配置 - 基于grs
 *
 */
public class KernelRemoteServer implements ConfigReader {
    private final InitServiceParam config;
    private final PrivacyStates session;
    /**
     * Null until agreement exists; onlineInit sets it back to null when agreement is missing.
     */
    private GrsClientHolder grsHolder;

    /**
     * 构造方法
     */
    public KernelRemoteServer(InitServiceParam config, PrivacyStates session) {
        this.config = config;
        this.session = session;

        // Registered for both startup kinds, so the client gets created whichever agreement
        // arrives.
        session.registerStartup(this::onlineInit, "Music_Fwk_Init.KernelRemoteServer");
        session.registerCnBaseStartup(this::onlineInit, "Music_Fwk_Init.KernelRemoteServer");

        // Covers agreement that already existed before construction, when no startup event may
        // follow.
        if (isTermsAgreed()) {
            onlineInit();
        }
    }

    public void onlineInit() {
        AppLog.info("Music_Fwk_Init.KernelRemoteServer", "onlineInit enter...");
        if (isTermsAgreed()) {
            // A fresh holder on every call, so a country change since the last init takes effect.
            createGrsClient();
        } else {
            // 如果未完成协议接受，则释放grs请求封装对象
            grsHolder = null;
        }

        // 没有grs对象，直接返回，grs未初始化完成
        if (grsHolder == null) {
            AppLog.warn("Music_Fwk_Init.KernelRemoteServer", "onlineInit: grsClient is null.");
            return;
        }

        AppLog.info("Music_Fwk_Init.KernelRemoteServer", "onlineInit Start...");
        // Nothing waits on this request; OnlineInitCallback only logs the result size or the error
        // code.
        grsHolder.getClient().ayncGetGrsUrls(config.getGrsServiceName(), new OnlineInitCallback());
        AppLog.info("Music_Fwk_Init.KernelRemoteServer", "onlineInit Finish...");
    }

    private void createGrsClient() {
        grsHolder = new GrsClientHolder(session.getCountry());
    }

    /**
     * 同步获取地址
     */
    @Override
    public String getValue(String server) {
        AppLog.info("Music_Fwk_Init.KernelRemoteServer", "syncGetUrl.");

        // Agreement is checked before the client, so no client is created without it. Every
        // failure here returns an empty string, not null.
        if (!isTermsAgreed()) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "syncGetUrl: terms is not agreed!");
            return "";
        }

        // Creates the client on demand when onlineInit has not run or left it null, for example
        // when agreement exists but no startup event has fired.
        if (grsHolder == null) {
            AppLog.warn("Music_Fwk_Init.KernelRemoteServer", "syncGetUrl: re init grsClient when allowed");
            createGrsClient();

        }

        // 再次判空，为空则不继续执行
        if (grsHolder == null) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "syncGetUrl: grsClient == null!");
            return "";
        }

        // Returns whatever the client reports for this name under the configured service name.
        return grsHolder.getClient().synGetGrsUrl(config.getGrsServiceName(), server);
    }

    /**
     * 异步获取地址
     */
    @Override
    public void getValues(String[] servers, Callback2<Map<String, String>> callBack) {
        AppLog.info("Music_Fwk_Init.KernelRemoteServer", "asyncGetUrls.");
        if (callBack == null) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "asyncGetUrl: callback is null.");
            return;
        }

        // Unlike getValue, this path never creates the client. Until onlineInit has built one, it
        // fails with -1 even when the terms are agreed.
        if (grsHolder == null) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "syncGetUrl: grsClient == null!");
            callBack.onError(-1, "grsClient == null!");
            return;
        }

        // 协议未同意，回调失败
        if (!isTermsAgreed()) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "asyncGetUrls: terms is not agreed!");
            callBack.onError(-1, "terms is not agreed!");
            return;
        }

        if (ArrayUtils.isEmpty(servers)) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "asyncGetUrl: server is null.");
            callBack.onError(-1, "asyncGetUrl: server is null.");
            return;
        }

        // A new UrlsCallback per request, holding the requested names so the response can be
        // filtered against them.
        grsHolder.getClient().ayncGetGrsUrls(config.getGrsServiceName(), new UrlsCallback(servers, callBack));
    }

    private boolean isTermsAgreed() {
        // Either the full terms or the base agreement counts as agreement.
        return session.isTermsAgreed() || session.isCnBaseAgreed();
    }

    private static class GrsClientHolder {
        private final String region;
        private final GrsClient client;

        /**
         * The same country is used as both the registration country and the service country.
         */
        protected GrsClientHolder(String region) {
            this.region = region;
            GrsBaseInfo info = new GrsBaseInfo();
            info.setAppName("MediaCenter");
            info.setRegCountry(region);
            info.setSerCountry(region);
            this.client = new GrsClient(AppContextHolder.getAppContext(), info);
        }

        protected GrsClient getClient() {
            return client;
        }
    }

    private static class UrlsCallback implements IQueryUrlsCallBack {
        private final String[] urls;
        private final Callback2<Map<String, String>> callback;

        public UrlsCallback(String[] urls, Callback2<Map<String, String>> callback) {
            this.urls = urls;
            this.callback = callback;
        }

        @Override
        public void onCallBackSuccess(Map<String, String> map) {
            AppLog.info(
                "Music_Fwk_Init.KernelRemoteServer", "onCallBackSuccess, map size = " + MapUtils.size(map));
            Map<String, String> realUrls = new HashMap<>();
            // Keeps only requested names that got a non-empty address. Example: requesting {"a",
            // "", "b"} when the result holds only a→"x" yields {a=x}.
            for (String url : urls) {
                if (StringUtils2.isEmpty(url)) {
                    continue;
                }
                String realUrl = MapUtils.getStringOrDefault(map, url, "");
                if (StringUtils2.isEmpty(realUrl)) {
                    continue;
                }
                realUrls.put(url, realUrl);
            }
            // An empty filtered result is reported as an error, so onSuccess always receives at
            // least one entry.
            if (MapUtils.size(realUrls) == 0) {
                AppLog.error(
                    "Music_Fwk_Init.KernelRemoteServer",
                    "onCallBackSuccess, can not find any urls by " + ArrayUtils.formatArray(urls));
                callback.onError(-1, "can not find any urls by " + ArrayUtils.formatArray(urls));
            } else {
                AppLog.info("Music_Fwk_Init.KernelRemoteServer", "onCallBackSuccess.");
                callback.onSuccess(realUrls);
            }
        }

        @Override
        public void onCallBackFail(int errorCode) {
            AppLog.error("Music_Fwk_Init.KernelRemoteServer", "GrsApi#onCallBackFail: errorCode = " + errorCode);
            // The GRS error code goes only into the message; the reported code is always -1.
            callback.onError(-1, "GrsApi#asyncGetUrl#onCallBackFail: errorCode = " + errorCode);
        }
    }

    /**
     * Used only for the onlineInit request; it logs and forwards nothing.
     */
    private static class OnlineInitCallback implements IQueryUrlsCallBack {
        @Override
        public void onCallBackSuccess(Map<String, String> map) {
            AppLog.info("Music_Fwk_Init.KernelRemoteServer", "onlineInit onCallBackSuccess, url size : " + MapUtils.size(map));
        }

        @Override
        public void onCallBackFail(int errorCode) {
            AppLog.info("Music_Fwk_Init.KernelRemoteServer", "onlineInit onCallBackFail, errorCode = " + errorCode);
        }
    }
}
