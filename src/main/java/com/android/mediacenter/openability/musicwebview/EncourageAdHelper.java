/*
 * Connects a web page's JavaScript to the ad service for incentive ads. Page calls arrive as JSON
 * strings, are parsed and forwarded to MusicAdService, and results go back to the page through
 * javascript: URLs or named JS functions on the WebView. One AdStatusCallback is built in the
 * constructor and registered with requestAd, then shared by clicks, downloads, created ad views
 * and dispatched commands, so download status from any of them reaches notifyDownloadResult.
 * getEncourageAdInfos stores the parsed AdInfo2 in adInfo, and showEncourageAdInfos later passes
 * that value to createAdViewAt, so the page should fetch before it shows. Status and progress
 * reach the page only when the lifecycle owner is a FragmentActivity.
 */
package com.android.mediacenter.openability.musicwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.AdStatusCallback;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.serverbean.AdDownlaodResult;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ContentInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ServiceLocator;
import unnamed.ViewUtils;

/**
 * 激励广告Helper类,用于WebView中展示激励广告
 */
public class EncourageAdHelper {
    private static final String TAG = "EncourageAdHelper";

    /**
     * Latest value delivered by the observed ad data. It stays null until the first change, and
     * showEncourageAdInfos passes whatever it holds at that moment.
     */
    private AdInfo2 adInfo;

    /**
     * Container that hosts the created ad view. It is hidden again when a started download fails
     * or an install succeeds.
     */
    private final LinearLayout adView;

    private final NormalWebView webView;

    /**
     * Single callback created in initAdCallback and reused by adClick, adDownload,
     * dispatchAdCommand and createAdViewAt, so every status report passes through the same
     * downloadStarted flag.
     */
    private AdStatusCallback adStatusListener;

    /**
     * Merged into the adInfo JSON by adClick and adDownload, only when the page did not send its
     * own albumCode.
     */
    private String albumCode;

    /**
     * Replaced with a new observable on each getEncourageAdInfos call.
     */
    private SafeGenericData<AdInfo2> adSafeData;

    private final LifecycleOwner lifecycleOwner;

    /**
     * The ad service is asked for an "ad_encourage" ad as soon as the helper is constructed, using
     * the callback built here.
     */
    public EncourageAdHelper(NormalWebView normalWebView, LinearLayout linearLayout, LifecycleOwner lifecycleOwner) {
        webView = normalWebView;
        adView = linearLayout;
        this.lifecycleOwner = lifecycleOwner;
        initAdCallback();
    }

    public void setAlbumCode(String albumCode) {
        this.albumCode = albumCode;
    }

    /**
     * The argument is the page's JSON argument string, not a function name. Only an object whose
     * "type" is "7" is forwarded whole to parseAd; for example {"type":"3"} gets an immediate
     * notifyAdInfos reply of "{}", and text that is not JSON is answered with notifyAdInfos('{}').
     */
    public void getEncourageAdInfos(String funcName) {
        if (StringUtils2.isEmpty(funcName)) {
            return;
        }

        try {
            JSONObject param = new JSONObject(funcName);
            final String adType = param.optString("type");

            if (!StringUtils2.equals(adType, "7")) {
                AppLog.warn(TAG, "getEncourageAdInfos unknown type ：adType = " + adType);
                if (webView != null) {
                    webView.callJsFunction("notifyAdInfos", "{}");
                }
                return;
            }

            // Any non-blank value here later routes the reply to notifyAdInfosV2 instead of
            // notifyAdInfos.
            final String filterInstalledApp = param.optString("filterInstalledApp");
            AppLog.debug(TAG, "getEncourageAdInfos ：adType = " + adType);
            adSafeData = ServiceLocator.getInstance().getService(MusicAdService.class).parseAd(funcName);
            // Each change of the parsed ad data is forwarded to the page, so the page may receive
            // more than one reply for one request.
            adSafeData.observe(new Observer() {
                @Override
                public void onChanged(Object object) {
                    onAdInfoChanged((AdInfo2) object);
                }

                public void onAdInfoChanged(AdInfo2 adInfo1) {
                    adInfo = adInfo1;

                    // A null result, an ad without info, or missing content each reply with "{}",
                    // so the page always gets an answer. Only the content's cover URL is sent.
                    if (adInfo != null) {
                        if (adInfo.hasAdInfo()) {
                            ContentInfo contentInfo = adInfo.getContentInfo();
                            if (contentInfo != null) {
                                notifyAdInfos2(filterInstalledApp, contentInfo.getCoverUrl());

                            } else {
                                notifyAdInfos2(filterInstalledApp, "{}");
                            }
                        } else {
                            notifyAdInfos2(filterInstalledApp, "{}");
                        }
                    } else {
                        notifyAdInfos2(filterInstalledApp, "{}");
                    }
                }
            });

        } catch (JSONException e) {
            AppLog.errorWithMessage(TAG, "getEncourageAdInfos: ", e);
            // A parse failure still answers the page with an empty object.
            webView.postLoadUrl("javascript:notifyAdInfos('{}')");
        }
    }

