/*
 * Singleton that steers a user toward a VIP purchase for a song, depending on whether the app is
 * in the foreground. buyHiresVip first checks the song with SongUtils.isPlayableSong and stops
 * with a warning if that fails. When ActivityTracker has no resumed activity, the app counts as in
 * the background and only a toast is shown. Otherwise the purchase flow starts through
 * AccountManager2.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class HiresPlayHelper {
    private static final HiresPlayHelper instance = new HiresPlayHelper();

    private static final String TAG = "HiresPlayHelper";

    private HiresPlayHelper() {
    }

    public static HiresPlayHelper getInstance() {
        return instance;
    }

    /**
     * hires歌曲引导购买vip，应用在后台时仅提示
     */
    public void buyHiresVip(final SongBean songInfo) {
        if (!SongUtils.isPlayableSong(songInfo)) {
            AppLog.warn(TAG, "not hires song");
            return;
        }
        boolean isApplicationBackground = ActivityTracker.INSTANCE.getResumedActivity() == null;
        AppLog.info(TAG, "buyHireVip,isApplicationBackground: " + isApplicationBackground);
        if (isApplicationBackground) {
            ToastUtils.showToast(ResourceUtils2.getString2(R.string.hires_need_vip_tip));
        } else {
            AppLog.info(TAG, " do buy vip");
            AccountManager2.getInstance().startBuyVip();
        }
    }
}
