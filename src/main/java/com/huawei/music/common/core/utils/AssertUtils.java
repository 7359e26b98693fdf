package com.huawei.music.common.core.utils;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * Assertion helpers that log failures when enabled
 */
public class AssertUtils {

    /**
     * check expected whether same with actual
     *
     * @param expected expected
     * @param actual actual
     * @param <T> template param
     * @return the first param if the condition is not matched; the second one if the condition is matched
     */
    public static <T> T checkNotSame(T expected, T actual) {
        // A null actual falls back to expected. Any non-null actual is returned, with a failure
        // logged first when it equals expected.
        if (actual == null) {
            reportFailure("actual is null, assert fail.");
            return expected;
        }

        if (ObjectUtils.equal(expected, actual)) {
            reportFailure(expected + " and " + actual + " is same, assert fail.");
            return actual;
        }

        return actual;
    }

    /**
     * check expected whether null
     *
     * @param expected expected
     * @param actual actual
     * @param <T> template param
     * @return the first param if the condition is matched; the second one if the condition is not matched
     */
    public static <T> T checkNonNull(T expected, T actual) {
        // Returns expected as the fallback when actual is null.
        if (actual == null) {
            reportFailure("actual is null, assert fail.");
            return expected;
        }

        return actual;
    }

    /**
     * Failures are logged only in debug builds. The Throwable is never thrown; it carries the
     * message and the caller's stack trace into the log.
     */
    private static void reportFailure(String message) {
        if (isEnabled()) {
            Throwable throwable = new Throwable(message);
            AppLog.errorWithMessage("AssertUtils", "assertFail.", throwable);
        }
    }

    public static boolean isEnabled() {
        return AppContextHolder.isDebugBuild();
    }
}
