/*
 * Helpers for opening screens and system settings from any Context. openFragmentByKey and
 * openFragmentByName first turn the context into an Activity through judgeContext, then route to
 * /app/activity/secondary with the fragment key or name plus the caller's bundle.
 * openFragmentByKey first lets tryOpenContentService open a content detail directly. The other
 * helpers read the launch mode extra, open settings with a fallback, restart the app from its
 * launch intent, and check whether an intent resolves to an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * IntentUtil.
 */
public class IntentUtils {
    /**
     * openFragmentByKey.
     *
     * @param context context
     * @param data bundle
     * @param key key
     */
    public static void openFragmentByKey(Context context, Bundle data, String key) {
        // A non-Activity context is replaced by the tracked top activity; when there is none,
        // nothing opens.
        context = judgeContext(context);
        if (context == null) {
            return;
        }
        // Routing to the secondary activity happens only when the content service didn't handle
        // the request.
        if (!tryOpenContentService(context, data, key)) {
            ArouterHelper.getRouter().build("/app/activity/secondary").withString("fragment_key", key)
                .withBundle("bundle_from_activity", data).navigation(context);
        }
    }

    /**
     * tryOpenContentService.
     *
     * @param context context
     * @param data bundle
     * @param key key
     * @return true or false
     */
    public static boolean tryOpenContentService(Context context, Bundle data, String key) {
        // A blank key returns false before the bundle is read.
        if (StringUtils2.isBlank(key)) {
            return false;
        }
        ContentService outService = MusicInitializer.getInstance().getService().findService(ContentService.class);
        String detailType = BundleUtils.getString(data, "detailType");
        // Only detailType "7" opens the content detail, using contentID and title from the same
        // bundle; any other value returns false.
        if (!StringUtils2.isBlank(detailType) && StringUtils2.equalsNonNull(detailType, "7")) {
            outService.openContentDetail(context, BundleUtils.getString(data, "contentID"), BundleUtils.getString(data, "title"));
            return true;
        }
        return false;
    }

    /**
     * openFragmentByName.
     *
     * @param context context
     * @param data bundle
     * @param key key
     */
    public static void openFragmentByName(Context context, Bundle data, String key) {
        context = judgeContext(context);
        if (context == null) {
            return;
        }
        ArouterHelper.getRouter().build("/app/activity/secondary").withString("fragment_name", key)
            .withBundle("bundle_from_activity", data).navigation(context);
    }

    /**
     * Returns the context itself when it is an Activity, otherwise the top activity, which can be
     * null.
     */
    private static Context judgeContext(Context context) {
        Context newContext;
        if (context instanceof Activity) {
            newContext = context;
        } else {
            newContext = ActivityTracker.INSTANCE.getTopActivity();
        }
        return newContext;
    }

    /**
     * Get the boot mode from the intent.
     *
     * @param intent the boot source.
     * @return starting mode.
     */
    public static int getActivityMode(Intent intent) {
        if (intent == null) {
            return 1;
        }

        // Mode 1 is the default both for a null intent and for an intent without the extra.
        return intent.getIntExtra("activity_mode", 1);
    }

    /**
     * Opens the system settings.
     *
     * @param context the startup source.
     */
    public static void openSystemSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        // From Nougat on, wireless settings are opened with use_emui_ui set; earlier versions get
        // the main settings screen.
        if (PermissionUtils.isAtLeastNougat()) {
            intent.setAction(Settings.ACTION_WIRELESS_SETTINGS);
            intent.putExtra("use_emui_ui", true);
        } else {
            intent.setAction(Settings.ACTION_SETTINGS);
        }

        // If the first launch fails, it falls back to plain ACTION_SETTINGS; the result of that
        // second attempt is not checked.
        if (!ActivityUtils.startActivity(context, intent)) {
            AppLog.error("IntentUtils", "Cannot open settings");
            ActivityUtils.startActivity(context, new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * Restart the application.
     *
     * @param activity the activity context.
     */
    public static void restartApp(Activity activity) {
        if (activity == null) {
            return;
        }
        // getLaunchIntentForPackage returns null when the package has no launcher entry, which
        // leads to the warning branch.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.putExtra("forceStart", true);
            ActivityUtils.startActivity(activity, intent);
            // The ad service is told of the restart only after the launch intent has been started.
            ServiceLocator.getServiceHub().findService(MusicAdService.class).onAppRestart();

        } else {
            AppLog.warn("IntentUtils", "Intent null");
        }
    }

    /**
     * Determines whether the activity can find the intent.
     *
     * @param context the activity context.
     * @param intent the intent to be used.
     * @return true/false.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        // resolveActivity returns null when no installed activity matches, which yields false.
        ComponentName componentName = intent.resolveActivity(packageManager);
        if (componentName == null) {
            AppLog.debug("IntentUtils", "intent not resolve");
            return false;
        }
        return true;
    }
}
