/*
 * Builds and sends the app configuration request, telling the server whether this is the first
 * launch ever and the first launch of the installed version. Both flags come from comparing the
 * version code stored in shared preferences with the installed one. The stored value is
 * overwritten before each request is sent. The REST service interface is obtained lazily through
 * AppConfigApiHolder, which registers itself with the NetworkManager.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.Query;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;
import com.huawei.music.framework.core.network.NetworkManager;
import com.huawei.music.framework.core.storage.SharedPreferencesHelper;

class AppConfigRequester {
    private final AppConfigApiHolder api;

    AppConfigRequester(NetworkManager networkManager) {
        this.api = new AppConfigApiHolder(networkManager);
    }

    void fetchConfig(String countryCode, Callback2<QueryAppConfigDetailResp> callback) {
        this.doFetch(countryCode, callback);
    }

    private void doFetch(String countryCode, Callback2<QueryAppConfigDetailResp> callback) {
        String startupVersion = getStartupVersion();
        String appFirstTime = "0";
        String versionFirstTime = "0";
        // Example: nothing stored gives "1","1"; stored "100" with installed "101" gives "0","1";
        // equal codes give "0","0".
        if (StringUtils2.isEmpty(startupVersion)) {
            appFirstTime = "1";
            versionFirstTime = "1";
        } else if (!startupVersion.equals(PackageUtils.getVersionCode())) {
            versionFirstTime = "1";
        }

        // Saved before sending, so even a failed request makes later requests report "0" for both
        // flags.
        saveStartupVersion();
        this.api.requestAppConfig(PackageUtils.getVersionCode(), appFirstTime, versionFirstTime, "", callback, countryCode);
    }

    public static String getStartupVersion() {
        return SharedPreferencesHelper.getString("app_startup_version", "");
    }

    public static void saveStartupVersion() {
        SharedPreferencesHelper.putString("app_startup_version", PackageUtils.getVersionCode());
    }

    private static class AppConfigApiHolder extends LazyValue4<AppConfigApiHolder.AppConfigService> {
        private final NetworkManager network;

        @Override
        protected AppConfigService computeValue() {
            // Supplies the service object the first time getValue needs it.
            return this.getService();
        }

        private AppConfigApiHolder(NetworkManager networkManager) {
            this.network = networkManager;
            networkManager.registerAdapter(AppConfigService.class, this);
        }

        void requestAppConfig(String appVersion, String appFirstTime, String versionFirstTime, String type, Callback2<QueryAppConfigDetailResp> callback, String country) {
            // The type parameter is always sent empty from doFetch, and the country code is passed
            // along with the callback.
            load(this.getValue().getAppConfig(appVersion, appFirstTime, versionFirstTime, type), callback, country);
        }

        protected AppConfigService getService() {
            return this.network.createRootApi().create(AppConfigService.class);
        }

        interface AppConfigService {
            @GET("music-odpapp-service/v1/service/appconfig/detail/all")
            Submit<QueryAppConfigDetailResp> getAppConfig(@Query("appVersion") String appVersion, @Query("appFirstTime") String appFirstTime, @Query("versionFirstTime") String versionFirstTime, @Query("type") String type);
        }
    }
}
