/*
 * Adapts a server PromotionInfoResp to PromotionProvider. A type of "1" makes i() true and a type
 * of "2" makes j() true, and d() and h() use these to choose between intro and purchase text and
 * between activity-time and validity-period wording. a() builds a key from AccountManager2.c(),
 * the book's content ID and the suffix. The no-arg constructor gives an empty ContentSource and
 * PromotionInfo, and PromotionViewModel publishes that as a placeholder when a response has no
 * usable promotion.
 */
package com.android.mediacenter.audiobook.promotion;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.audiobook.PromotionProvider;
import com.android.mediacenter.core.content.ContentSource;
import com.android.mediacenter.data.serverbean.PromotionInfo;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.musicbase.server.bean.resp.PromotionInfoResp;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.platform.commonservice.account.bean.ProductInfo;

/**
 * 权益信息包装类
 *
 */
public class PromotionInfoData implements PromotionProvider {
    private final ContentSource contentSource;
    private final PromotionInfo promotionInfo;
    /**
     * Left null by the no-arg constructor, so in that case p() returns null.
     */
    private String suffix;

    public PromotionInfoData(ContentSource source, PromotionInfoResp resp, String suffix) {
        contentSource = source;
        // Null when the response carries no promotion. Only i(), j() and n() check for that.
        promotionInfo = resp.getPromotionInfo();
        this.suffix = suffix;
    }

    public PromotionInfoData() {
        contentSource = new ContentSource();
        promotionInfo = new PromotionInfo();
    }

    @Override
    public String a() {
        // The parts are joined with no separator. For example, content ID "B1" and suffix "1001"
        // append "B11001" to the result of AccountManager2.c().
        return AccountManager2.c() + contentSource.a().getAudioBookInfo().getContentID() + suffix;
    }

    @Override
    public String b() {
        return contentSource.b();
    }

    @Override
    public String c() {
        return promotionInfo.getPicUrl();
    }

    @Override
    public String d() {
        // i() is checked first. A type of "1" gives the intro, a type of "2" gives the purchase
        // text, and any other type gives "".
        if (i()) {
            return promotionInfo.getPromotionIntro();
        } else if (j()) {
            return promotionInfo.getPromotionPurchase();
        }

        return "";
    }

    @Override
    public String o() {
        return null;
    }

    @Override
    public String p() {
        return suffix;
    }

    @Override
    public ProductInfo g() {
        return promotionInfo.getProductInfo();
    }

    @Override
    public String h() {
        // Any type other than "1" or "2" returns "" before any date is converted.
        if (!i() && !j()) {
            return "";
        }
        // Both bounds are converted from UTC to local time and shown as yyyy.MM.dd.
        String startTime = TimeUtils.convertUtcToLocal(promotionInfo.getStartTime(), "yyyy.MM.dd");
        String endTime = TimeUtils.convertUtcToLocal(promotionInfo.getEndTime(), "yyyy.MM.dd");
        String text = "";
        if (i()) {
            text = ResourceUtils2.getFormattedString(R.string.radio_promotion_activity_time, new Object[]{startTime, endTime});
        } else if (j()) {
            text = ResourceUtils2.getFormattedString(R.string.radio_promotion_validity_period, new Object[]{startTime, endTime});
        }
        return text;
    }

    @Override
    public boolean i() {
        if (promotionInfo == null) {
            return false;
        }
        return StringUtils2.equals2("1", promotionInfo.getType());
    }

    @Override
    public boolean j() {
        if (promotionInfo == null) {
            return false;
        }
        return StringUtils2.equals2("2", promotionInfo.getType());
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public String k() {
        return promotionInfo.getPromotionID();
    }

    @Override
    public String l() {
        return promotionInfo.getPromotionName();
    }

    @Override
    public String m() {
        return promotionInfo.getPresentID();
    }

    @Override
    public String n() {
        // Returns the raw type string, or "" when there is no promotion info.
        if (promotionInfo != null) {
            return promotionInfo.getType();
        }
        return "";
    }
}
