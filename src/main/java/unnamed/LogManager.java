/*
 * Process-wide singleton holding the active sinks and level settings. Before init it writes to one
 * LogcatSink and treats INFO and above as loggable. init swaps in the configured appenders,
 * initializes each with the context and config, and dispatches a session header. Logger2 asks
 * isLoggable, shouldFormat and shouldAttachStack before calling dispatch, which passes each record
 * to every sink under one lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LogManager {
    private final static LogManager instance = new LogManager();

    private final List<LogSink> appenders = new ArrayList<>();

    private final Object lock = new Object();

    private LogConfigBase config;

    private boolean initialized = false;

    private LogManager() {
        // Until init runs, every dispatched record goes to this default sink alone.
        appenders.add(new LogcatSink());
    }

    public static LogManager getInstance() {
        return instance;
    }

    /**
     * Null arguments throw even after initialization, while a second init with valid arguments is
     * ignored, so the first config stays in force.
     */
    public void init(Context context, LogConfigBase config) {
        if (context == null || config == null) {
            throw new NullPointerException("context or param must not be null.");
        }
        if (initialized) {
            return;
        }
        this.config = config;
        // The same lock guards dispatch, so a concurrent dispatch sees either the old list or the
        // new one with every sink already initialized.
        synchronized (lock) {
            this.appenders.clear();
            // A config with no appenders leaves the list empty, so later dispatch calls write
            // nothing.
            this.appenders.addAll(config.getAppenders());
            for (LogSink appender : appenders) {
                appender.initialize(context, config);
            }
        }
        initialized = true;
        // The header is dispatched after the new sinks are in place, so each configured sink
        // receives it.
        logSessionHeader(context);
    }

    boolean isLoggable(int level) {
        // Before init, level INFO (4) or higher passes; afterwards the config's getLevel bound
        // applies. With INFO, WARN (5) passes and DEBUG (3) does not.
        return this.config != null ? level >= this.config.getLevel() : level >= Log.INFO;
    }

    boolean shouldAttachStack() {
        return this.config != null && this.config.isStackTraceEnabled();
    }

    boolean shouldFormat() {
        return this.config != null && this.config.isFormatEnabled();
    }

    /**
     * Sinks run one after another under the lock, so each record finishes its synchronous sink
     * calls before another thread's record is dispatched.
     */
    public void dispatch(String formatted, int priority, String tag, String message, Throwable throwable) {
        synchronized (lock) {
            for (LogSink appender : appenders) {
                appender.write(formatted, priority, tag, message, throwable);
            }
        }
    }

    private void logSessionHeader(Context context) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String pkgLine = "== Package: " + context.getPackageName() + "\n";
        String verLine = "== Version: " + getVersionInfo(context) + "\n";
        String proLine = "== Process: " + getProcessInfo(context) + "\n";
        String timeLine = "== Time: " + format.format(System.currentTimeMillis()) + "\n";
        String line = "\n==================================================\n";
        String content = line + pkgLine + verLine + proLine + timeLine
                + "==================================================\n";
        // The same block is passed as both formatted and raw text with an empty tag, so sinks get
        // the header whichever field they use.
        dispatch(content, Log.INFO, "", content, null);
    }

    /**
     * Returns versionCode, " : " and versionName, with a null versionName written as empty; any
     * failed lookup gives an empty string.
     */
    private static String getVersionInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            Log.e("LogImpl", "Failed to get instance of PackageManager.");
            return "";
        }
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo == null) {
                Log.e("LogImpl", "Failed to read Package-Info(versionName and versionCode).");
                return "";
            }
            String versionName = packageInfo.versionName == null ? "" : packageInfo.versionName;
            return packageInfo.versionCode + " : " + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LogImpl", "An error occurred while read Package-Info(versionName and versionCode).", e);
            return "";
        }
    }

    /**
     * Finds this process by matching myPid against the running process list and returns "pid :
     * name"; a missing service, a null list or no named match gives an empty string.
     */
    private static String getProcessInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            Log.e("LogImpl", "Failed to get instance of ActivityManager.");
            return "";
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.pid == pid && !TextUtils.isEmpty(processInfo.processName)) {
                    return pid + " : " + processInfo.processName;
                }
            }
        }
        Log.e("LogImpl", "Failed to get the current process name.");
        return "";
    }
}