    /**
     * A blank or empty filterInstalledApp picks notifyAdInfos, otherwise notifyAdInfosV2. The
     * payload is passed as an escaped, quoted string literal in the javascript: URL.
     */
    private void notifyAdInfos2(String filterInstalledApp, String adInfos) {
        // JSONObject.quote adds surrounding double quotes and escapes quotes and backslashes. For
        // example, a"b becomes "a\"b", so the payload stays inside the string literal of the JS
        // call.
        String quotedAdInfos = JSONObject.quote(adInfos);
        if (!StringUtils2.isBlank(filterInstalledApp)) {
            webView.postLoadUrl("javascript:notifyAdInfosV2(" + quotedAdInfos + ")");
        } else {
            webView.postLoadUrl("javascript:notifyAdInfos(" + quotedAdInfos + ")");
        }
    }

    /**
     * The page's string must be a JSON object with "type" "7". The whole string is handed to
     * createAdViewAt together with the adInfo cached by getEncourageAdInfos.
     */
    public void showEncourageAdInfos(final String adInfos) {
        if (StringUtils2.isEmpty(adInfos)) {
            AppLog.info(TAG, "adInfos is empty");
            return;
        }

        if (StringUtils2.isEmpty(adInfos)) {
            AppLog.info(TAG, "funcName is empty");
            return;
        }

        String adType;
        try {
            JSONObject adObject = new JSONObject(adInfos);
            adType = adObject.optString("type");
        } catch (JSONException e) {
            AppLog.errorWithMessage(TAG, "showEncourageAdInfos: ", e);
            return;
        }

        if (!StringUtils2.equals(adType, "7")) {
            AppLog.warn(TAG, "showEncourageAdInfos unknown type ：adType = " + adType);
            return;
        }

        if (adView == null) {
            AppLog.info(TAG, "showEncourageAdInfos adView is null");
            return;
        }
        // Posting to the container's queue runs the visibility change and view swap on the UI
        // thread.
        adView.post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisibility(true, new View[] {adView});
                View view = ServiceLocator.getInstance().getService(MusicAdService.class)
                        .createAdViewAt(lifecycleOwner, adView, adInfo, adInfos, adStatusListener);
                // Old children are replaced only when the service returns a view. Otherwise the
                // container is still made visible and keeps its previous content.
                if (view != null) {
                    adView.removeAllViews();
                    adView.addView(view);
                }
            }
        });
    }

    /**
     * Maps ad service state strings to numeric codes for the page: success 0, fail -1,
     * installSuccess 1, open 2, start or resume 3, downloadWaiting 4, alreadyInstalled 5, pause 6,
     * cancel 7. Any other state is only logged.
     */
    private void initAdCallback() {

        adStatusListener = new AdStatusCallback() {
            // Set when start, resume or downloadWaiting is seen and never cleared. A "fail" before
            // that is dropped; any "fail" afterwards, even for a different download, is reported
            // as -1.
            boolean downloadStarted = false;

            @Override
            public void onStatusChanged(String state, String uniqueId, String packageName, String type, String desc) {
                if (StringUtils2.equals(state, "success")) {
                    notifyDownloadResult2(uniqueId, 0, type);

                } else if (StringUtils2.equals(state, "fail")) {
                    if (downloadStarted) {// 仅在真正开始下载之后的失败才上传
                        notifyDownloadResult2(uniqueId, -1, type);
                    }
                } else if (StringUtils2.equals(state, "installSuccess")) {
                    // 安装成功
                    notifyDownloadResult2(uniqueId, 1, type);
                } else if (StringUtils2.equals(state, "open")) {
                    // 应用打开
                    notifyDownloadResult2(uniqueId, 2, type);
                } else if (StringUtils2.equals(state, "start") || StringUtils2.equals(state, "resume")) {
                    // 仅在开始有进度的状态上报
                    notifyDownloadResult2(uniqueId, 3, type);
                    downloadStarted = true;
                } else if (StringUtils2.equals(state, "downloadWaiting")) {
                    // 进入等待下载队列
                    notifyDownloadResult2(uniqueId, 4, type);
                    downloadStarted = true;
                } else if (StringUtils2.equals(state, "alreadyInstalled")) { // 已经安装，下载按钮点击返回
                    notifyDownloadResult2(uniqueId, 5, type);
                } else if (StringUtils2.equals(state, "pause")) {
                    notifyDownloadResult2(uniqueId, 6, type);
                } else if (StringUtils2.equals(state, "cancel")) {
                    notifyDownloadResult2(uniqueId, 7, type);
                } else {
                    // 其他状态暂时不上报
                    AppLog.info(TAG, "Do not dispatch download status");
                }
            }

            // Progress goes to notifyAdDownloadProgress on the UI thread as JSON with uniqueid,
            // packageName, progress and type. It is dropped when the owner is not a
            // FragmentActivity.
            @Override
            public void onProgress(final String uniqueId, final String packageName, final int progress,
                    final String type) {
                if (lifecycleOwner instanceof FragmentActivity) {
                    ((FragmentActivity) lifecycleOwner).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject jsonObject = new JSONObject();
                            // If a put throws, the error is logged and the keys already added are
                            // still sent.
                            try {
                                jsonObject.put("uniqueid", uniqueId);
                                jsonObject.put("packageName", packageName);
                                jsonObject.put("progress", progress);
                                jsonObject.put("type", type);
                            } catch (JSONException e) {
                                AppLog.info(TAG, "adClick JSONException : " + e.getMessage());
                            }
                            webView.callJsFunction("notifyAdDownloadProgress", jsonObject.toString());
                        }
                    });

                }
            }
        };
        // Registers the shared listener under the "ad_encourage" slot, so status for that request
        // flows through the same code mapping.
        ServiceLocator.getInstance().getService(MusicAdService.class).requestAd(lifecycleOwner, "ad_encourage",
                adStatusListener);
    }

    /**
     * Wraps the uniqueId, the code as a string and the type in AdDownlaodResult, serialises it
     * with Gson, and places it between single quotes in a notifyDownloadResult call on the UI
     * thread.
     */
    private void notifyDownloadResult2(final String uniqueId, final int state, final String type) {
        if (lifecycleOwner instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) lifecycleOwner;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdDownlaodResult result = new AdDownlaodResult(uniqueId, String.valueOf(state), type);
                    String jsCallBack = GsonUtils.toJson3(result);
                    AppLog.info(TAG, "uniqueId" + jsCallBack);
                    webView.postLoadUrl("javascript:notifyDownloadResult('" + jsCallBack + "')");

                    // Codes -1 (failure after a download started) and 1 (install success) hide the
                    // ad container; all other codes leave it as it is.
                    if (-1 == state || 1 == state) {
                        ViewUtils.setVisibility(false, new View[] {adView});
                    }
                }
            });
        }
    }

    /**
     * Passes the page-supplied id straight to removeAd.
     */
    public void releaseAdResource(String uniqueId) {
        ServiceLocator.getInstance().getService(MusicAdService.class).removeAd(uniqueId);
    }

    /**
     * Turns a purchase notice from the page into a local broadcast. For example,
     * {"contentId":"a1","programId":"p9"} sends album_id a1, program_id p9 and program_buy true.
     * Missing keys become empty strings through optString. The local albumCode does not update the
     * field.
     */
    public void notifyProgramOrdered(String param) {

        if (StringUtils2.isEmpty(param)) {
            AppLog.info(TAG, "info is null");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(param);
            String albumCode = jsonObject.optString("contentId");
            String programId = jsonObject.optString("programId");

            Intent intent = new Intent("com.android.mediacenter.purchase.success");
            intent.putExtra("album_id", albumCode);
            intent.putExtra("program_buy", true);
            intent.putExtra("program_id", programId);
            intent.putExtra("from", "encourage_ad_pay_audio_show");
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
        } catch (JSONException e) {
            AppLog.errorWithMessage(TAG, "notifyProgramOrdered: ", e);
        }
    }

    /**
     * Returns the ad service's session id, not the adInfo field.
     */
    public String getAdInfoCache() {
        return ServiceLocator.getInstance().getService(MusicAdService.class).getAdSessionId();
    }

    /**
     * Requires adInfo as an object plus reportInfo and type. If any of these is missing, a
     * JSONException is thrown, so nothing is reported. showTime is optional and becomes "" when
     * absent.
     */
    public void adReport(Context context, String params) {
        MusicAdService songListAd = MusicInitializer.getInstance().getService().getService(MusicAdService.class);
        try {
            JSONObject jsonObect = new JSONObject(params);
            JSONObject adInfo = jsonObect.getJSONObject("adInfo");

            String reportInfo = jsonObect.getString("reportInfo");
            String adPosition = jsonObect.getString("type");
            String showTimesStr = jsonObect.optString("showTime");

            songListAd.showAdWithParams(context, adPosition, adInfo.toString(), reportInfo, showTimesStr);
        } catch (JSONException e) {
            AppLog.info(TAG, "adReport JSONException : " + e.getMessage());
        }
    }

    /**
     * reportInfo and adInfo are both optional and default to "". The click is reported with the
     * shared listener, so a download it starts reports status to the page.
     */
    public void adClick(Context context, String params) {
        try {
            JSONObject jsonObect = new JSONObject(params);

            String reportInfo = jsonObect.has("reportInfo") ? jsonObect.getString("reportInfo") : "";

            String adInfoStr = "";
            if (jsonObect.has("adInfo")) {
                JSONObject adInfo = jsonObect.getJSONObject("adInfo");

                // The page's own albumCode takes precedence; the field fills it only when it is
                // set and the key is absent.
                if (!StringUtils2.isEmpty(albumCode)) {
                    if (!adInfo.has("albumCode")) {
                        adInfo.put("albumCode", albumCode);
                    }
                }

                adInfoStr = adInfo.toString();
            }

            MusicAdService songListAd = MusicInitializer.getInstance().getService().getService(MusicAdService.class);
            songListAd.showAdWithListener(context, adInfoStr, reportInfo, adStatusListener);
        } catch (JSONException e) {
            AppLog.info(TAG, "adClick JSONException : " + e.getMessage());
        }
    }

    /**
     * adInfo is read with getString, so an object value is passed on as its JSON text.
     */
    public void adExpose(Context context, String params) {
        try {
            JSONObject jsonObect = new JSONObject(params);

            String reportInfo = jsonObect.has("reportInfo") ? jsonObect.getString("reportInfo") : "";

            if (jsonObect.has("contentData")) {
                jsonObect.remove("contentData");
            }
            String adInfoString = jsonObect.has("adInfo") ? jsonObect.getString("adInfo") : "";

            MusicAdService songListAd = ServiceLocator.getInstance().getService(MusicAdService.class);
            songListAd.showAd(context, adInfoString, reportInfo);
        } catch (JSONException e) {
            AppLog.info(TAG, "adClick JSONException : " + e.getMessage());
        }
    }

    /**
     * Only an adInfo whose "type" is "7" proceeds. A missing adInfo leaves adType "" and is
     * rejected with an error log.
     */
    public void adDownload(Activity activity, String params) {
        MusicAdService songListAd = MusicInitializer.getInstance().getService().getService(MusicAdService.class);

        try {
            JSONObject jsonObect = new JSONObject(params);
            String action = jsonObect.has("action") ? jsonObect.getString("action") : "";

            String adInfoStr = "";
            String adType = "";
            if (jsonObect.has("adInfo")) {
                JSONObject adInfo = jsonObect.getJSONObject("adInfo");

                adType = adInfo.optString("type");

                if (!StringUtils2.isEmpty(albumCode)) {
                    if (!adInfo.has("albumCode")) {
                        adInfo.put("albumCode", albumCode);
                    }
                }

                adInfoStr = adInfo.toString();
            }

            if (!StringUtils2.equals(adType, "7")) {
                AppLog.error(TAG, "unknown type = " + adType);
                return;
            }
            String uniqueId = ServiceLocator.getInstance().getService(MusicAdService.class)
                    .getAdContent(lifecycleOwner, adInfoStr);
            // A non-empty id from getAdContent is reported at once as code 5 and no interstitial
            // is opened. An empty id opens the interstitial with the page's action and the shared
            // listener.
            if (!StringUtils2.isEmpty(uniqueId)) {
                // 应用已安装，直接回调已安装状态
                notifyDownloadResult2(uniqueId, 5, adType);
            } else {
                songListAd.showInterstitialAd(activity, adInfoStr, action, adStatusListener);
            }
        } catch (JSONException e) {
            AppLog.info(TAG, "adDownload JSONException : " + e.getMessage());
        }
    }

    /**
     * The shared listener is passed along, so status from handled commands follows the same code
     * mapping and downloadStarted flag.
     */
    public void dispatchAdCommand(String param) {
        ServiceLocator.getAdCommandHandler().handle(param, adStatusListener);
    }
}
