/*
 * Builds an ad list from a mixed list of ad objects. The constructor copies the input and drops
 * null entries, invalid or package-less INativeAd entries, package-less AdItem entries and any
 * other type. It builds an identity string from the package names that remain. Each remaining
 * object is wrapped in a MusicAdInfoImp with a location name chosen by its type, and setLocation
 * can later change the location on those wrappers. equalsByIdentifyStr compares only the identity
 * strings, so two lists that keep the same ads in the same order match.
 */
package com.android.mediacenter.ad.data;

import android.text.TextUtils;

import com.android.mediacenter.data.serverbean.IdentifyAble;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AdItem;
import unnamed.ContentInfo;

/**
 * 广告列表模型
 *
 */
public class MusicAdList implements IdentifyAble {
    private final List<Object> adObjects;

    private final List<ContentInfo> adInfos;

    private final boolean hasAds;

    private String identifyStr;

    public MusicAdList(List<Object> adObjectsTmp, String nativeAdLocName, String adItemLocName) {
        // 去掉无效的广告对象
        if (adObjectsTmp != null) {
            // Copying lets the filter loop remove items without touching the caller's list.
            this.adObjects = new ArrayList<>(adObjectsTmp);
        } else {
            this.adObjects = new ArrayList<>(0);
        }
        Iterator<Object> adItr = adObjects.iterator();
        // The identity string depends on order: each kept ad appends "Type:package; ", so a native
        // ad "a" followed by an AdItem "b" gives "INativeAd:a; IAgdNativeAd:b; ".
        identifyStr = "";
        while (adItr.hasNext()) {
            Object adObj = adItr.next();
            if (adObj == null) {
                adItr.remove();
                continue;
            }
            if (adObj instanceof INativeAd) {
                INativeAd nativeAd = (INativeAd) adObj;
                if (!nativeAd.isValid()) {
                    adItr.remove();
                    continue;
                }
                // An ad with no app info or an empty package name is removed, so every kept
                // INativeAd contributes a package name to identifyStr.
                String packageName = null;
                if (nativeAd.getAppInfo() != null) {
                    packageName = nativeAd.getAppInfo().getPackageName();
                }
                if (TextUtils.isEmpty(packageName)) {
                    adItr.remove();
                    continue;
                }
                identifyStr += "INativeAd:" + packageName + "; ";
            } else if (adObj instanceof AdItem) {
                AdItem adItem = (AdItem) adObj;
                String packageName = adItem.getPackageName();
                if (TextUtils.isEmpty(packageName)) {
                    adItr.remove();
                    continue;
                }
                identifyStr += "IAgdNativeAd:" + packageName + "; ";
            } else {
                // 类型错误；
                adItr.remove();
            }
        }

        // Built after filtering, so adInfos has one entry per kept object, in the same order as
        // adObjects.
        this.adInfos = new ArrayList<>(adObjects.size());
        for (Object adObj : adObjects) {
            // INativeAd entries get nativeAdLocName, and every other kept entry is an AdItem and
            // gets adItemLocName.
            MusicAdInfoImp adInfoImp = new MusicAdInfoImp(adObj,
                    adObj instanceof INativeAd ? nativeAdLocName : adItemLocName);
            adInfos.add(adInfoImp);
        }

        // 过滤后仍有广告，或传入的列表本身为空时为true
        this.hasAds = !ArrayUtils.isEmpty(adObjects) || ArrayUtils.isEmpty(adObjectsTmp);
    }

    /**
     * Only MusicAdInfoImp entries are updated, and the constructor creates only those, so every
     * entry receives the new location.
     */
    public void setLocation(String location) {
        for (ContentInfo musicAdInfo : this.adInfos) {
            if (musicAdInfo instanceof MusicAdInfoImp) {
                ((MusicAdInfoImp) musicAdInfo).setLocation(location);
            }
        }
    }

    public boolean hasAds() {
        return hasAds;
    }

    public List<ContentInfo> getAdInfos() {
        return this.adInfos;
    }

    public List<Object> getAdObjects() {
        return this.adObjects;
    }

    @Override
    public String getIdentifyStr() {
        return identifyStr;
    }

    @Override
    public void setIdentifyStr(String identifyStr1) {}

    @Override
    public boolean equalsByIdentifyStr(IdentifyAble other) {
        // A null other never matches; otherwise only the identity strings are compared, so lists
        // with the same packages in the same order are equal.
        return other != null && ObjectUtils.equal(this.identifyStr, other.getIdentifyStr());
    }
}
