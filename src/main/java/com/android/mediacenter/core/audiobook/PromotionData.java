package com.android.mediacenter.core.audiobook;

import com.android.mediacenter.data.serverbean.PromotionInfo;

/**
 * The promotion the server runs for an album.
 */
public class PromotionData {
    private final PromotionInfo promotionInfo;

    public PromotionData(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }
}
