/*
 * Requests an app exit by sending an exit broadcast through the app's process helper. When no
 * MusicContext exists it only logs a warning, and when the application does not provide an
 * AppInnerApplication it does nothing.
 */
package unnamed;

import android.app.Application;

import com.huawei.music.framework.core.context.AppInnerApplication;
import com.huawei.music.framework.core.context.MusicContext;

public class ExitUtils2 {
    private static String logTag = "ExitUtils";

    /**
     * 退出应用
     */
    public static void exitApp(boolean needClearActivity) {
        MusicContext context = MusicContext.getInstance();
        if (context != null) {
            Application application = context.getApplication();

            if (application instanceof AppInnerApplication.AppInnerApplicationProvider) {
                AppInnerApplication.AppInnerApplicationProvider provider =
                    (AppInnerApplication.AppInnerApplicationProvider) application;
                AppInnerApplication appApp = provider.getAppInnerApplication();
                // needClearActivity is passed through unchanged to the broadcast sender.
                appApp.getAppProcessHelper().sendExitBroadcast(needClearActivity);
            }
        } else {
            AppLog.warn(logTag, "exit failed due to null musicContext");
        }
    }
}
