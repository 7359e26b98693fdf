/*
 * A process-wide singleton that fills the shared ServerUrlRegistry with URL providers for both
 * server types and installs a debug provider. Registration stores providers only; each provider
 * asks GRS for its URL every time getUrl is called. All providers use the application context
 * captured when the singleton is created.
 */
package unnamed;

import android.content.Context;

/**
 * Description: SDK config service
 */
public class ConfigService {

    private static final String TAG = "ConfigService";

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ConfigService mINSTANCE;

    private final Context mContext;

    private final ServerUrlRegistry mService;

    /**
     * get instance of ConfigService.
     *
     * @param context Context object
     * @return ConfigService instance
     */
    public static ConfigService getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if (mINSTANCE == null) {
            synchronized (ConfigService.class) {
                if (mINSTANCE == null) {
                    mINSTANCE = new ConfigService(context);
                }
            }
        }
        return mINSTANCE;
    }

    private ConfigService(Context context) {
        // Keeps the long-lived singleton from holding a shorter-lived context, such as an
        // activity.
        this.mContext = context.getApplicationContext();
        this.mService = ServerUrlRegistry.INSTANCE;
    }

    /**
     * Calling this again replaces both registered providers with new ones and resets the debug
     * provider.
     */
    public void register() {
        this.mService
                .registerServerUrlProvider(
                        ServerUrlRegistry.ServerType.HI_ANALYTICS,
                        new ServerUrlProvider() {
                            @Override
                            public String getUrl() {
                                // The lookup runs on each getUrl call, through the synchronous GRS
                                // call, on the caller's thread.
                                return GrsUrlResolver
                                        .resolveUrl(mContext, "com.huawei.interactivemedia.commerce.sdk.hianalytics",
                                                "ANALYTICS");
                            }
                        });
        this.mService
                .registerServerUrlProvider(
                        ServerUrlRegistry.ServerType.COMMERCE_SDK,
                        new ServerUrlProvider() {
                            @Override
                            public String getUrl() {
                                return GrsUrlResolver
                                        .resolveUrl(mContext, "com.huawei.interactivemedia.commerce.sdk",
                                                "IMClientEdgeService");
                            }
                        });
        // Overwrites any debug provider set earlier, so isDebug reports false from now on.
        DebugProviderHolder.INSTANCE.setDebugProvider(() -> false);
    }
}
