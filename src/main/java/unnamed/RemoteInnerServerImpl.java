/*
 * Looks up server URLs through a GRS client, refusing unless terms or CN-base service are agreed.
 * The client is held lazily and is first built from the stored agreement country. It is replaced
 * when the TMS/GRS-init notification passes a country or when commit runs. The startup
 * notification, or an existing agreement at construction, triggers onlineInit, which fetches the
 * service's URLs on a worker thread. getValue is synchronous on the caller's thread. getValues
 * filters the asynchronous result down to the requested servers before reporting it.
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

public class RemoteInnerServerImpl implements ConfigReader {
    private static final String TAG = "Music_Fwk_Init.KernelRemoteInnerServerImpl";

    /**
     * Starts with GrsClientFactory, which builds from the stored country; scheduleRebuild swaps in
     * a builder for a given country.
     */
    private final LazyHolder2<GrsClient> grsClient;
    private final InitServiceParam appInfo;
    private final PrivacyStates privacyStates;

    public RemoteInnerServerImpl(InitServiceParam appInfo, PrivacyStates privacyStates) {
        this.appInfo = appInfo;
        this.privacyStates = privacyStates;

        // Registers before the first build so a later startup notification re-runs the online
        // init.
        this.privacyStates.registerStartup(this::onlineInit, TAG);

        // The string passed by notifyTmsGrsInit is used as the country for the new client.
        this.privacyStates.registerTmsGrsInit((country) -> rebuildGrsClient(country), TAG);

        grsClient = new GrsClientFactory(appInfo, privacyStates);

        // Comes after grsClient is assigned because onlineInit's worker thread dereferences it.
        if (isTermsAgreed()) {
            onlineInit();
        }
    }

    /**
     * Rebuilds the grs client for the given country.
     */
    private void rebuildGrsClient(String hc) {
        AppLog.info(TAG, "rebuild grsClient");
        scheduleRebuild(hc);
    }

    /**
     * Default builder for the lazy holder; it reads the country from PrivacyStates when compute
     * runs.
     */
    private static class GrsClientFactory extends LazyHolder2<GrsClient> {
        private final InitServiceParam appInfo;
        private final PrivacyStates privacyStates;

        @Override
        protected GrsClient compute() {
            return createGrsClient();
        }

        public GrsClientFactory(InitServiceParam appInfo, PrivacyStates privacyStates) {
            this.appInfo = appInfo;
            this.privacyStates = privacyStates;
        }

        /**
         * Uses the stored agreement country for both the registration and the service country.
         */
        protected GrsClient createGrsClient() {
            GrsBaseInfo baseInfo = new GrsBaseInfo();
            baseInfo.setAppName(appInfo.getGrsServiceName());
            baseInfo.setRegCountry(privacyStates.getCountry());
            baseInfo.setSerCountry(privacyStates.getCountry());

            AppLog.info(TAG, "build grsClient for appName:" + appInfo.getGrsServiceName()
                + ", HC:" + privacyStates.getCountry());

            return new GrsClient(AppContextHolder.getAppContext(), baseInfo);
        }
    }


    /**
     * Captures hc, so the next client is built for that country rather than the stored one.
     */
    private void scheduleRebuild(String hc) {
        grsClient.set(() -> buildGrsClient(hc));
    }

    /**
     * Same setup as createGrsClient, but the country is fixed by the argument.
     */
    private GrsClient buildGrsClient(String hc) {
        GrsBaseInfo baseInfo = new GrsBaseInfo();
        baseInfo.setAppName(appInfo.getGrsServiceName());
        baseInfo.setRegCountry(hc);
        baseInfo.setSerCountry(hc);

        AppLog.info(TAG, "build grsClient for appName:" + appInfo.getGrsServiceName()
            + ", HC:" + hc);

        return new GrsClient(AppContextHolder.getAppContext(), baseInfo);
    }


    /**
     * Startup Init
     */
    /**
     * A new privacy state was committed (for example the move online, possibly for another
     * country): the GRS client is rebuilt for the stored country and the online init runs again.
     */
    public void commit() {
        // Rebuilds from the stored country before the init, so the prefetch below uses the new
        // client.
        scheduleRebuild(privacyStates.getCountry());
        onlineInit();
    }

    /**
     * Returns early without touching the client when neither terms nor CN-base service is agreed.
     */
    public void onlineInit() {
        if (!isTermsAgreed()) {
            AppLog.error(TAG, "onlineInit: terms is not agreed!");
            return;
        }

        // The GRS request is started off the caller's thread; its result only reaches
        // OnlineInitCallback, which logs it.
        ThreadRunner.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                AppLog.info(TAG, "onlineInit Start...");

                grsClient.get()
                    .ayncGetGrsUrls(appInfo.getGrsServiceName(), new OnlineInitCallback());

                AppLog.info(TAG, "onlineInit Finish...");
            }
        });
    }

    /**
     * Logs the outcome only; no URL is kept.
     */
    private static class OnlineInitCallback implements IQueryUrlsCallBack {

        @Override
        public void onCallBackSuccess(Map<String, String> map) {
            int size = MapUtils.size(map);
            AppLog.info(TAG, "onlineInit onCallBackSuccess, url size : " + size);
        }

        @Override
        public void onCallBackFail(int i) {
            AppLog.info(TAG, "onlineInit onCallBackFail, errorCode = " + i);
        }
    }


    /**
     * 根據伺服器名單取得標準伺服器的網址
     */
    @Override
    public String getValue(String server) {

        AppLog.info(TAG, "syncGetUrl, " + server);

        // Returns "" rather than null when not agreed, so callers get an empty URL.
        if (!isTermsAgreed()) {
            AppLog.error(TAG, "syncGetUrl: terms is not agreed!");

            return "";
        }

        // Runs on the caller's thread through the current lazy client.
        return grsClient.get().synGetGrsUrl(appInfo.getGrsServiceName(), server);
    }

    /**
     * 根據伺服器名單取得多網址
     */
    @Override
    public void getValues(String[] urls, Callback2<Map<String, String>> callback) {
        AppLog.info(TAG, "asyncGetUrls.");

        // With no callback there is nothing to report to, so the call returns silently.
        if (callback == null) {
            AppLog.error(TAG, "asyncGetUrl: callback is null.");
            return;
        }

        // Both refusals report code -1 with a message instead of calling onSuccess.
        if (!isTermsAgreed()) {
            String errorMessage = "terms is not agreed!";
            AppLog.error(TAG, "asyncGetUrls: " + errorMessage);
            callback.onError(-1, errorMessage);
            return;
        }

        if (ArrayUtils.isEmpty(urls)) {
            AppLog.error(TAG, "asyncGetUrl: server is null.");
            callback.onError(-1, "asyncGetUrl: server is null.");
            return;
        }


        // The full service map is filtered in UrlsCallback against the requested names.
        grsClient.get().ayncGetGrsUrls(appInfo.getGrsServiceName(), new UrlsCallback(urls, callback));
    }

    /**
     * Either agreement counts: online terms or CN-base service.
     */
    private boolean isTermsAgreed() {
        return privacyStates.isTermsAgreed() || privacyStates.isCnBaseAgreed();
    }

    /**
     * Keeps the requested names so only those entries are passed on.
     */
    private static class UrlsCallback implements IQueryUrlsCallBack {
        private final String[] urls;
        private final Callback2<Map<String, String>> resultCallback;


        public UrlsCallback(String[] urls, Callback2<Map<String, String>> callback) {
            this.urls = urls;
            this.resultCallback = callback;
        }

        @Override
        public void onCallBackSuccess(Map<String, String> urlsResMap) {
            AppLog.info(TAG, "onCallBackSuccess, map size = " + MapUtils.size(urlsResMap));
            Map<String, String> selectedUrlsMap = new HashMap<>();
            String res;
            // Empty names and names with no or empty URL are dropped. For example, urls ["a", "",
            // "b"] with response {a: "x", b: ""} gives {a: "x"}.
            for (String url : urls) {
                if (StringUtils2.isEmpty(url)) {
                    continue;
                }
                res = MapUtils.getStringOrDefault(urlsResMap, url, "");
                if (!StringUtils2.isEmpty(res)) {
                    selectedUrlsMap.put(url, res);
                }
            }


            // Nothing matched, so this is reported as an error with code -1 even though GRS
            // succeeded.
            if (MapUtils.size(selectedUrlsMap) == 0) {
                String errorMessage = "can not find any urls by " + ArrayUtils.formatArray(urls);
                AppLog.error(TAG, "onCallBackSuccess, " + errorMessage);
                resultCallback.onError(-1, errorMessage);
            } else {
                AppLog.info(TAG, "onCallBackSuccess.");
                resultCallback.onSuccess(selectedUrlsMap);
            }
        }

        @Override
        public void onCallBackFail(int i) {
            // The GRS error code goes into the message text; the callback always gets -1 as its
            // code.
            String errorMessage = "GrsApi#onCallBackFail: errorCode = " + i;
            AppLog.error(TAG, errorMessage);
            resultCallback.onError(-1, "GrsApi#asyncGetUrl#" + errorMessage);
        }
    }
}
