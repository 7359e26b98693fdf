/*
 * Formats radio frequencies and large counts for display.
 */
package com.android.mediacenter.content.utils;

import com.android.common.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.Locale;

import unnamed.R;

/**
 * 数字格式化工具
 *
 */
public class NumberFormatUtils {
    private static final int DEFAULT_FREQUENCE = 87500;
    private static final int MAX_FREQUENCE = 108000;
    private static final float FREQUENCE_CANCELFACTOR = 1000;

    /**
     * 截取电台频率
     *
     * @param num 频率
     * @return float
     */
    public static float toFrequency(int num) {
        // Clamps to 87500..108000 and then divides by 1000: 95000 gives 95.0, 50000 gives 87.5 and
        // 120000 gives 108.0.
        return (num <= DEFAULT_FREQUENCE ? DEFAULT_FREQUENCE : Math.min(num, MAX_FREQUENCE))
                * 1.0f
                / FREQUENCE_CANCELFACTOR;
    }

    /**
     * 转换超过10000为万单位
     *
     * @param strNum 待转换字符
     * @return 转换后字符
     */
    public static String formatTenThousand(String strNum) {
        if (LanguageUtils.isEnglishLanguage()) {
            // English divides by one million with one decimal, e.g. "2500000" gives "2.5";
            // unparsable text becomes 0.0.
            final float tenThousand = 1000000.0f;
            float englishNum =
                    NumberUtils.parseFloat(strNum, 0.0f) / tenThousand;
            return ResourceUtils2.getFormattedString(R.string.ten_thousand,
                    String.format(Locale.ENGLISH, "%.1f", englishNum));
        } else {
            // Integer division truncates, e.g. "123456" gives 12; unparsable text becomes 0.
            int num = NumberUtils.parseIntRadix10(strNum, 0) / 10000;
            return ResourceUtils2.getFormattedString(R.string.ten_thousand, num);
        }
    }
}
