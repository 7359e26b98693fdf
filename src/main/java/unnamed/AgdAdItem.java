/*
 * Holds an AdItem with a priority, an adType typed as a query-result listener and a flags string,
 * and defines equality by the ad's package name rather than by the AdItem itself. Two items are
 * equal when priority, package name, adType and flags all match, and hashCode hashes the same four
 * values so equal items hash alike.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Objects;

/**
 * Agd广告对象
 */
public class AgdAdItem {

    private AdItem ad;

    /**
     * Kept at 100 only when the no-argument constructor is used; the three-argument constructor
     * overwrites it.
     */
    private int priority = 100;

    private AgdAdDownloadManager.QueryResultListener adType;

    private String flags = "0110";

    public AgdAdItem() {
    }

    /**
     * 构造方法
     *
     * @param ad       Agd广告实体
     * @param priority 优先级
     * @param adType   广告类型
     */
    public AgdAdItem(AdItem ad, int priority, AgdAdDownloadManager.QueryResultListener adType) {
        this.ad = ad;
        this.priority = priority;
        this.adType = adType;
    }

    public AdItem getAd() {
        return ad;
    }

    public void setAd(AdItem ad) {
        this.ad = ad;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public AgdAdDownloadManager.QueryResultListener getAdType() {
        return adType;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgdAdItem)) {
            return false;
        }
        AgdAdItem adItem = (AgdAdItem) object;
        // A null ad on either side counts as an empty package name, and adType is compared by
        // reference, not with equals.
        return priority == adItem.priority
                && StringUtils2.equalsNonEmpty(ad != null ? ad.getPackageName() : "",
                adItem.ad != null ? adItem.ad.getPackageName() : "") && adType == adItem.adType && flags
                .equals(adItem.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ad != null ? ad.getPackageName() : "", priority, adType, flags);
    }
}
