/*
 * Sends media event reports over HTTP and builds the report requests from tracking info.
 * createRequest chooses between a list of tracks and a single track. sendMediaReport checks the
 * network first. It then either turns a request of type "0" into a URL-only request, with
 * placeholders filled from the request fields, and sends it with retries, or sends the request
 * object as it is. The result is only logged from a completion listener.
 */
package unnamed;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import android.util.Log;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.interactivemedia.commerce.core.https.AppContext;
import com.huawei.interactivemedia.commerce.core.https.HttpRequests;
import com.huawei.interactivemedia.commerce.core.https.model.BaseRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class MediaReportHelper {
    /**
     * Full class name, used as the log tag.
     */
    private static final String tag = MediaReportHelper.class.getName();

    public static MediaReportResponse sendMediaReport(MediaReportRequest mediaReportRequest) {
        // With no network, nothing is sent; the message is logged only in debug mode.
        if (!NetworkUtil.isNetworkAvailable(AppContext.getInstance().getAppContext())) {
            if (ConfigUtil.isDebugEnabled()) {
                CommerceLogger.info(tag, "no available network, report failed!");
            }
            return null;
        }

        Task<MediaReportResponse> task;
        // Type "0" is set by the track-list constructor and gets its URL placeholders filled here;
        // type "1", set by the single-track constructor, is sent as the object itself.
        if (Integer.toString(0).equals(mediaReportRequest.getRequestType())) {
            BaseRequest baseRequest = toBaseRequest(mediaReportRequest);
            CommerceLogger.info(tag, "mediaReport request: " + baseRequest.getUrl());
            task = HttpRequests.executeWithRetries(baseRequest, MediaReportResponse.class, 0, true);
        } else {
            CommerceLogger.info(tag, "mediaReport request: " + mediaReportRequest);
            task = HttpRequests.execute(mediaReportRequest, MediaReportResponse.class, true);
        }

        try {
            // The listener fires later, so this catch covers only registering the listener, not
            // failures of the request.
            task.addOnCompleteListener(new OnCompleteListener<MediaReportResponse>() {
                @Override
                public void onComplete(Task<MediaReportResponse> task) {
                    if (task.isSuccessful()) {
                        MediaReportResponse result = task.getResult();
                        CommerceLogger.info(tag, "mediaReport response: " + result);
                    } else {
                        CommerceLogger.warn(tag,
                                "mediaReport failed, " + task.getException().getMessage());
                    }
                }
            });
        } catch (Exception err) {
            CommerceLogger.warn(tag, "mediaReport failed, " + err.getMessage());
        }
        // Returns null on every path, so callers never receive the response; it is only logged.
        return null;
    }


    /**
     * Single-track request: the constructor sets type "1", the URL and the param from the track,
     * and the event is set afterwards.
     */
    public static MediaReportRequest createRequestFromTrack(String event, String paramType, TrackingInfo trackingInfo) {
        MediaReportRequest mediaReportRequest = new MediaReportRequest(paramType, trackingInfo);
        mediaReportRequest.setEvent(event);
        return mediaReportRequest;
    }

    public static MediaReportRequest createRequestFromTrackList(String event, String paramType, List<TrackingInfo> trackingInfoList) {
        // The constructor uses event only to pick the matching track; setEvent then stores it on
        // the request.
        MediaReportRequest mediaReportRequest = new MediaReportRequest(event, paramType, trackingInfoList);
        mediaReportRequest.setEvent(event);
        return mediaReportRequest;
    }


    public static MediaReportRequest createRequest(String event,
                                                   String paramType,
                                                   TrackingInfo imEventTrack,
                                                   List<TrackingInfo> imEventTrackList) {
        // A non-empty list takes priority over the single track; when both are missing, an error
        // is logged and null is returned.
        if (!ListUtils.isNullOrEmpty(imEventTrackList)) {
            return createRequestFromTrackList(event, paramType, imEventTrackList);
        }
        if (imEventTrack != null) {
            return createRequestFromTrack(event, paramType, imEventTrack);
        }

        Log.e("TAG", "buildMediaReportRequest failed:imEventTrack and imEventTrackList is all empty");
        return null;
    }


    /**
     * Copies only the URL, with its placeholders replaced; param and paramType are not carried
     * over. Example: "r?e=__EVENT__&d=__PLAYEDDURATION__" with event click and playedDuration 15
     * becomes "r?e=click&d=15". A placeholder whose value is blank stays in the URL as is.
     */
    private static BaseRequest toBaseRequest(MediaReportRequest request) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setRequestType(Integer.toString(0));

        String url = request.getUrl();


        url = replacePlaceholder(url, "event", request.getEvent());
        url = replacePlaceholder(url, "callBackData", request.getCallBackData());
        url = replacePlaceholder(url, "time", request.getTime());
        url = replacePlaceholder(url, "clickType", request.getClickType());

        // playedDuration is an Integer, so it is null-checked before toString; blank string fields
        // are skipped inside replacePlaceholder instead.
        if (request.getPlayedDuration() != null) {
            url = replacePlaceholder(url, "playedDuration", request.getPlayedDuration().toString());
        }

        // Only showArea and extInfo are URL-encoded; the other values are inserted raw. For
        // example, "a b" becomes "a+b".
        url = replacePlaceholder(url, "showArea", encodeUrlValue(request.getShowArea()));

        url = replacePlaceholder(url, "extInfo", encodeUrlValue(request.getExtInfo()));

        baseRequest.setUrl(url);

        return baseRequest;
    }

    private static String encodeUrlValue(String str) {
        // Blank input returns null, which makes replacePlaceholder leave the token in the URL.
        if (!StringUtils3.isNotBlank(str)) {
            return null;
        }
        try {
            return URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            CommerceLogger.infoWithThrowable(tag, str + " encode exception", e);
        }
        return null;
    }


    private static String replacePlaceholder(String url, String key, String value) {
        if (StringUtils3.isNotBlank(value)) {
            // The token is used as a regular-expression pattern and every occurrence is replaced.
            // quoteReplacement keeps any $ or \ in the value literal.
            return url.replaceAll(MediaReportPlaceholders.placeholders.get(key), java.util.regex.Matcher.quoteReplacement(value));
        }

        return url;
    }
}
