/*
 * Carries the extra parameters of a report event as string fields. The nested Builder fills them
 * one by one, and toString turns them into JSON text. Every field has @Expose and a SerializedName
 * key equal to its field name, so renaming a field in Java leaves its JSON key unchanged.
 */
package com.android.mediacenter.ui.online.datareport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;

/**
 * 运营活动上报的扩展参数，toString() 为其 JSON
 */
public class ExtParamsBean {
    /**
     * The SerializedName keys are the names written to the JSON, so changing one changes the
     * reported output even when the field name stays the same.
     */
    @Expose
    @SerializedName("campId")
    private String campId;

    @Expose
    @SerializedName("campName")
    private String campName;

    @Expose
    @SerializedName("operator")
    private String operator;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("albumId")
    private String albumId;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("payType")
    private String payType;

    @Expose
    @SerializedName("pageId")
    private String pageId;

    @Expose
    @SerializedName("sourceId")
    private String sourceId;

    @Expose
    @SerializedName("shareResult")
    private String shareResult;

    /**
     * Returns the JSON of the fields rather than a debug description, so concatenating the bean
     * into a string yields that JSON.
     */
    @Override
    public String toString() {
        return GsonUtils.toJsonWithGson(this, ExtParamsBean.class, GsonUtils.getExposeGson());
    }

    /**
     * Fills one bean that is created together with the builder. Each setter writes straight into
     * it and returns the builder for chaining, and a setter called twice keeps the last value.
     */
    public static class Builder {
        private final ExtParamsBean bean = new ExtParamsBean();

        public Builder setCampId(String campId) {
            bean.campId = campId;
            return this;
        }

        public Builder setCampName(String campName) {
            bean.campName = campName;
            return this;
        }

        public Builder setOperator(String operator) {
            bean.operator = operator;
            return this;
        }

        public Builder setAmount(String amount) {
            bean.amount = amount;
            return this;
        }

        public Builder setAlbumId(String albumId) {
            bean.albumId = albumId;
            return this;
        }

        public Builder setProductName(String productName) {
            bean.productName = productName;
            return this;
        }

        public Builder setType(String type) {
            bean.type = type;
            return this;
        }

        public Builder setPayType(String payType) {
            bean.payType = payType;
            return this;
        }

        public Builder setPageId(String pageId) {
            bean.pageId = pageId;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            bean.sourceId = sourceId;
            return this;
        }

        public Builder setShareResult(String shareResult) {
            bean.shareResult = shareResult;
            return this;
        }

        /**
         * Returns that same instance, not a copy. Calling build twice gives one object, and
         * setters called after build still change the bean already handed out.
         */
        public ExtParamsBean build() {
            return bean;
        }
    }
}
