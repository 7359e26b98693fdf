/*
 * Checks whether a promotion type string equals "1000" or "1001", with StringUtils2.equalsNonNull
 * doing the comparison.
 */
package com.android.mediacenter.audiobook.promotion;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 类概要: 权益类型
 *
 */
public class PromotionTypes {

    public static boolean isType1000(String type) {
        return StringUtils2.equalsNonNull("1000", type);
    }

    public static boolean isType1001(String type) {
        return StringUtils2.equalsNonNull("1001", type);
    }
}
