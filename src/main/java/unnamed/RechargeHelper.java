/*
 * Prompts the user about recharging. With no resumed activity it shows a toast built from the
 * account's Y-coin balance and a currency name from configuration; otherwise it opens the
 * KtBuyAcivity purchase screen.
 */
package unnamed;

import android.content.Intent;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.ktsong.KtBuyAcivity;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class RechargeHelper {
    /**
     * 前台跳转充值页面，后台直接弹出充值提示toast
     */
    public static void automaticRechargeCartridge() {
        // No resumed activity is taken to mean the app is in the background.
        boolean isApplicationBackground = (ActivityTracker.INSTANCE.getResumedActivity() == null);
        Logger2.info("RechargeHelper", "automaticRechargeCartridge,isApplicationBackground: " +
            isApplicationBackground);

        if (isApplicationBackground) {
            String rechargeValue = String
                .valueOf(AccountManager2.getInstance().getAccountInfo().getYcoin().getValue());
            // Falls back to "0" so the formatted text still shows a number.
            if (StringUtils2.isEmpty(rechargeValue)) {
                Logger2.warn("RechargeHelper", "get rechargeValue err");
                rechargeValue = "0";
            }
            // The balance and the configured currency name fill virtual_currency_count, and that
            // text is then placed into play_recharge_toast.
            String rechargeSuccess = ResourceUtils2.getFormattedString(
                PlaybackResources.string.virtual_currency_count, rechargeValue,
                ConfigUtils.getValue("NewVcurrName"));

            String rechargeSuccessToast = ResourceUtils2.getFormattedString(
                PlaybackResources.string.play_recharge_toast, rechargeSuccess);
            Logger2.debug("RechargeHelper", "toast,rechargeValue: " + rechargeSuccess);
            ToastUtils.showToast(rechargeSuccessToast);
        } else {
            Intent intent = new Intent();
            intent.setClass(AppContextProvider.getAppContext(), KtBuyAcivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application
            // context; SINGLE_TOP reuses the screen if it is already on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("recharge", "recharge");
            ActivityUtils.startActivity(AppContextProvider.getAppContext(), intent);
        }
    }
}
