/*
 * Formats numbers for display: play counts are shrunk into a localized short form, and FM
 * frequencies are clamped to 87500–108000 and then divided by 1000.
 */
package com.android.mediacenter.content.utils;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.Locale;

/**
 * formatUtils
 */
public class FormatUtils {
    private static final int BASE_WAN = 10000;
    private static final int BASE_MILLION = 1000000;
    private static final float FREGQUENCY_ZOOM_FACTOR = 1000f;
    private static final int FM_MIN_FREQUENCY = 87500;
    private static final int FM_MAX_FREQUENCY = 108000;

    /**
     * 格式化次数：英文环境按百万保留一位小数，其他环境按万取整
     *
     * @param counts 原次数
     * @return 格式化后的次数
     */
    public static String formatTenThousandCount(String counts) {
        if (LanguageUtils.isEnglish()) {
            // In English the count is divided by one million and keeps one decimal, so "2500000"
            // gives "2.5". Other locales use integer division by ten thousand, so "25000" gives 2
            // and anything below 10000 gives 0.
            float formatCount = NumberUtils.parseFloat(counts, 0.0F) / BASE_MILLION;
            return ResourceUtils2.getFormattedString(R.ContentStringRes.ten_thousand,
                String.format(Locale.ENGLISH, "%.1f", formatCount));
        } else {
            int formatCount = NumberUtils.parseIntRadix10(counts, 0) / BASE_WAN;
            return ResourceUtils2.getFormattedString(R.ContentStringRes.ten_thousand, formatCount);
        }
    }

    /**
     * 将频点限制在87500~108000之间，并格式化为XX.X的格式
     * @param frequency 将要格式的频点
     * @return 格式化的频点
     */
    public static float toFmFrequency(int frequency) {
        int clampedFrequency = frequency;
        // Out-of-range input is pinned to the nearest bound: 50000 yields 87.5, 120000 yields
        // 108.0 and 95300 yields 95.3.
        if (clampedFrequency <= FM_MIN_FREQUENCY) {
            clampedFrequency = FM_MIN_FREQUENCY;
        }
        if (clampedFrequency >= FM_MAX_FREQUENCY) {
            clampedFrequency = FM_MAX_FREQUENCY;
        }
        return clampedFrequency * 1.0f / FREGQUENCY_ZOOM_FACTOR;
    }
}
