package unnamed;

import android.app.Activity;

/**
 * It is used to display the prompt box for online customer service.
 */
public class GuideServiceUtils {
    /**
     * Displays the online customer service reminder dialog box.
     * The dialog box ends and the user input result and callback are executed.
     *
     * @param activity the host of the displayed dialog box.
     * @param callback customer service input result.
     */
    public static void showGuideOnlineServiceDialog(Activity activity, Callback2<Boolean> callback) {
        AppLog.info("GuideOnlineServiceUtils", "showGuideOnlineServiceDialog");
        // A new dialog is built on each call and bound to this callback.
        GuideOnlineServiceDialog dialog = new GuideOnlineServiceDialog(callback);
        dialog.showInActivity(activity);
    }
}
