/*
 * Reacts to account changes: login does nothing, while logout clears per-account state in a fixed
 * sequence covering playback, cached songs, card data, the login flag, the analytics binding,
 * stored preferences, a timer service and the accounts file. Region decides two of the steps. The
 * timer service is stopped only when a stored token-expired flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.data.local.database.OnlineSongCacheMgr;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;
import com.huawei.music.platform.commonservice.account.AccountService;

public class AccountReceiver2 implements AccountChangeListener {
    @Override
    public void onLogin() {

    }

    @Override
    public void onLogout() {
        // Outside the China region the current playlist is dropped on logout; inside it the
        // playlist is kept.
        if (!RegionUtils.isChinaRegion()) {
            Logger2.info("AccountReceiver", " not CN removePlaylist");
            PlaybackMediaController.getInstance().removePlaylist();
        }
        OnlineSongCacheMgr.getInstance().deleteCacheByState(true);
        MusicCardUtils.clearCardData();
        AccountManager2.getInstance().setLoggedIn(false);

        HiAnalyticsReporter.getInstance().bindAccount((AccountService) null);

        if (!RegionUtils.isChinaRegion()) {
            SharedPreferences preferences = AppContextProvider.getAppContext()
                    .getSharedPreferences("share_prefrence_exclusive", Context.MODE_PRIVATE);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so logout does not wait on storage.
            preferences.edit().remove("exclusiveRecommend").apply();
        }

        SharedPreferences contentControlProfile = AppContextProvider.getAppContext()
                .getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE);
        contentControlProfile.edit().remove("hms_content_control").apply();

        stopTimerService();

        UserCacheHelper.deleteAccountsFile();
    }

    private static void stopTimerService() {
        if (!isTokenExpired()) {
            return;
        }

        // The service is looked up only on API 21 and above, excluding API 23 (M); on other
        // versions a set flag has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
            MessageService service = (MessageService) ArouterHelper.getRouter()
                    .build("/account/service/MessageCenterService").navigation();
            service.stopTimerService();
            Logger2.info("AccountReceiver", "Receiver stopTimerService");
        }
    }

    /**
     * True only when the stored flag is set and operation badges are disabled; the flag counts as
     * false when it is absent.
     */
    public static boolean isTokenExpired() {
        return SpHelper.getBooleanWithDefault("sp_h5_strategy", "strategy_is_token_expired", false)
                && !CommonSettingsHelper.isOperationBadgeEnabled();
    }
}
