/*
 * Schedules one exact wall-clock alarm that broadcasts to CleanNotificationReceiver after a delay
 * in milliseconds, and cancels it on request or when the app-local exit broadcast arrives. A
 * single eagerly built instance holds the AlarmManager and one PendingIntent. startTimer cancels
 * any pending alarm before arming a new one, and closeTimer cancels by that same PendingIntent.
 */
package com.android.mediacenter.ui.player.common.cleannotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import unnamed.AppContextProvider;
import unnamed.AppLog;

/**
 * 播放时，清理状态栏通知定时器管理类,不受后台杀进程影响，手机重启后，需重新启动
 */
public final class CleanNotificationController {

    /**
     * Built when the class is first loaded, so the application context from AppContextProvider
     * must already be available by the first getInstance call.
     */
    private static final CleanNotificationController INSTANCE = new CleanNotificationController();

    private final AlarmManager alarmManager;

    private final PendingIntent pendingIntent;

    private final MusicBroadcastReceiver exitReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // 退出音乐消息
            if ("com.android.mediacenter.exit".equals(intent.getAction())) {
                AppLog.info("CleanNotificationController", "mBroadcastReceiver received exit message");
                // Only the exit action is acted on: it cancels the alarm and then unregisters this
                // receiver, so this instance reacts to at most one exit broadcast per process.
                closeTimer();
                BroadcastRegistrar.unregisterLocal(context, this);
            }

        }

    };

    private CleanNotificationController() {
        Context applicationContext = AppContextProvider.getAppContext();

        alarmManager = (AlarmManager) applicationContext
                .getSystemService(Context.ALARM_SERVICE);

        BroadcastRegistrar.builder().addAction("com.android.mediacenter.exit")
                .registerLocalNoLifecycle(applicationContext, exitReceiver);

        Intent intent = new Intent(applicationContext, CleanNotificationReceiver.class);
        intent.setAction("com.huawei.android.fmradio.cleannotification");

        // Request code 0 and flags 0; startTimer and closeTimer both pass this one instance, so
        // cancel matches the alarm that was set.
        pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, intent, 0);
    }

    public static CleanNotificationController getInstance() {
        return INSTANCE;
    }

    /**
     * 设置清理通知定时器的时间<br>
     *
     * @param delayTime 定时器的延时时间(毫秒)【1.杀死进程不影响；2.手机重启后需要重新启动】
     */
    public void startTimer(long delayTime) {
        AppLog.info("CleanNotificationController", "startTimer..." + delayTime);
        // 以前的定时器
        closeTimer();

        long currentTime = System.currentTimeMillis();

        if (null != alarmManager) {
            // Trigger time is wall-clock: now = 1,000,000 ms with delayTime = 300,000 gives an
            // alarm at 1,300,000 ms, and RTC_WAKEUP wakes the device for it.
            long timeMillis = currentTime + delayTime;
            // From Android M on, setExactAndAllowWhileIdle lets the alarm fire even in Doze idle
            // mode; earlier versions have no Doze, so setExact suffices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppLog.info("CleanNotificationController", "startTimer...setExactAndAllowWhileIdle");
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis,
                    pendingIntent);
            } else {
                AppLog.info("CleanNotificationController", "startTimer...setExact");
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
            }
        }
    }

    /**
     * 关闭定时器
     */
    public void closeTimer() {
        AppLog.info("CleanNotificationController", "closeTimer...");
        // With a null AlarmManager both startTimer and closeTimer do nothing beyond logging.
        if (null != alarmManager) {
            alarmManager.cancel(pendingIntent);
        }
    }
}
