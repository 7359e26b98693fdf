/*
 * Gson-bound record of one purchased content item: the content, its auto-purchase flag and the
 * last buy time. The one-argument constructor wraps a content directly and leaves the other two
 * fields null.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 已购买的内容
 */
public class PurchaseContentInfo {
    @Expose
    @SerializedName("contentSimpleInfo")
    private ContentSimpleInfo contentSimpleInfo;

    @Expose
    @SerializedName("autoPurchase")
    private String autoPurchase;

    @Expose
    @SerializedName("lastBoughtTime")
    private String lastBoughtTime;

    /**
     * Declared explicitly because Java drops the implicit no-argument constructor once the one
     * below exists.
     */
    public PurchaseContentInfo() {
    }

    /**
     * A purchased album as the bought-albums list gives it: no auto-purchase flag, no buy time.
     */
    public PurchaseContentInfo(ContentSimpleInfo contentSimpleInfo) {
        this.contentSimpleInfo = contentSimpleInfo;
    }

    public ContentSimpleInfo getContentSimpleInfo() {
        return contentSimpleInfo;
    }

    public String getAutoPurchase() {
        return autoPurchase;
    }

    public String getLastBoughtTime() {
        return lastBoughtTime;
    }
}
