/*
 * Base for the report parameter preprocessors, deriving shared values from the MusicContext given
 * at construction: a service mode flag, the model type used as channel id, the device id source,
 * and a coarse UI state.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.context.DeviceIdSource;
import com.huawei.music.framework.core.context.MusicContext;

/**
 * Base Pre-Process
 */
class BasePreProcess {
    protected static final String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    private final MusicContext musicContext;

    public BasePreProcess(MusicContext stemMusicContext) {
        this.musicContext = stemMusicContext;
    }

    protected String getAppServiceMode() {
        // Gives "1" when the listener hub reports online, otherwise "0".
        return musicContext.getListenerHub().isOnline() ? "1" : "0";
    }

    protected String getChannelId() {
        return musicContext.getCacheManager().getProjectConfig().getModelType();
    }

    protected DeviceIdSource getDeviceContext() {
        return musicContext.getPluginService();
    }

    /**
     * 界面状态
     *
     * @return 界面状态
     */
    protected String getUiState() {
        // A resumed activity takes priority. The state is foreground if any activity is resumed,
        // background if only a top activity exists, and none if neither exists.
        String uiState = "none";
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (ActivityTracker.INSTANCE.getResumedActivity() != null) {
            uiState = "foreground";
        } else if (activity != null) {
            uiState = "background";
        }
        return uiState;
    }
}
