/*
 * Filters a list of native ads down to a copy holding only non-null valid ads, and builds a
 * MusicAdInfoImp for each. It also joins each kept ad's title, label, description and first image
 * URL into an identity string. equalsByIdentifyStr compares wrappers by that string.
 */
package com.android.mediacenter.ad.data;

import com.android.mediacenter.data.serverbean.IdentifyAble;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ContentInfo;

/**
 * 原生广告列表包装类，记录列表内容的唯一标识
 */
public class NativeAdListWrapper implements IdentifyAble {

    private final List<INativeAd> nativeAds;

    private final List<ContentInfo> adInfos;

    private final boolean hasAds;

    private String identifyStr;

    public NativeAdListWrapper(List<INativeAd> nativeAds, String adId) {
        if (nativeAds != null) {
            // The copy means removing invalid ads leaves the caller's list unchanged.
            this.nativeAds = new ArrayList<>(nativeAds);
        } else {
            this.nativeAds = new ArrayList<>(0);
        }

        StringBuilder htmlContent = new StringBuilder();
        for (Iterator<INativeAd> itr = this.nativeAds.iterator(); itr.hasNext(); ) {
            INativeAd item = itr.next();
            // 移除空的或无效的广告
            if (item != null && item.isValid()) {
                List<ImageInfo> imageInfos = item.getImageInfos();
                ImageInfo imgInfo = ArrayUtils.getItem(imageInfos, 0);
                String imgUrl = null == imgInfo ? null : imgInfo.getUrl();
                // A null field is appended as the text null, for example "title:null; ". The same
                // valid ads in the same order yield the same string.
                htmlContent.append("title:" + item.getTitle()).append("; ")
                        .append("label:" + item.getLabel()).append("; ")
                        .append("desc:" + item.getDescription()).append("; ")
                        .append("imgUrl:" + imgUrl).append("; ");
            } else {
                itr.remove();
            }
        }

        identifyStr = htmlContent.toString();

        adInfos = new ArrayList<>(this.nativeAds.size());

        // Every item shares the wrapper's adId. hasAds below reads the constructor parameter, not
        // the filtered copy: two invalid ads give false, while an empty input gives true.
        for (INativeAd item : this.nativeAds) {
            adInfos.add(new MusicAdInfoImp(item, adId));
        }

        // 有有效广告，或传入的列表本身为空
        hasAds = !ArrayUtils.isEmpty(this.nativeAds) || ArrayUtils.isEmpty(nativeAds);
    }

    public void setLocation(String location) {
        for (ContentInfo item : adInfos) {
            if (item instanceof MusicAdInfoImp) {
                ((MusicAdInfoImp) item).setLocation(location);
            }
        }
    }

    public boolean hasValidAds() {
        return hasAds;
    }

    public List<ContentInfo> getAdInfos() {
        return adInfos;
    }

    public List<INativeAd> getNativeAds() {
        return nativeAds;
    }

    @Override
    public String getIdentifyStr() {
        return identifyStr;
    }

    @Override
    public void setIdentifyStr(String identifyStr) {
        // setIdentifyStr is empty because identifyStr is set in constructor.
    }

    /**
     * Only identity strings are compared, and a null argument never matches.
     */
    @Override
    public boolean equalsByIdentifyStr(IdentifyAble adObj) {
        if (adObj == null) {
            return false;
        }
        return ObjectUtils.equal(identifyStr, adObj.getIdentifyStr());
    }
}
