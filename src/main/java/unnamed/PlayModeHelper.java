/*
 * Holds one process-wide instance that exposes a shared integer live-data value, and maps
 * play-mode codes to localized labels through string resources.
 */
package unnamed;

import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public final class PlayModeHelper {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns the
     * same object.
     */
    private static final PlayModeHelper instance = new PlayModeHelper();

    /**
     * Every caller of getSafeData shares this one value, because only one instance exists.
     */
    private final SafeIntLiveData safeData = new SafeIntLiveData();

    private PlayModeHelper() {
    }

    public static PlayModeHelper getInstance() {
        return instance;
    }

    /**
     * Mode 0 is shuffle off, 1 shuffle on, 2 repeat all, 3 repeat current, 4 heartbeat. Any other
     * value passes resource id 0 to getString.
     */
    public static String getModeName(int mode) {
        // The nested ternaries test codes 0 to 4 in order; for example, mode 3 fails the first
        // three tests and selects mode_repeat_current.
        return ResourceUtils2.getString(mode != 0 ? mode != 1 ? mode != 2 ? mode != 3 ? mode != 4 ? 0
                : PlaybackResources.StringRes.menu_heartbeat_mode
                : PlaybackResources.StringRes.mode_repeat_current
                : PlaybackResources.StringRes.mode_repeat_all
                : PlaybackResources.StringRes.mode_shuffle_on
                : PlaybackResources.StringRes.mode_shuffle_off);
    }

    public SafeIntLiveData getSafeData() {
        return safeData;
    }

}
