/*
 * Adapts an IncentiveAdBean that carries a date range to PromotionProvider. The constructor splits
 * source.c() on "-" once, and getStartDate and getEndDate read elements 0 and 1. h() turns those
 * yyyyMMdd dates into the validity-period text, and q() reports whether the current UTC time lies
 * outside the range. a() keys on AccountManager2.c(), the channel code and the suffix. Most other
 * accessors return null or false.
 */
package com.android.mediacenter.audiobook.promotion;

import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.audiobook.IncentiveAdBean;
import com.android.mediacenter.core.audiobook.PromotionProvider;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.platform.commonservice.account.bean.ProductInfo;

/**
 * 权益有效期信息
 *
 */
public class PromotionValidityInfo implements PromotionProvider {
    private final IncentiveAdBean promotionSource;
    private final String suffix;
    private final String[] validityDates;
    private final String channelCode;

    public PromotionValidityInfo(IncentiveAdBean source, String channelCode, String suffix) {
        promotionSource = source;
        this.suffix = suffix;
        this.channelCode = channelCode;
        // Split once here. The getters range-check indexes 0 and 1, so a shorter array gives ""
        // for each missing end.
        validityDates = StringUtils2.splitOrSelf(source.c(), "-");
    }

    @Override
    public String a() {
        return AccountManager2.c() + channelCode + suffix;
    }

    @Override
    public String d() {
        return promotionSource.b();
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public ProductInfo g() {
        return null;
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public String k() {
        return null;
    }

    @Override
    public String l() {
        return null;
    }

    @Override
    public String m() {
        return null;
    }

    @Override
    public String n() {
        return null;
    }

    public String getStartDate() {
        if (ArrayUtils.isIndexInRange((Object[]) validityDates, 0)) {
            return validityDates[0];
        }
        return "";
    }

    public String getEndDate() {
        if (ArrayUtils.isIndexInRange((Object[]) validityDates, 1)) {
            return validityDates[1];
        }
        return "";
    }

    @Override
    public String h() {
        // Parses each end as yyyyMMdd and formats it as yyyy.MM.dd for the resource string.
        String start = TimeUtils.formatMillis(TimeUtils.parseMillis(getStartDate(), "yyyyMMdd"), "yyyy.MM.dd");
        String end = TimeUtils.formatMillis(TimeUtils.parseMillis(getEndDate(), "yyyyMMdd"), "yyyy.MM.dd");
        return ResourceUtils2.getFormattedString(R.string.radio_promotion_validity_period, new Object[]{start, end});
    }

    @Override
    public String o() {
        return promotionSource.a();
    }

    @Override
    public String p() {
        return suffix;
    }

    @Override
    public boolean q() {
        // Reformats both ends as yyyyMMddHHmmss so they can be compared with the current UTC
        // timestamp. The result is negated, so true means the current time falls outside the
        // range.
        String start = TimeUtils.formatMillis(TimeUtils.parseMillis(getStartDate(), "yyyyMMdd"), "yyyyMMddHHmmss");
        String end = TimeUtils.formatMillis(TimeUtils.parseMillis(getEndDate(), "yyyyMMdd"), "yyyyMMddHHmmss");
        return !TimeUtils.isWithinRange(TimeUtils.getUtcTimestamp(), start, end);
    }
}
