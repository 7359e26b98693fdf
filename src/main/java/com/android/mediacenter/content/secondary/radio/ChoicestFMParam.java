package com.android.mediacenter.content.secondary.radio;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;

import unnamed.BundleParamWriter;

/**
 * 首选全部电台列表页面参数
 */
public class ChoicestFMParam implements BundleParamWriter {
    private String columnID;

    private final String pageType;

    public ChoicestFMParam() {
        // Empty page type and null column id; putParams writes both as they are.
        this.pageType = "";
    }

    public ChoicestFMParam(Bundle bundle) {
        this.pageType = BundleUtils.getString(bundle, "pageType");
        // Keys match those written by putParams, so both fields survive a round trip through a
        // bundle.
        this.columnID = BundleUtils.getString(bundle, "columnID");
    }

    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putString(bundle, "pageType", pageType);
        BundleUtils.putString(bundle, "columnID", columnID);
    }

    @Override
    public String toString() {
        // The column id is left out of this text.
        return "ChoicestFMParam{" + "pageType='" + pageType + '\'' + '}';
    }

    public String getPageType() {
        return this.pageType;
    }

    public String getColumnID() {
        return this.columnID;
    }
}
