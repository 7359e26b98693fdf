// Stand-in for the Huawei PPS ads SDK INativeAd: a native ad as the app reads it (none is ever delivered here).
package com.huawei.openalliance.ad.inter.data;

import android.content.Context;

import java.util.List;

public interface INativeAd {
    boolean isValid();

    String getUniqueId();

    AppInfo getAppInfo();

    String getLabel();

    String getTitle();

    String getDescription();

    int getCreativeType();

    List<ImageInfo> getImageInfos();

    ImageInfo getIcon();

    boolean isVideoAd();

    boolean showAppDetailPage(Context context);
}
