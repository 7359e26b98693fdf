/*
 * Holds one ad's playback entry: the ad object, a start and end time, an enabled flag, a position
 * index and an ad slot tag. Each value is set on its own through a plain setter, with no
 * validation and no checks between values.
 */
package unnamed;

import com.android.mediacenter.core.ad.AdInfo2;

/**
 * 广告播放信息
 */
public class AdPlaybackInfo {
    /**
     * 广告信息
     */
    private AdInfo2 ad;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;
    /**
     * 是否可以播放
     */
    private boolean enabled;
    /**
     * 广告索引
     */
    private int index;

    /**
     * 广告位类型
     */
    private String adTag;

    public AdInfo2 getAd() {
        return ad;
    }

    public void setAd(AdInfo2 ad) {
        this.ad = ad;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startSeconds) {
        this.startTime = startSeconds;
    }

    /**
     * End time and index can be set, but this class has no getter for either.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
