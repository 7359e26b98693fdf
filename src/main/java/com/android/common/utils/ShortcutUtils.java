/*
 * Pins launcher shortcuts that open a given activity, and checks whether such shortcuts are
 * already pinned. On Android O and later, the create methods use ShortcutManager. They first stop
 * when the launcher cannot pin or when hasPinnedShortcut finds the id, and they show a toast in
 * the second case. On older releases they broadcast the legacy install-shortcut intent instead.
 * loadIconThenCreateShortcut fetches a remote icon through Glide and hands the bitmap to
 * createPinShortcutWithBitmap. A shared-preferences flag lets the id handled by
 * checkOldPartyShortcut be pinned once more, even though an earlier one exists.
 */
package com.android.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.android.mediacenter.musicbase.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BitmapUtils;
import unnamed.GlideHelper;
import com.bumptech.glide.request.target.Target;
import unnamed.MainThreadRequestListener;
import unnamed.ToastUtils;

/**
 * All members are static and the class keeps no fields; its only lasting state is the preference
 * flag read and written by the party-shortcut helpers.
 */
public class ShortcutUtils {

    /**
     * create shortcut
     *
     * @param ctx ctx
     * @param labelName labelName
     * @param iconResId iconResId
     * @param className className
     * @param paramKey paramKey
     * @param paramValue paramValue
     * @param shortcutId shortcutId
     */
    public static void createPinShortcut(
            Context ctx,
            String labelName,
            int iconResId,
            Class className,
            String paramKey,
            String paramValue,
            String shortcutId) {
        // A null context ends the call with no shortcut and no log.
        if (ctx == null) {
            return;
        }
        // API 26 and later use ShortcutManager pin requests; the else branch serves older releases
        // through a broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppLog.info("ShortcutUtils", "requestPinShortcut .. ");
            ShortcutManager shortcutManager = ctx.getSystemService(ShortcutManager.class);
            // Each failed precondition logs and returns, so the caller learns nothing; only the
            // already-pinned case tells the user, through a toast.
            if (shortcutManager == null) {
                AppLog.warn("ShortcutUtils", "mShortcutManager is null");
                return;
            }
            if (!shortcutManager.isRequestPinShortcutSupported()) {
                AppLog.error("ShortcutUtils", "requestPinShortcut is not supported by launcher");
                return;
            }

            // An id that is already pinned is reported with labelName inserted into
            // play_shortcut_exists, and no second pin is requested.
            if (hasPinnedShortcut(shortcutManager, shortcutId)) {
                AppLog.info("ShortcutUtils", "Shortcut labelName " + labelName + " is created");
                ToastUtils.showToast(
                        ResourceUtils2.getFormattedString(
                                R.string.play_shortcut_exists, labelName));
                return;
            }

            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setClass(ctx, className);
            // The single key/value extra is what the target activity receives to decide what to
            // open.
            launchIntent.putExtra(paramKey, paramValue);

            // Both labels use labelName; the icon is decoded into a bitmap from the drawable
            // resource through BitmapUtils, whereas the legacy branch passes the resource
            // reference itself.
            ShortcutInfo info =
                    new ShortcutInfo.Builder(ctx, StringUtils2.trimNullSafe(shortcutId))

                            .setIntent(launchIntent)
                            .setShortLabel(labelName)
                            .setLongLabel(labelName)
                            .setIcon(
                                    Icon.createWithBitmap(BitmapUtils.getBitmapFromResource(iconResId)))
                            .build();
            // Any exception from requestPinShortcut is logged and swallowed; the end log still
            // runs.
            try {
                shortcutManager.requestPinShortcut(info, null);
            } catch (Exception e) {
                AppLog.errorWithMessage("ShortcutUtils", "ShortcutUtils", e);
            }
            AppLog.info("ShortcutUtils", "requestPinShortcut .. end");
        } else {

            // sendBroadcast returns nothing, so the app gets no confirmation; the duplicate extra
            // set to false asks receivers that read it not to add a second copy.
            Intent addShortCutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, labelName);
            addShortCutIntent.putExtra("duplicate", false);
            // Unlike the O branch, this launch intent has no action, only the explicit component
            // and the extra.
            Intent launchIntent = new Intent();
            launchIntent.setClass(ctx, className);
            launchIntent.putExtra(paramKey, paramValue);

            addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent);
            // The icon goes as a resource reference built from ctx's package, leaving the launcher
            // to load it.
            addShortCutIntent.putExtra(
                    Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(ctx, iconResId));

            ctx.sendBroadcast(addShortCutIntent);
        }
    }

    /**
     * create shortcut with bitmap
     *
     * @param ctx ctx
     * @param labelName labelName
     * @param bitmap bitmap
     * @param className className
     * @param paramValue paramValue
     * @param shortcutId shortcutId
     */
    public static void createPinShortcutWithBitmap(
            Context ctx,
            String labelName,
            Bitmap bitmap,
            Class className,
            String paramValue,
            String shortcutId) {
        // A null bitmap stops the call before any manager lookup, because every branch needs it as
        // the icon.
        if (ctx == null || bitmap == null) {
            return;
        }
        // If either side is above 224, both sides are halved once, keeping the aspect ratio:
        // 300x200 becomes 150x100. There is no second pass, so 500x500 becomes 250x250 and is
        // still above 224.
        if (bitmap.getWidth() > 224 || bitmap.getHeight() > 224) {
            bitmap =
                    Bitmap.createScaledBitmap(
                            bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppLog.info("ShortcutUtils", "requestPinShortcut .. ");
            ShortcutManager shortcutManager = ctx.getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                AppLog.warn("ShortcutUtils", "mShortcutManager is null");
                return;
            }
            if (!shortcutManager.isRequestPinShortcutSupported()) {
                AppLog.error("ShortcutUtils", "requestPinShortcut is not supported by launcher");
                return;
            }

            if (hasPinnedShortcut(shortcutManager, shortcutId)) {
                AppLog.info("ShortcutUtils", "Shortcut labelName " + labelName + " is created");
                ToastUtils.showToast(
                        ResourceUtils2.getFormattedString(
                                R.string.play_shortcut_exists, labelName));
                return;
            }

            // The URL always travels as the jumpurl extra, which hasPinnedShortcutWithUrl reads
            // back later; the action switches from ACTION_VIEW to jumpUrl only when that URL is
            // non-empty.
            Intent shortCutIntent = new Intent(Intent.ACTION_VIEW);
            shortCutIntent.setClass(ctx, className);
            shortCutIntent.putExtra("jumpurl", paramValue);

            if (!StringUtils2.isEmpty(paramValue)) {
                shortCutIntent.setAction("jumpUrl");
            }
            ShortcutInfo info =
                    new ShortcutInfo.Builder(ctx, StringUtils2.trimNullSafe(shortcutId))

                            .setIntent(shortCutIntent)
                            .setShortLabel(labelName)
                            .setLongLabel(labelName)
                            .setIcon(Icon.createWithBitmap(bitmap))
                            .build();
            try {
                shortcutManager.requestPinShortcut(info, null);
            } catch (Exception e) {
                AppLog.errorWithMessage("ShortcutUtils", "ShortcutUtils", e);
            }

            AppLog.info("ShortcutUtils", "requestPinShortcut .. end");
        } else {

            // This is the same legacy broadcast as in createPinShortcut, but the icon is the
            // scaled bitmap itself rather than a resource reference.
            Intent addShortCutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, labelName);
            addShortCutIntent.putExtra("duplicate", false);

            // The launch intent starts with no action and gains jumpUrl under the same non-empty
            // rule as the O branch.
            Intent shortCutIntent = new Intent();
            shortCutIntent.setClass(ctx, className);
            shortCutIntent.putExtra("jumpurl", paramValue);
            if (!StringUtils2.isEmpty(paramValue)) {
                shortCutIntent.setAction("jumpUrl");
            }
            addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);

            addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);

            ctx.sendBroadcast(addShortCutIntent);
        }
    }

    /**
     * load the icon, then create the shortcut with it
     *
     * @param labelName labelName
     * @param iconUrl iconUrl
     * @param className className
     * @param paramValue paramValue
     * @param shortcutId shortcutId
     */
    public static void loadIconThenCreateShortcut(
            final String labelName,
            String iconUrl,
            final Class className,
            final String paramValue,
            final String shortcutId) {
        // Before O nothing happens, so calls made through this method never reach the legacy
        // broadcast branch of createPinShortcutWithBitmap.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppLog.info("ShortcutUtils", "loagImgForCreateIcon :  ");
        // The method returns at once; the shortcut is created later, only when the listener
        // receives the loaded bitmap.
        GlideHelper.preloadImage(
                iconUrl,
                R.drawable.ic_radio_default,
                new MainThreadRequestListener<Bitmap>() {
                    @Override
                    public boolean handleLoadFailed(
                            GlideException exception, Object model, Target target, boolean isFirstResource) {
                        // On a failed load the listener only shows the generic error toast and
                        // creates no shortcut.
                        AppLog.warn("ShortcutUtils", "loagImgForCreateIcon: onLoadFailed ... ");
                        ToastUtils.showToastResource(R.string.error_default_tip);
                        return false;
                    }

                    @Override
                    public boolean handleResourceReady(
                            Bitmap resource,
                            Object model,
                            Target<Bitmap> target,
                            DataSource dataSource,
                            boolean isFirstResource) {
                        AppLog.info("ShortcutUtils", "loagImgForCreateIcon: onResourceReady ... ");
                        // The application context is used because the caller passed none; the
                        // bitmap then goes through the same size check and already-pinned check as
                        // a direct call.
                        ShortcutUtils.createPinShortcutWithBitmap(
                                AppContextProvider.getAppContext(),
                                labelName,
                                resource,
                                className,
                                paramValue,
                                shortcutId);
                        return false;
                    }
                });
    }

    /**
     * judge if there is a shortcut
     *
     * @param shortcutManager shortcutManager
     * @param shortcutId shortcutId
     * @return boolean
     */
    private static boolean hasPinnedShortcut(ShortcutManager shortcutManager, String shortcutId) {
        // The pinned list is walked in order, and the method answers true at the first exact id
        // match; null entries and entries with empty ids are skipped, and an empty list gives
        // false at once.
        List<ShortcutInfo> pinnedShortcutList = shortcutManager.getPinnedShortcuts();
        if (ArrayUtils.isEmpty(pinnedShortcutList)) {
            AppLog.info("ShortcutUtils", "Pinned shortcuts list is empty");
            return false;
        }

        for (ShortcutInfo info : pinnedShortcutList) {
            if (info == null || StringUtils2.isEmpty(info.getId())) {
                continue;
            }
            // This check can end the scan with false before later entries are compared. So the
            // first time the old party shortcut is met, a new pin is allowed even if the exact id
            // is pinned further down the list. The flag it sets stops this from happening again.
            if (checkOldPartyShortcut(shortcutId, info)) {
                return false;
            }
            if (StringUtils2.equalsNonNull(shortcutId, info.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * judge if there is a shortcut
     *
     * @param url url
     * @return boolean
     */
    public static boolean isShortcutPinned(String url) {
        // Only two fixed URLs are recognised, each mapped to a label and a shortcut id; any other
        // URL, or any release before O, yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager =
                    AppContextProvider.getAppContext().getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                AppLog.warn("ShortcutUtils", "mShortcutManager is null");
                return false;
            }
            if (!shortcutManager.isRequestPinShortcutSupported()) {
                AppLog.error("ShortcutUtils", "requestPinShortcut is not supported by launcher");
                return false;
            }
            // labelName is read only by the guard below, so a mapping whose string resource
            // resolves to an empty string also yields false.
            String labelName = "";
            String shortcutId = "";
            if (StringUtils2.isEqualOrBothEmpty("/content/fragment/broadcast", url)) {
                labelName = ResourceUtils2.getString(R.string.broadcast);
                shortcutId = "fm_broadcast";
            }

            if (StringUtils2.isEqualOrBothEmpty("/content/fragment/recommend", url)) {
                labelName = ResourceUtils2.getString(R.string.listening_book);
                shortcutId = "fm_audiobook";
            }

            if (!StringUtils2.isEmpty(labelName) && !StringUtils2.isEmpty(shortcutId)) {
                return hasPinnedShortcut(shortcutManager, shortcutId);
            }
        }
        return false;
    }

    /**
     * judge if there is a shortcut
     *
     * @param context context
     * @param url url
     * @return boolean
     */
    public static boolean hasPinnedShortcutWithUrl(Context context, String url) {
        if (context == null || StringUtils2.isEmpty(url)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager == null) {
                AppLog.warn("ShortcutUtils", "mShortcutManager is null");
                return false;
            }
            if (!shortcutManager.isRequestPinShortcutSupported()) {
                AppLog.error("ShortcutUtils", "requestPinShortcut is not supported by launcher");
                return false;
            }

            List<ShortcutInfo> pinnedShortcutList = shortcutManager.getPinnedShortcuts();
            if (ArrayUtils.isEmpty(pinnedShortcutList)) {
                AppLog.info("ShortcutUtils", "Pinned shortcuts list is empty");
                return false;
            }
            // Unlike hasPinnedShortcut, this matches on the jumpurl extra stored by
            // createPinShortcutWithBitmap, not on the shortcut id, so a shortcut pinned under any
            // id can match.
            for (ShortcutInfo info : pinnedShortcutList) {
                if (info == null || StringUtils2.isEmpty(info.getId())) {
                    continue;
                }
                // Shortcuts made by createPinShortcut carry their value under the caller's
                // paramKey, so they match here only when that key is jumpurl.
                String shortCutUrl = new SafeIntent(info.getIntent()).getStringExtra("jumpurl");
                AppLog.debug("ShortcutUtils", "shortCutUrl= " + shortCutUrl);
                if (StringUtils2.isEqualOrBothEmpty(shortCutUrl, url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Answers true only when the requested id is collaborativePlayback, the pinned id is that
     * literal followed by a trailing space, and the preference flag is still unset. It sets the
     * flag before returning true, so it returns true at most once per preference store.
     */
    private static boolean checkOldPartyShortcut(String shortcutId, ShortcutInfo info) {
        if (StringUtils2.equalsNonNull("collaborativePlayback", shortcutId)
                && StringUtils2.equalsNonNull("collaborativePlayback ", info.getId())
                && !isPartyShortcutSynced()) {
            markPartyShortcutSynced();
            return true;
        }
        return false;
    }

    /**
     * Writes play_shortcut_sync with apply(), which saves in the background; isPartyShortcutSynced
     * reads the same file and key and sees false until this has run.
     */
    private static void markPartyShortcutSynced() {
        AppLog.info(
                "ShortcutUtils", "There is already an old music party shortcut, you can create another one");
        AppContextProvider.getAppContext()
                .getSharedPreferences("PLAY_SHORTCUT_SERVICE", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("play_shortcut_sync", true)
                .apply();
    }

    private static boolean isPartyShortcutSynced() {
        return AppContextProvider.getAppContext()
                .getSharedPreferences("PLAY_SHORTCUT_SERVICE", Context.MODE_PRIVATE)
                .getBoolean("play_shortcut_sync", false);
    }
}
