/*
 * Implements SkinLogger by writing to logcat under one fixed tag, with the caller's tag placed
 * before each message. debug, info and warn log only while enabled is set, and error always logs.
 * A throwable is attached only when detailedStackTrace is on. The flags are volatile, so a toggle
 * made on one thread is seen by threads that log.
 */
package com.huawei.skinner.util;

import android.util.Log;

import unnamed.SkinLogger;

/**
 * Logs to logcat under "HwSkinner" once enabled; errors are always logged.
 */
public class DefaultLogger implements SkinLogger {
    private static final String TAG = "HwSkinner";

    private volatile boolean enabled;
    private volatile boolean detailedStackTrace;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setDetailedStackTrace(boolean detailed) {
        this.detailedStackTrace = detailed;
    }

    @Override
    public void debug(String tag, String message) {
        if (enabled) {
            Log.d(TAG, tag + ": " + message);
        }
    }

    @Override
    public void info(String tag, String message) {
        if (enabled) {
            Log.i(TAG, tag + ": " + message);
        }
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        if (enabled) {
            // When detailedStackTrace is off, passing null logs the message line alone, with no
            // stack trace.
            Log.i(TAG, tag + ": " + message, detailedStackTrace ? throwable : null);
        }
    }

    @Override
    public void warn(String tag, String message) {
        if (enabled) {
            Log.w(TAG, tag + ": " + message);
        }
    }

    @Override
    public void error(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        Log.e(TAG, tag + ": " + message, detailedStackTrace ? throwable : null);
    }
}
