/*
 * Keeps the app's launcher badge count through calls on a launcher content provider, with a copy
 * in SettingsHelper as a fallback. setBadgeNum sets an absolute count. setAddBadgeNum and
 * setDelBadgeNum read the current count with getBadgeNum and adjust it. setUnReadBadgeNum turns a
 * new unread-message total into one of those deltas, using the total stored in SpHelper. All three
 * setters share the 800 ms throttle in isIntervalElapsed; a call that arrives too soon is retried
 * on a background thread 800 ms later and passes through the throttle again.
 */
package com.android.common.utils;

import android.net.Uri;
import android.os.Bundle;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Calendar;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.SafeContentResolver;
import unnamed.SettingsHelper;
import unnamed.SpHelper;

public class SystemSettingUtil {
    /**
     * Serializes the read-modify-write of the badge count across the three setters; getBadgeNum
     * synchronizes on the class instead.
     */
    private static final Object lock = new Object();
    /**
     * Time of the last call the throttle let through. It is shared by all setters, so a set
     * followed by an add within 800 ms defers the add.
     */
    private static long lastCallTime = 0L;

    /**
     * set app badge num
     * 使用app的包名class
     * 使用手动设置的数量
     * @param bagNum app bag num
     */
    public static void setBadgeNum(final int bagNum) {
        // Example: a call at t=0 ms runs. One at t=300 ms is posted for t=1100, where 1100 ms have
        // passed, so it runs unless another call has taken the slot since.
        if (isIntervalElapsed()) {
            synchronized (lock) {
                // A zero badge also resets the stored unread total, so the next setUnReadBadgeNum
                // computes its delta from 0.
                if (bagNum == 0) {
                    SpHelper.putInt("sp_h5_strategy", "un_read_msg_num", 0);
                }
                AppLog.info(SystemSettingUtil.class.getSimpleName(), "setBadgeNum. num = " + bagNum);
                try {
                    Bundle extras = new Bundle();
                    extras.putString("package", PackageUtils.getPackageName());
                    extras.putString("class", "com.huawei.fmradio.page.PageActivity");
                    extras.putInt("badgenumber", bagNum);
                    // The provider call comes first and the local copy is written only if it
                    // returns without throwing, because both sit in one try block.
                    final Uri uri = Uri.parse(getBadgeUri());
                    new SafeContentResolver(AppContextProvider.getAppContext(),
                            SystemSettingUtil.class.getSimpleName(), true).call(uri,"change_badge", null, extras);
                    SettingsHelper.setBadgeNumber(bagNum);
                    AppLog.info(SystemSettingUtil.class.getSimpleName(), "setBadgeNum : " + bagNum);
                } catch (Exception e) {
                    AppLog.errorWithThrowable(SystemSettingUtil.class.getSimpleName(), e);
                }
            }
        } else {
            // The deferred call keeps the same argument. Because it re-enters setBadgeNum, a busy
            // period can defer it more than once.
            BackgroundTaskUtils.postDelayedToBackground(() -> setBadgeNumPosted(bagNum), 800L);
        }
    }

    private static void setBadgeNumPosted(final int bagNum) {
        AppLog.info(SystemSettingUtil.class.getSimpleName(), "setBadgeNum postDelayed");
        setBadgeNum(bagNum);
    }

    /**
     * setUnReadBadgeNum
     * 使用app的包名class
     * 使用手动设置的数量
     * @param secMsgNum sec msg unread num
     */
    public static void setUnReadBadgeNum(final int secMsgNum) {
        AppLog.info(SystemSettingUtil.class.getSimpleName(), "setUnReadBadgeNum :" + secMsgNum);
        int oldNum = SpHelper.getInt("sp_h5_strategy"
                , "un_read_msg_num");
        AppLog.debug(SystemSettingUtil.class.getSimpleName(), "setUnReadBadgeNum oldNum :" + oldNum);
        // The stored total is updated before the badge change, even when that change is deferred.
        // Example: stored 3 and new 5 give setAddBadgeNum(2); stored 5 and new 2 give
        // setDelBadgeNum(3); equal totals add 0.
        if (secMsgNum >= oldNum) {
            SpHelper.putInt("sp_h5_strategy", "un_read_msg_num"
                    , secMsgNum);
            setAddBadgeNum(secMsgNum - oldNum);
        } else {
            SpHelper.putInt("sp_h5_strategy", "un_read_msg_num"
                    , secMsgNum);
            setDelBadgeNum(oldNum - secMsgNum);
        }
    }

