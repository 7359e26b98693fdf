/*
 * Report request that holds the event fields used to fill a tracking URL or to send as the request
 * itself. Both constructors take the URL and param from tracking info. The single-track
 * constructor always does so and sets type "1"; the list constructor does so only when
 * findTrackByEvent finds a match, and then sets type "0". The SerializedField aliases make
 * JsonBuilder include these fields in the string that toString logs.
 */
package unnamed;

import com.huawei.interactivemedia.commerce.core.https.model.BaseRequest;

import java.util.List;

public class MediaReportRequest extends BaseRequest {

    private static final String TAG = "MediaReportRequest";

    /**
     * 事件类型
     */
    @SerializedField(alias = "event")
    private String event;

    /**
     * 展示区域
     */
    @SerializedField(alias = "showArea")
    private String showArea;

    /**
     * IM回调数据
     */
    @SerializedField(alias = "callBackData")
    private String callBackData;

    /**
     * 时间
     */
    @SerializedField(alias = "time")
    private String time;

    /**
     * 点击类型
     */
    @SerializedField(alias = "clickType")
    private String clickType;

    /**
     * 播放时长
     */
    @SerializedField(alias = "playedDuration")
    private Integer playedDuration;

    /**
     * 值
     */
    @SerializedField(alias = "param")
    private String param;

    /**
     * 值类型
     */
    @SerializedField(alias = "paramType")
    private String paramType;

    /**
     * 扩展信息
     */
    @SerializedField(alias = "extInfo")
    private String extInfo;

    /**
     * Requires a non-null track. The event field is not set here; createRequestFromTrack sets it
     * afterwards.
     */
    public MediaReportRequest(String paramType, TrackingInfo imEventTrack) {
        setRequestType(Integer.toString(1));
        setUrl(imEventTrack.getTrackUrl());
        this.paramType = paramType;
        this.param = imEventTrack.getTrackParam();
    }

    /**
     * If no track matches, this constructor sets none of the URL, request type, param or
     * paramType.
     */
    public MediaReportRequest(String event, String paramType, List<TrackingInfo> trackingInfoList) {
        TrackingInfo trackingInfo = findTrackByEvent(event, trackingInfoList);
        if (trackingInfo != null) {
            setRequestType(Integer.toString(0));
            setUrl(trackingInfo.getTrackUrl());
            this.paramType = paramType;
            this.param = trackingInfo.getTrackParam();
        }
    }

    /**
     * A blank event gives null. A one-element list whose track has a null event returns that track
     * for any event; otherwise, the first track whose event equals the given one wins. Example:
     * click with [track(show), track(click)] returns the second track. The list must be non-null.
     */
    TrackingInfo findTrackByEvent(String event, List<TrackingInfo> trackingInfoList) {
        if (!StringUtils3.isNotBlank(event)) {
            return null;
        }

        TrackingInfo track = null;
        if (trackingInfoList.size() == 1) {
            track = trackingInfoList.get(0);
            if (track != null && track.getEvent() == null) {
                return track;
            }
            // A lone track that has an event falls through to the normal equality search.
            track = null;
        }
        for (TrackingInfo trackingInfo : trackingInfoList) {
            if (trackingInfo != null && event.equals(trackingInfo.getEvent())) {
                track = trackingInfo;
                break;
            }
        }

        return track;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    @Override
    public void setRequestType(String requestType) {
        super.setRequestType(requestType);
    }

    public Integer getPlayedDuration() {
        return playedDuration;
    }

    public void setPlayedDuration(Integer playedDuration) {
        this.playedDuration = playedDuration;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public String getCallBackData() {
        return callBackData;
    }

    public void setCallBackData(String callBackData) {
        this.callBackData = callBackData;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        // Logs through LogFormatter, so masked keys are hidden unless debug mode is on.
        return LogFormatter.describeRequest(getUrl(), this);
    }
}
