/*
 * Mutable bag of ad event data shared by PromotionImpl and MediaReporter. Callers fill it,
 * PromotionImpl may set errorCode after a reserve or open attempt, and MediaReporter reads every
 * field to build its analytics record and tracking request. It does no validation; the limits
 * noted below come from how MediaReporter reads the fields.
 */
package unnamed;

import java.util.List;

public class ReportParams {
    /**
     * Same value that PromotionImpl writes into errorCode as the literal 1 on failure.
     */
    public static final int PROMOTION_RESULT_FAIL = 1;

    // adId
    private String adId;
    // 被推广应用appId
    private String appId;
    // 创意id
    private String creativeId;
    // 广告位id
    private String slotId;
    // DSP类型
    private int dspType;
    // 关联广告位id
    private String associatedSlotId;
    // 打点事件
    private String event;
    // 点击类型
    private int clickType;
    // 打点数据
    private TrackingInfo imEventTrack;
    /**
     * Tracking entries passed with imEventTrack and paramType to MediaReportHelper.createRequest
     * to build the media report.
     */
    private List<TrackingInfo> imEventTracks;
    // 扩展打点结构
    private String extInfo;
    // 透传回调数据
    private String callBackData;
    // 观看时长
    private String playedDuration;
    // 时间
    private String time;
    // 展示区域
    private String showArea;
    // 创意展示类型
    private String paramType;

    // 预约或拉起应用失败时置为1
    private int errorCode;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public int getDspType() {
        return dspType;
    }

    public void setDspType(int dspType) {
        this.dspType = dspType;
    }

    public String getAssociatedSlotId() {
        return associatedSlotId;
    }

    public void setAssociatedSlotId(String associatedSlotId) {
        this.associatedSlotId = associatedSlotId;
    }

    /**
     * MediaReporter maps "show" and "show_detail" to BI action "1", and "click", "click_detail"
     * and "dislike" to "2"; other values give a null action.
     */
    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * 0 means no click; 2 becomes "install" and other non-zero values become "icon" in the media
     * report.
     */
    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public TrackingInfo getImEventTrack() {
        return imEventTrack;
    }

    public void setImEventTrack(TrackingInfo imEventTrack) {
        this.imEventTrack = imEventTrack;
    }

    public List<TrackingInfo> getImEventTracks() {
        return imEventTracks;
    }

    public void setImEventTracks(List<TrackingInfo> imEventTracks) {
        this.imEventTracks = imEventTracks;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public String getCallBackData() {
        return callBackData;
    }

    public void setCallBackData(String callBackData) {
        this.callBackData = callBackData;
    }

    /**
     * Stored as text, but when non-null it must parse as an int, or MediaReporter drops the media
     * report.
     */
    public String getPlayedDuration() {
        return playedDuration;
    }

    public void setPlayedDuration(String playedDuration) {
        this.playedDuration = playedDuration;
    }

    /**
     * Unboxes into the int field, so a null argument throws NullPointerException; calls with an
     * int literal resolve to the int overload.
     */
    public void setClickType(Integer clickType) {
        this.clickType = clickType;
    }
    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * MediaReporter sends this as the BI errorCode text, so 0 becomes "0" and 1 becomes "1".
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
