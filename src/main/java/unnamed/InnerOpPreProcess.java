/*
 * Fills an OP-event parameter map in place with project id, model type, UI state, a device id,
 * trace id, Android API level and service mode; the first argument is ignored.
 */
package unnamed;

import com.huawei.music.framework.core.context.MusicContext;

import java.util.HashMap;

/**
 * 适用OP场景内部埋点
 */
public class InnerOpPreProcess extends BasePreProcess implements BiConsumer<String, HashMap<String, String>> {

    /**
     * Same context the base class holds privately, kept here for the project id lookup.
     */
    private final MusicContext musicContext;

    public InnerOpPreProcess(MusicContext stemMusicContext) {
        super(stemMusicContext);
        musicContext = stemMusicContext;
    }

    @Override
    public void accept(String s, HashMap<String, String> parameters) {
        // A null map is logged and skipped. Existing entries under these keys are overwritten.
        if (parameters == null) {
            AppLog.error("InnerOPPreProcess", "apply value is null");
            return;
        }
        parameters.put("projectid", getProjectId());
        parameters.put("modelType", getChannelId());
        parameters.put("common_uiState", getUiState());
        parameters.put("musicUUid", getDeviceContext().getTertiaryDeviceIdValue());
        parameters.put("common_omTraceid", TraceIdHelper.getInstance().getTraceId());
        parameters.put("common_AndroidApi", sdkVersion);
        parameters.put("common_appServiceMode", getAppServiceMode());
    }

    private String getProjectId() {
        return musicContext.getCacheManager().getProjectConfig().getProjectId();
    }
}
