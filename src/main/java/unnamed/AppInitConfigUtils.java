/*
 * Asks the app config manager to load its configuration and passes the outcome to the caller's
 * callback. The return value is always -1, whether or not the manager exists. A success hands the
 * caller a new Object, not the loaded value. An error forwards the code with a fixed message.
 */
package unnamed;

/**
 * 获取应用配置
 *
 */
public final class AppInitConfigUtils {
    private static final String TAG = "AppInitConfigUtils";

    /**
     * 获取应用配置
     *
     * @param callback 回调接口
     * @return 固定返回-1, 结果通过回调返回
     */
    public static int fetchAppConfig(final Callback2 callback) {
        AppConfigManager appConfigManager = AppManager.getAppConfigManager();

        if (appConfigManager == null) {
            if (callback != null) {
                // With no manager, the error arrives synchronously, before the method returns.
                callback.onError(-1, "appConfigManager is null");
            }
            return -1;
        }
        appConfigManager.loadConfig(new Callback2<Object>() {
            @Override
            public void onSuccess(Object object) {
                AppLog.info(TAG, "getAppConfig onSuccess.");
                if (callback != null) {
                    // The caller receives a fresh Object as the success payload, not the object
                    // the manager loaded.
                    callback.onSuccess(new Object());
                }
            }

            @Override
            public void onError(int code, String errstr) {
                AppLog.error(TAG, "getAppConfig onError." + code);
                if (callback != null) {
                    callback.onError(code, "getAppConfig onError");
                }
            }
        });
        return -1;
    }

}