    /**
     * setAddBadgeNum
     *
     * @param addNum int
     */
    public static void setAddBadgeNum(final int addNum) {

        if (isIntervalElapsed()) {
            synchronized (lock) {
                AppLog.info(SystemSettingUtil.class.getSimpleName(), "setAddBadgeNum.  num = " + addNum);
                int oldBadgeNum = getBadgeNum();
                // addNum is added as is, with no clamping, unlike setDelBadgeNum.
                int newBadgeNum = oldBadgeNum + addNum;
                try {
                    Bundle extras = new Bundle();
                    extras.putString("package", PackageUtils.getPackageName());
                    extras.putString("class", "com.huawei.fmradio.page.PageActivity");
                    extras.putInt("badgenumber", newBadgeNum);
                    final Uri uri = Uri.parse(getBadgeUri());
                    new SafeContentResolver(AppContextProvider.getAppContext(),
                            SystemSettingUtil.class.getSimpleName(), true).call(uri
                            ,"change_badge", null, extras);
                    SettingsHelper.setBadgeNumber(newBadgeNum);
                    AppLog.info(SystemSettingUtil.class.getSimpleName(), "setAddBadgeNum : newBadgeNum = " + newBadgeNum);
                } catch (Exception e) {
                    AppLog.errorWithThrowable(SystemSettingUtil.class.getSimpleName(), e);
                }
            }
        } else {
            BackgroundTaskUtils.postDelayedToBackground(() -> setAddBadgeNumPosted(addNum), 800L);
        }
    }

    private static void setAddBadgeNumPosted(final int addNum) {
        AppLog.info(SystemSettingUtil.class.getSimpleName(), "setAddBadgeNum postDelayed");
        setAddBadgeNum(addNum);
    }

    /**
     * setDelBadgeNum
     *
     * @param delNum int
     */
    public static void setDelBadgeNum(final int delNum) {
        if (isIntervalElapsed()) {
            synchronized (lock) {
                AppLog.info(SystemSettingUtil.class.getSimpleName(), "setDelBadgeNum. num = " + delNum);
                int oldBadgeNum = getBadgeNum();
                int newBadgeNum = oldBadgeNum - delNum;
                // Example: a badge of 2 with delNum 5 becomes 0.
                if (newBadgeNum < 0) {
                    newBadgeNum = 0;
                }
                try {
                    Bundle extras = new Bundle();
                    extras.putString("package", PackageUtils.getPackageName());
                    extras.putString("class", "com.huawei.fmradio.page.PageActivity");
                    extras.putInt("badgenumber", newBadgeNum);
                    final Uri uri = Uri.parse(getBadgeUri());
                    new SafeContentResolver(AppContextProvider.getAppContext(),
                            SystemSettingUtil.class.getSimpleName(), true).call(uri,"change_badge", null, extras);
                    SettingsHelper.setBadgeNumber(newBadgeNum);
                    AppLog.info(SystemSettingUtil.class.getSimpleName(), "setDelBadgeNum : newBadgeNum = " + newBadgeNum);
                } catch (Exception e) {
                    AppLog.errorWithThrowable(SystemSettingUtil.class.getSimpleName(), e);
                }
            }
        } else {
            BackgroundTaskUtils.postDelayedToBackground(() -> setDelBadgeNumPosted(delNum), 800L);
        }
    }

    private static void setDelBadgeNumPosted(final int delNum) {
        AppLog.info(SystemSettingUtil.class.getSimpleName(), "setDelBadgeNum postDelayed");
        setDelBadgeNum(delNum);
    }

    /**
     * getBadgeNum
     *
     * @return int
     */
    public synchronized static int getBadgeNum() {
        AppLog.info(SystemSettingUtil.class.getSimpleName(), "getBadgeNum.");
        // Stays 0 if anything throws. A null provider result falls back to the SettingsHelper
        // copy, which the setters write after each successful provider call.
        int oldBadgeNum = 0;
        try {
            Bundle extras = new Bundle();
            extras.putString("package", PackageUtils.getPackageName());
            extras.putString("class", "com.huawei.fmradio.page.PageActivity");
            final Uri uri = Uri.parse(getBadgeUri());
            Bundle result = new SafeContentResolver(AppContextProvider.getAppContext(),
                    SystemSettingUtil.class.getSimpleName(), true).call(uri,
                    "getbadgeNumber", null, extras);
            if (result != null) {
                oldBadgeNum = BundleUtils.getInt(result, "badgenumber");
                AppLog.info(SystemSettingUtil.class.getSimpleName(), "getBadgeNum existBadgeNum : " + oldBadgeNum);
            } else {
                oldBadgeNum = SettingsHelper.getBadgeNumber();
                AppLog.info(SystemSettingUtil.class.getSimpleName(), "getBadgeNum spBadgeNum : " + oldBadgeNum);
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable(SystemSettingUtil.class.getSimpleName(), e);
        }
        return oldBadgeNum;
    }

    /**
     * isIntervalElapsed
     *
     * @return boolean
     */
    protected static boolean isIntervalElapsed() {
        final long PROTECTION_INTERVAL = 800;
        Calendar calendar = Calendar.getInstance();
        final long currentTime = calendar.getTimeInMillis();

        // A call is accepted when at least 800 ms separate it from the last accepted one, and its
        // time is recorded. Math.abs also accepts a call when the clock has moved back by 800 ms
        // or more.
        if (Math.abs(currentTime - lastCallTime) >= PROTECTION_INTERVAL) {
            lastCallTime = currentTime;
            return true;
        }
        return false;
    }

    private static String getBadgeUri() {
        return "content://com.huawei.android.launcher.settings/badge/";
    }

}
