/*
 * Gates a download on network state: with no connection it logs and shows a toast, on Wi-Fi or
 * when mobile data downloads are allowed it calls the callback at once, and otherwise it posts a
 * confirm dialog. The dialog's OK button can save the "remember my choice" answer so later checks
 * pass without asking; its cancel button only shows a Wi-Fi-only toast. One entry point posts
 * through the caller's LiveEvents, the other builds its own LiveEvents and observes it with the
 * top FragmentActivity.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class DownloadNetworkHelper {

    /**
     * The caller's LiveEvents must already have an observer that shows confirm dialogs, since this
     * method only posts the request.
     */
    public static void requestDownload(LiveEvents liveEvents, final Callback2<Object> callback) {
        if (!ServiceLocator.getNetworkMonitor().isNetworkAvailable()) {
            AppLog.error("DownloadNetworkRequest", "request: network is not connect.");
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }

        // The callback gets Object.class as its value, as a bare success signal.
        if (isNetworkAllowed()) {
            callback.onSuccess(Object.class);
        } else {
            liveEvents.confirmDialogEvents()
                    .postValue(createConfirmDialog(callback));
        }
    }

    public static void requestDownloadFromActivity(final Callback2<Object> callback) {
        if (!ServiceLocator.getNetworkMonitor().isNetworkAvailable()) {
            AppLog.error("DownloadNetworkRequest", "request: network is not connect.");
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }

        // The dialog needs a FragmentActivity as lifecycle owner for the observer; any other top
        // activity, or none, is logged and the request is dropped without calling back.
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity instanceof FragmentActivity) {
            LiveEvents liveEvents = new LiveEventsImpl();
            // The observer is attached before postValue, so the posted dialog reaches it once the
            // activity is at least started.
            liveEvents.confirmDialogEvents()
                    .observe((FragmentActivity) activity,
                            new DefaultLiveEventObserver.ConfirmDialogEventObserver((FragmentActivity) activity));
            if (isNetworkAllowed()) {
                callback.onSuccess(Object.class);
            } else {
                liveEvents.confirmDialogEvents().postValue(createConfirmDialog(callback));
            }
        } else {
            AppLog.warn("DownloadNetworkRequest", "activity is not FragmentActivity.");
        }
    }

    /**
     * True only for the Wi-Fi network type, whatever the mobile data setting says.
     */
    public static boolean isWifi() {
        return ServiceLocator.getNetworkMonitor().getNetworkType() == NetworkMonitor.NetworkType.WIFI;
    }

    /**
     * Allowed on Wi-Fi, or on any other type when the mobile data download setting is on.
     */
    public static boolean isNetworkAllowed() {
        return ServiceLocator.getNetworkMonitor().getNetworkType() == NetworkMonitor.NetworkType.WIFI
                || SettingsHelper.getDownloadUseData();
    }

    /**
     * Builds the dialog with a title, a "remember my choice" checkbox that starts unchecked, and
     * OK and cancel buttons that share the callback and checkbox.
     */
    private static DialogParams createConfirmDialog(final Callback2<Object> callback) {
        String title = ResourceUtils2.getString(R.string.continue_to_download);
        final CheckableOption rememberChoice =
                new SimpleCheckableOption(ResourceUtils2.getString(R.string.remember_my_choice),
                false);

        DialogButton okButton = new DialogButton() {
            @Override
            public String getText() {
                return ResourceUtils2.getString(R.string.ok);
            }

            @Override
            public void onClick() {
                // When the box is checked, mobile data downloads are saved as allowed, so later
                // isNetworkAllowed calls return true and no dialog is shown.
                if (rememberChoice.isChecked()) {
                    AppLog.info("DownloadNetworkRequest",
                            "check remember choice, so set setting value to false.");
                    SettingsHelper.setDownloadUseData(true);
                }
                callback.onSuccess(Object.class);
            }
        };
        DialogButton cancelButton = new DialogButton() {
            @Override
            public String getText() {
                return ResourceUtils2.getString(R.string.only_in_wlan);
            }

            // Cancel never calls the callback; the user only sees the Wi-Fi download toast.
            @Override
            public void onClick() {
                AppLog.info("DownloadNetworkRequest", "user cancel in cell download confirm.");
                ToastUtils.showToast(ResourceUtils2.getString(R.string.wifi_down));
            }
        };
        DialogParamsImpl dialogParams = new DialogParamsImpl(title, okButton, cancelButton);
        dialogParams.setCheckOption(rememberChoice);
        return dialogParams;
    }

}
