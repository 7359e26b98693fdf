/*
 * Attached to an activity, this fragment records each pause in the shared MusicInitializer start
 * time. The value is the elapsed-realtime moment when the app went to the background, or 0 if it
 * did not. On resume it restarts the app when that moment is older than a server-configured
 * threshold and the region, activity type and ad setting allow it. The check is skipped entirely
 * while the base service is available.
 */
package unnamed;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.platform.commonservice.account.AccountMarker;

/**
 * Restarts the hosting activity when it is resumed after staying in the background
 * longer than the configured interval. Activities implementing AccountMarker are excluded.
 */
public final class BackgroundRestartFragment extends Fragment {

    private static final String TAG = "BusinessLogic";

    private boolean fromBackground = false;

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info(TAG, "onResume:     isFromBackground =" + fromBackground);
        if (shouldRestartActivity()) {
            AppLog.info(TAG, "Restart page activity!");
            IntentUtils.restartApp(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.info(TAG, "onPause");
        // A background pause also clears the image memory cache. A foreground pause stores 0,
        // which shouldRestartActivity treats as no restart.
        boolean isFromBackground = ScreenUtils.isAppInBackground();
        if (isFromBackground) {
            GlideHelper.clearMemoryCache();
        }
        recordPauseTime(isFromBackground ? SystemClock.elapsedRealtime() : 0);
        fromBackground = isFromBackground;
    }

    private void recordPauseTime(long time) {
        MusicInitializer.getInstance().setStartTime(time);
    }

    private boolean shouldRestartActivity() {
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            AppLog.info(TAG, "initPageEnterResult# app module base service");
            return false;
        }

        String prop = CommonSettingsHelper.getServerConfig("splashadintvl");
        // With the default passed to parseLong, an absent or unparsable value becomes 0, which
        // selects the two-hour default below.
        long interval = NumberUtils.parseLong(prop, 0L);
        // millisecond
        long lastPauseTime = MusicInitializer.getInstance().getStartTime();
        boolean isAllowedToRestartActivity = !(getActivity() instanceof AccountMarker);
        AppLog.info(TAG, "canRestartActivity = " + isAllowedToRestartActivity);

        if (lastPauseTime == 0) {
            return false;
        }

        // elapsedRealtime is not affected by wall-clock changes. Example: config "1800" gives a
        // threshold of 1,800,000 ms. A pause 31 minutes ago gives 1,860,000 ms, which is above it,
        // so region, activity type and ad setting decide. An interval exactly equal to the
        // threshold does not restart.
        long lastPauseInterval = SystemClock.elapsedRealtime() - lastPauseTime;
        long intervalThreshold;
        if (interval == 0) {
            // interval == 0时默认客户端间隔大于2小时
            intervalThreshold = 120 * 60 * 1000;
        } else {
            // second to millisecond
            intervalThreshold = interval * 1000;
        }

        if (lastPauseInterval <= intervalThreshold) {
            return false;
        }

        return RegionUtils.isChinaRegion() && isAllowedToRestartActivity &&  CommonSettingsHelper.isNeedShowAd();
    }
}
