package com.android.mediacenter.core.ad;

/**
 * 广告事件监听器
 */
public interface AdEventListener {
    /**
     * 广告事件处理
     *
     * @param adId 广告ID
     * @param adType 广告类型
     * @param eventCode 事件代码
     * @param extra 额外数据
     */
    void onAdEvent(String adId, String adType, int eventCode, String extra);

    /**
     * 广告点击处理
     *
     * @param adId 广告ID
     * @param adType 广告类型
     * @param actionType 动作类型
     * @param url 跳转URL
     * @param extra 额外数据
     */
    void onAdClick(String adId, String adType, String actionType, String url, String extra);
}
