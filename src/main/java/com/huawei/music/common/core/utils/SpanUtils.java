package com.huawei.music.common.core.utils;

import android.text.SpannableString;

/**
 * utils for span
 *
 */
public class SpanUtils {
    /**
     * set span
     *
     * @param span span
     * @param o o
     * @param start start
     * @param end end
     * @param flags flags
     */
    public static void setSpan(SpannableString span, Object o, int start, int end, int flags) {
        if (span == null) {
            return;
        }
        // Out-of-range or reversed bounds are skipped without an error instead of reaching
        // setSpan, which would throw. start equal to end is allowed and gives an empty span.
        if (start >= 0 && end >= 0 && start <= end && end <= span.length()) {
            span.setSpan(o, start, end, flags);
        }
    }
}
