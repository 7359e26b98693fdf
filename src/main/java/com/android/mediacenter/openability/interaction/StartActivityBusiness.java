/*
 * Turns an incoming deep-link Intent into an in-app action: handleIntent validates the URI, fills
 * a ReportBean with source-channel data and configured pass-through query values, then hands the
 * URI to the OpenAbilityLauncher registered for its exact path and sends the K229 report. The
 * launchers are nested classes here; they open screens through the router, start playback, or
 * issue async queries whose callbacks continue the work. Failures go through fallback, which reads
 * the static pendingCallback set by the latest handleIntent call: with no callback it shows a
 * toast and navigates, otherwise it reports the code to the callback. The H5 and campaign
 * launchers depend on server config; when it is empty they call fetchConfigThenHandle once, which
 * sets configLoaded and re-dispatches through the same path map.
 */
package com.android.mediacenter.openability.interaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.UriUtil;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.CampaignDetail;
import com.android.mediacenter.data.serverbean.CampaignInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAlbumSimpleInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCampaignDetailResp;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.intent.c;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppInitConfigUtils;
import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;
import unnamed.MessageDialogBean;
import unnamed.NavigationRouter;
import unnamed.PlayReportContext;
import unnamed.RegionUtils;
import unnamed.ResourceIds2;
import unnamed.RouteSpecImpl;
import unnamed.RouteSpecs;
import unnamed.ServerUrlConfig;
import unnamed.ServiceLocator;
import unnamed.SongUtils;
import unnamed.ActivityStack;
import unnamed.ToastUtils;
import unnamed.UrlJumper;
import unnamed.UrlParamBuilder;
import unnamed.UserCacheHelper;

public class StartActivityBusiness {
    private static final String TAG = "StartActivityBusiness";
    /**
     * Default play position used when the "position" query value is absent or not a base-10
     * integer.
     */
    private static final int POS_ZERO = 0;
    /**
     * Keyed by the full URI path including the leading slash and matched exactly against
     * uri.getPath(); filled once in the static block and also read by fetchConfigThenHandle to
     * re-run a launcher after config arrives.
     */
    private static final Map<String, OpenAbilityLauncher> schemaHandlers = new HashMap<>();
    /**
     * Callback of the most recent handleIntent call, shared by every launcher and async callback
     * in this class; a later call replaces it, and a null value makes fallback show a toast and
     * navigate instead of reporting an error.
     */
    private static Callback2 pendingCallback;
    /**
     * Added to the column-detail report and reset to empty right after, so any value reaches at
     * most one report.
     */
    private static String pushId = "";
    /**
     * Becomes true after the first successful config fetch; from then on, a launcher that still
     * finds its config entry empty fails with code -1 instead of fetching again.
     */
    private static Boolean configLoaded = false;

    static {
        // The launchers keep no per-call fields, so one shared instance per path serves every
        // intent; per-request data travels in arguments or in the callback objects they create.
        schemaHandlers.put("/starthwfmradio", new AppIntentHandler());
        schemaHandlers.put("/playMusicEx", new PlayMusicExHandler());
        schemaHandlers.put("/showContentDetail", new ShowContentDetailHandler());
        schemaHandlers.put("/mycard", new MyCardHandler());
        schemaHandlers.put("/comment", new CommentHandler());
        schemaHandlers.put("/showColumnDetail", new ShowColumnDetailHandler());
        schemaHandlers.put("/navigateByNativePath", new NativePathHandler());
        schemaHandlers.put("/showcampaign", new CampaignShareHandler());
        schemaHandlers.put("/playWebcast", new PlayWebcastHandler());
        schemaHandlers.put("/inbox", new MessageCenterHandler());
        schemaHandlers.put("/showH5", new ShowH5Handler());
        schemaHandlers.put("/showFastAppOrShowH5", new FastAppHandler());
        schemaHandlers.put("/goToListen", new GoToListenHandler());
    }

    /**
     * Convenience overload that clears pendingCallback, so any failure during this dispatch falls
     * back to toast plus navigation.
     */
    public static void handleIntent(Intent intent, Context context) {
        handleIntent(intent, context, null);
    }

    /**
     * Order matters here: the intent and URI are checked first, then the callback is stored, the
     * report data is built, and only then is the launcher run, so launchers and fallback always
     * see the callback of this call.
     */
    public static void handleIntent(Intent intent, Context context, Callback2 callback2) {
        if (!OpenAbilityHelper.isValidIntent(intent)) {
            AppLog.warn(TAG, "handleLauncherIntent -> intent is invalid!");
            fallback(-5);
            return;
        }
        Uri uri = OpenAbilityHelper.getActivityUri(intent);
        // Opaque URIs such as "scheme:foo" have no hierarchical path or query, and Android's
        // query-parameter accessors throw on them, so they are rejected before any parameter is
        // read.
        if (uri == null || uri.isOpaque()) {
            AppLog.warn(TAG, "handleLauncherIntent -> uri is null!");
            fallback(-5);
            return;
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        // Stored before any launcher runs because launchers, fallback and async callbacks read it
        // from the static field instead of receiving it as a parameter.
        pendingCallback = callback2;
        AppLog.debug(TAG, "uri:" + uri);

        String path = uri.getPath();
        // Path with every "/" removed, for example "/playMusicEx" becomes "playMusicEx"; it serves
        // as columnName or columnType in the report.
        String mediaType = StringUtils2.replace(path, "/", "");
        if (path == null) {
            AppLog.info(TAG, "handleLauncherIntent -> path is null!");
            fallback(-5);
            return;
        }
        String needBack = UriUtil.getQueryParameter(uri, "needback");
        // Only the exact value "1" turns back-navigation on; "true", "01" or an absent parameter
        // all give false.
        boolean isNeedBack = StringUtils2.equalsNonNull(needBack, "1");
        String fromParam = c.a(uri, "from");
        // Marks an intent raised from inside the app; it decides whether existing report fields
        // are kept in handleDefaultCase and which flags getPlayerFlags returns.
        boolean isFromSelf = intent.getBooleanExtra("isFromSelf", false);
        ReportBean reportBean = (ReportBean) safeIntent.getParcelableExtra("reportBean");
        // A missing or unreadable reportBean extra is replaced by an empty bean so every later
        // with call has a target.
        if (reportBean == null) {
            reportBean = new ReportBean();
        }
        String channelid = UriUtil.getQueryParameter(uri, "channelid");
        // A string switch throws on null, so the switch below needs this trimmed value to be
        // non-null.
        channelid = StringUtils2.trimNullSafe(channelid);

        // Channel "3" is tagged as a push entry with its push campaign id, channel "2" as a splash
        // entry; both overwrite rootPage, columnType and columnName. Any other value, including
        // empty, goes through handleDefaultCase.
        switch (channelid) {
            case "3":
                reportBean.with("rootPage", "PUSH");
                reportBean.with("columnType", "PUSH");
                reportBean.with("columnName", mediaType);
                reportBean.with("pushcampaignid", c.a(uri, "pushcampaignid"));
                reportBean.with("isFromPush", "true");
                break;
            case "2":
                reportBean.with("rootPage", "Splash");
                reportBean.with("columnType", "Splash");
                reportBean.with("columnName", mediaType);
                reportBean.with("isFromPush", "false");
                break;
            default:
                handleDefaultCase(isFromSelf, fromParam, mediaType, reportBean);
                break;
        }

        // Written for every channel, after the channel-specific fields.
        reportBean.with("msgTaskID", c.a(uri, "msgTaskID"));
        reportBean.with("msgSubType", c.a(uri, "msgSubType"));
        AccountManager2.getInstance().setAccountFlag(false);
        String nameList = CommonSettingsHelper.getPassKeyFromUrl();
        // The configured key list is split on "#"; for example "a#b" makes the loop copy the URI's
        // "a" and "b" query values into the report under the same keys, skipping any that are
        // empty.
        String[] params = StringUtils2.splitOrSelf(nameList, "#");
        if (!ArrayUtils.isEmpty(params)) {
            for (String param : params) {
                String value = c.a(uri, param);
                if (!StringUtils2.isEmpty(value)) {
                    reportBean.with(param, value);
                    AppLog.debug(TAG, "key : " + param + " value : " + value);
                }
            }
        }

        // Only an exact path match dispatches, so "/playMusicEx/" or a different letter case falls
        // into the unknown-path branch. The K229 report is sent after launch returns, even if the
        // launcher has only started an async request or has itself called fallback.
        if (schemaHandlers.containsKey(path)) {
            AppLog.debug(TAG, "schemaHandler path:" + path);
            OpenAbilityLauncher launcher = schemaHandlers.get(path);
            if (launcher != null) {
                launcher.launch(context, uri, isNeedBack, isFromSelf, reportBean);
            }
            reportOpenAbility(uri, reportBean, isFromSelf);
        } else {
            AppLog.info(TAG, "schemaHandler unknown path:" + path);
            // Unknown paths send no K229 report.
            fallback(-5);
        }
    }

    /**
     * For in-app intents only blank rootPage, columnName and columnType are filled, keeping what
     * the caller already set; for external intents all three are overwritten and isFromPush is
     * forced to "false". For example, an external URI "/inbox?from=x" ends with rootPage
     * "deeplink", columnName "x", columnType "inbox".
     */
    private static void handleDefaultCase(boolean isFromSelf, String fromParam, String mediaType, ReportBean reportBean) {
        if (isFromSelf) {
            if (StringUtils2.isEmpty(reportBean.getReportValue("rootPage"))) {
                AppLog.warn(TAG, "handleLauncherIntent ROOTPAGE is empty!");
                reportBean.with("rootPage", "deeplink");
            }
            if (StringUtils2.isEmpty(reportBean.getReportValue("columnName"))) {
                AppLog.warn(TAG, "handleLauncherIntent COLUMN_NAME is empty!");
                reportBean.with("columnName", fromParam);
            }
            if (StringUtils2.isEmpty(reportBean.getReportValue("columnType"))) {
                AppLog.warn(TAG, "handleLauncherIntent COLUMN_TYPE is empty!");
                reportBean.with("columnType", mediaType);
            }
        } else {
            reportBean.with("rootPage", "deeplink");
            reportBean.with("columnName", fromParam);
            reportBean.with("columnType", mediaType);
            reportBean.with("isFromPush", "false");
        }
        AppLog.info(TAG, "handleLauncherIntent: other channel");
    }

    /**
     * 上报是否能够在APP外唤醒APP
     *
     * @param uri          URI
     * @param reportBean   reportBean
     * @param isFromSelf   是否是自己
     */
    private static void reportOpenAbility(Uri uri, ReportBean reportBean, boolean isFromSelf) {
        // Builds the K229 event from the raw query values of the URI, each trimmed to empty so
        // absent keys are sent as "", then adds the entries collected in reportBean.
        if (uri == null) {
            AppLog.info(TAG, "openAbilityReport: uri is null");
            return;
        }
        String pver = UriUtil.getQueryParameter(uri, "pver");
        String portal = UriUtil.getQueryParameter(uri, "portal");
        String from = UriUtil.getQueryParameter(uri, "from");
        String channelid = UriUtil.getQueryParameter(uri, "channelid");
        String needBack = UriUtil.getQueryParameter(uri, "needback");
        String msgTaskID = c.a(uri, "msgTaskID");
        String msgSubType = c.a(uri, "msgSubType");
        String pushCampaignId = c.a(uri, "pushcampaignid");
        String path = uri.getPath();
        // channelid and the other values are read again from the URI rather than taken from
        // handleIntent, so this method needs only the URI, the bean and the self flag.
        ReportHelper.getReportBuilder().setEventId("K229").put("pver", StringUtils2.trimToEmpty(pver))
                .put("portal", StringUtils2.trimToEmpty(portal)).put("from", StringUtils2.trimToEmpty(from))
                .put("channelid", StringUtils2.trimToEmpty(channelid))
                .put("needback", StringUtils2.trimToEmpty(needBack))
                .put("path", StringUtils2.trimToEmpty(path))
                .put("msgTaskID", StringUtils2.trimToEmpty(msgTaskID))
                .put("msgSubType", StringUtils2.trimToEmpty(msgSubType))
                .put("pushcampaignid", StringUtils2.trimToEmpty(pushCampaignId))
                .put("isFromSelf", String.valueOf(isFromSelf))
                .put(reportBean)
                .report();
    }

    /**
     * URL-decodes with UTF-8, so "a%20b" and "a+b" both become "a b"; malformed input such as
     * "%zz" makes URLDecoder throw, and the method then returns an empty string instead of
     * propagating the exception.
     */
    private static String decodeUrl(String url) {
        String entityStr;
        try {
            entityStr = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            AppLog.error(TAG, "econd url faild");
            entityStr = "";
        }
        return entityStr;
    }

    /**
     * Without a callback, the user gets the toast for the code and is sent to a default screen
     * chosen by region; with a callback, only onError is called and no navigation happens.
     */
    private static void fallback(int code) {
        if (pendingCallback == null) {
            showErrorToast(code);
            // NEW_TASK lets the main screen start from a non-activity context, and CLEAR_TOP
            // removes screens above an existing main instance.
            if (RegionUtils.isChinaRegion()) {
                AppLog.info(TAG, "jump to CN mainActivity...");
                ArouterHelper.getRouter().build("/app/activity/main").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                ).navigation();
            } else {
                AppLog.info(TAG, "jump to library...");
                UserCacheHelper.switchToLocalMode();
            }
        } else {
            pendingCallback.onError(code, "");
        }
    }

    /**
     * Only codes -1, 133008, 133002 and 133003 show a message; other codes, such as -5 for bad
     * input, are only logged.
     */
    private static void showErrorToast(int code) {
        AppLog.info(TAG, "handleError:" + code);
        switch (code) {
            case -1:
                ToastUtils.showLongToast(ResourceUtils2.getString(ResourceIds2.StringIds.error_default_tip));
                break;
            case 133008:
                ToastUtils.showToast(ResourceUtils2.getString(ResourceIds2.StringIds.share_local_toast));
                break;
            case 133002:
                ToastUtils.showLongToastResource(ResourceIds2.StringIds.favoneedlogin_toast_two);
                break;
            case 133003:
                ToastUtils.showLongToastResource(ResourceIds2.StringIds.network_disconnecting);
                break;
            default:
                AppLog.info(TAG, "Unexpected errCode:" + code);
                break;
        }
    }

    /**
     * Returns false after a "no song" toast when the list is null or empty, otherwise starts
     * playback and returns true. The player screen receives a copy of reportBean with backstage
     * root data, while the songs keep the caller's bean. mode -1 leaves the repeat mode unchanged;
     * isToPlayer opens the player screen after playback starts.
     */
    private static boolean playSongBeans(List<SongBean> songBeans, int mode, boolean isToPlayer, Uri uri,
            ReportBean reportBean, boolean needback, boolean isFromSelf) {
        AppLog.info(TAG, "playSongBeans");
        if (songBeans == null || songBeans.size() == 0) {
            AppLog.info(TAG, "playSongBeans->songBeans is null!");
            ToastUtils.showToastResource(ResourceIds2.StringIds.playlist_detail_no_song);
            return false;
        }
        String fromWhere = OpenAbilityHelper.getFromParam(uri);
        String contentType = UriUtil.getQueryParameter(uri, "contentType");
        ReportBean newReportBean = new ReportBean();
        // Works on a copy so the overrides below do not change the bean the songs and the K229
        // report use.
        newReportBean.with(reportBean);

        ConcurrentHashMap<String, String> reportInfos = newReportBean.getInfos();
        LinkedHashMap<String, String> reporterInfos = ReportHelper.getReporter().getRootColumn();
        reportInfos.put("rootPage", "backstage");
        reportInfos.put("columnName", fromWhere);
        reportInfos.put("columnType", "1");
        // Root-column entries from the reporter are added last, so any of their keys replace the
        // three values just written.
        reportInfos.putAll(reporterInfos);

        for (SongBean mMusicItem : songBeans) {
            mMusicItem.setReportBean(reportBean);
        }
        PlayInfoBean infoBean = new PlayInfoBean();
        int position = 0;
        // For content type "20" playback always starts at index 0; otherwise "position" is parsed,
        // and "position=abc" or an absent value gives POS_ZERO.
        if (!StringUtils2.equalsNonNull("20", contentType)) {
            position = NumberUtils.parseIntRadix10(UriUtil.getQueryParameter(uri, "position"), POS_ZERO);
        }
        AppLog.debug(TAG, "playSongBeans play position：" + position);
        infoBean.init(-1004L, contentType, UriUtil.getQueryParameter(uri, "contentInfo"),
                songBeans, position);
        String offsetTime = UriUtil.getQueryParameter(uri, "offsetTime");
        AppLog.debug(TAG, "playSongBeans seek：" + offsetTime);
        // The seek offset comes from "offsetTime"; an absent or non-numeric value starts the track
        // at 0.
        infoBean.setPlayPos(NumberUtils.parseLong(offsetTime, 0L));
        infoBean.setPlayErrPause(false);
        AppLog.debug(TAG, "playSongBeanList infoBean" + infoBean.toString());
        MusicPlaybackController.playMusic(infoBean);
        // -1 is the "not given" marker produced when "mode" is absent or not a number.
        if (-1 != mode) {
            MusicPlaybackController.setRepeatMode(mode);
        }
        if (isToPlayer) {
            // Started on the top activity after playMusic so the player screen opens with the new
            // queue in place.
            ArouterHelper.getRouter().build("/playback/activity/mediaPlayBackActivity").withString("FromWhere", fromWhere)
                    .withFlags(getPlayerFlags(needback, isFromSelf))
                    .withParcelable("reportBean", newReportBean)
                    .navigation(ActivityTracker.INSTANCE.getTopActivity());
        }
        // Called only on the success path, so the callback hears success only once playback was
        // started.
        notifyFinish();
        return true;
    }

    /**
     * Reports success with code 0 only when a callback is stored; in the shown code only
     * playSongBeans calls it, so other launchers leave the callback without a success signal.
     */
    private static void notifyFinish() {
        AppLog.info(TAG, "handleFinish...");
        if (pendingCallback != null) {
            pendingCallback.onSuccess(0);
        }
    }

    /**
     * When pageUrl is empty, in the China region a jumpTarget of "Recommend" or "Broadcast"
     * becomes the start page and any other non-empty target ends in fallback(-5); outside that
     * case pageUrl is passed on as it is, even if empty. The chosen name is cached before the main
     * screen is opened.
     */
    private static class AppIntentHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri uri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "handleStartAppIntent...");
            String startPageUrl = OpenAbilityHelper.getQueryParam(uri, "pageUrl");

            String layoutPageType = OpenAbilityHelper.getQueryParam(uri, "jumpPageType");
            String jumpTarget = OpenAbilityHelper.getQueryParam(uri, "jumpTarget");

            if (StringUtils2.isEmpty(startPageUrl) && RegionUtils.isChinaRegion() && !StringUtils2.isEmpty(jumpTarget)) {
                switch (jumpTarget) {
                    case "Recommend":
                        startPageUrl = "Recommend";
                        break;
                    case "Broadcast":
                        startPageUrl = "Broadcast";
                        break;
                    default:
                        AppLog.info(TAG, "handleStartAppIntent: unknown jump target!");
                        fallback(-5);
                        return;
                }
            }

            if (!StringUtils2.isEmpty(layoutPageType)) {
                // The key is the jump target plus "layoutPageType", for example
                // "RecommendlayoutPageType" for jumpTarget "Recommend".
                DataTransportManager.storeObjectPermanently(jumpTarget + "layoutPageType",
                        layoutPageType);
            }

            CommonSettingsHelper.setCachedString(startPageUrl);
            ArouterHelper.getRouter().build("/app/activity/main")
                    .withParcelable("reportBean", reportBean)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withBoolean("is_from_launcherActivity", true)
                    .navigation();
        }
    }

    /**
     * Requires the service terms to be accepted and both contentType and contentInfo to be
     * present. It shows a loading dialog on the top activity when one exists, then resolves the
     * songs asynchronously and leaves playback to SongBeansCallback.
     */
    private static class PlayMusicExHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context activity, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "HandlePlayEx...");
            if (!CommonSettingsHelper.getChooseServiceTerms()) {
                ToastUtils.showLongToastResource(ResourceIds2.StringIds.notifi_sign_agreement);
                // Code -1000 has no case in showErrorToast, so the agreement toast is shown here
                // instead.
                fallback(-1000);
                return;
            }
            String contentType = UriUtil.getQueryParameter(paramUri, "contentType");
            String contentInfo = UriUtil.getQueryParameter(paramUri, "contentInfo");
            if (StringUtils2.isEmpty(contentType) || StringUtils2.isEmpty(contentInfo)) {
                AppLog.info(TAG, "contentType or contentInfo is null!");
                fallback(-5);
                return;
            }
            MessageDialogBean messageDialogBean = new MessageDialogBean();
            messageDialogBean.setMessage(ResourceIds2.StringIds.loading);
            final ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(messageDialogBean);
            Activity actHost = ActivityTracker.INSTANCE.getTopActivity();
            if (actHost != null)
                dialog.showInActivity(actHost);
            SongBeanHelper.getSongBeans(paramUri, contentType, contentInfo, new SongBeansCallback(paramUri, dialog, reportBean, isNeedBack, isFromSelf));
        }

        /**
         * Holds the per-request URI, dialog, report data and flags, because the launcher instance
         * is shared and cannot keep them.
         */
        private static class SongBeansCallback implements Callback2<List<SongBean>> {
            private final Uri paramUri;
            private final ProgressDialogFragment dialog;
            private final ReportBean reportBean;
            private final boolean isNeedBack;
            private final boolean isFromSelf;

            public SongBeansCallback(Uri paramUri, ProgressDialogFragment dialog, ReportBean reportBean, boolean isNeedBack, boolean isFromSelf) {
                this.paramUri = paramUri;
                this.dialog = dialog;
                this.reportBean = reportBean;
                this.isNeedBack = isNeedBack;
                this.isFromSelf = isFromSelf;
            }

            @Override
            public void onSuccess(List<SongBean> result) {
                // "mode" defaults to -1, which playSongBeans reads as "keep the current repeat
                // mode".
                int mode = NumberUtils.parseIntRadix10(UriUtil.getQueryParameter(paramUri, "mode"), -1);
                // The player opens unless showPlayer is exactly "0"; an absent value opens it.
                boolean showPlayer = !StringUtils2.equalsNonNull("0", UriUtil.getQueryParameter(paramUri, "showPlayer"));
                boolean played = playSongBeans(result, mode, showPlayer, paramUri, reportBean, isNeedBack, isFromSelf);
                if (dialog != null) {
                    dialog.dismiss();
                }
                // playSongBeans has already shown its own toast when it returns false, so only a
                // stored callback is told about the failure here, with code -1.
                if (!played && pendingCallback != null) {
                    pendingCallback.onError(-1, "");
                }
            }

            @Override
            public void onError(int errorCode, String desc) {
                AppLog.info(TAG, "getSongBeans error:" + errorCode);
                if (dialog != null) {
                    dialog.dismiss();
                }
                // With no callback this shows the default error toast and navigates to the
                // region's default screen.
                fallback(-1);
            }
        }
    }

    /**
     * contentType must be a base-10 number; a non-numeric value parses to 0 and ends in
     * fallback(-5). Type 7 opens content detail, 11 queries a campaign whose HTML page
     * CampaignDetailCallback opens, 20 opens an audiobook detail and 33 launches the audiobook
     * service.
     */
    private static class ShowContentDetailHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri uri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            final String contentType = OpenAbilityHelper.getQueryParam(uri, "contentType");
            final String contentId = OpenAbilityHelper.getQueryParam(uri, "contentId");
            if (StringUtils2.isEmpty(contentType) || StringUtils2.isEmpty(contentId)) {
                AppLog.info(TAG, "contentType is empty!");
                fallback(-5);
                return;
            }
            AppLog.debug(TAG, "HandleShowContentDetail contentType = " + contentType + ",  contentId=" + contentId);
            int contentTypeInt = NumberUtils.parseIntRadix10(contentType, 0);
            ContentService contentService = ServiceLocator.getContentService();

            // The copy carries the full deep-link URI as fromPage; cases 7 and 11 use it, while
            // cases 20 and 33 pass the original bean.
            ReportBean report = reportBean.copy();
            report.with("fromPage", uri.toString());
            switch (contentTypeInt) {
                case 7:
                    contentService.openContentDetail(context, contentId, "", report);
                    break;
                case 11:
                    MusicInitializer.getInstance().getService().getArtistAlbumService()
                            .queryCampaignDetail(contentId, new CampaignDetailCallback());
                    break;
                case 20:
                    String actionType = OpenAbilityHelper.getQueryParam(uri, "actionType");
                    String couponId = OpenAbilityHelper.getQueryParam(uri, "couponID");
                    String startProgramId = OpenAbilityHelper.getQueryParam(uri, "startProgramId");
                    String pageStart = OpenAbilityHelper.getQueryParam(uri, "pageStart");
                    AppLog.info(TAG, " jump to audiobook detail :" +
                            "   actionType=" + actionType + ",  startProgramId=" + startProgramId);
                    BaseSimpleParam param = new BaseSimpleParam();
                    param.setContentId(contentId);
                    param.setActionType(actionType);
                    param.setCouponId(couponId);
                    param.setStartProgramId(startProgramId);
                    param.addReportInfos(reportBean);
                    param.setFromPage(uri.toString());
                    param.setPageStart(pageStart);
                    ServiceLocator.getAudioBookService().openDetail(context, param);
                    break;
                case 33:
                    ServiceLocator.getAudioBookService().launch(context, "", contentId, reportBean);
                    break;
                default:
                    AppLog.warn(TAG, "HandleShowContentDetail$handleUri: unsupport contentType" + contentType);
                    fallback(-5);
            }
        }
    }

    /**
     * Accepts only a withoutUidUrl that starts with the configured H5 protocol; any other value,
     * including an absent one, ends in fallback(-5). A null URI returns with no fallback at all.
     */
    private static class FastAppHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            if (paramUri == null) {
                return;
            }
            String withoutUidUrl = UriUtil.getQueryParameter(paramUri, "withoutUidUrl");
            if (!StringUtils2.startsWith(withoutUidUrl, ServerUrlConfig.getH5Protocol())) {
                fallback(-5);
                return;
            }
            String title = OpenAbilityHelper.getQueryParam(paramUri, "name");
            if (!StringUtils2.isEmpty(title)) {
                // The title arrives URL-encoded in the "name" parameter; a malformed value becomes
                // an empty title through decodeUrl.
                title = decodeUrl(title);
            }
            UrlJumper.jumpUrl(context, withoutUidUrl, title, isFromSelf, isNeedBack, reportBean, false);
        }
    }

    /**
     * Needs both columnType and columnId, and only column type 20 is opened; any other number, or
     * a non-numeric value that parses to 0, ends in fallback(-5).
     */
    private static class ShowColumnDetailHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri uri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            String columnType = OpenAbilityHelper.getQueryParam(uri, "columnType");
            String columnId = OpenAbilityHelper.getQueryParam(uri, "columnId");
            String title = OpenAbilityHelper.getQueryParam(uri, "title");
            String viewType = OpenAbilityHelper.getQueryParam(uri, "viewType");
            if (StringUtils2.isEmpty(columnType) || StringUtils2.isEmpty(columnId)) {
                AppLog.info(TAG, "columnType is empty!");
                fallback(-5);
                return;
            }
            AppLog.debug(TAG, "HandleShowColumnDetail columnType = " + columnType +
                    ",  columnId=" + columnId + ", title=" + title);
            String promotionName = OpenAbilityHelper.getQueryParam(uri, "promotionName");
            String promotionID = OpenAbilityHelper.getQueryParam(uri, "promotionID");
            String operator = OpenAbilityHelper.getQueryParam(uri, "operator");
            String channelid = OpenAbilityHelper.getQueryParam(uri, "channelid");
            String from = OpenAbilityHelper.getQueryParam(uri, "from");

            // A fresh bean is filled from the incoming one and then given promotion, operator,
            // push id, channel and source keys, so the incoming bean is left unchanged.
            ReportBean report = new ReportBean();
            report.with(reportBean);
            report.with("promotionName", promotionName);
            report.with("promotionID", promotionID);
            report.with("operator", operator);
            report.with("pushId", pushId);
            report.with("channelid", channelid);
            report.with("from", from);
            // Cleared right after being copied so the push id is attached to this report only.
            pushId = "";
            int type = NumberUtils.parseIntRadix10(columnType, 0);
            switch (type) {
                case 20:
                    BaseSimpleParam param = new BaseSimpleParam(columnId, title);
                    param.setPromotionName(promotionName);
                    param.setPromotionId(promotionID);
                    param.setOperator(operator);
                    param.setViewType(viewType);
                    param.addReportInfos(report);
                    ServiceLocator.getAudioBookService().launch(context, param);
                    break;
                default:
                    AppLog.warn(TAG, "HandleShowColumnDetail$handleUri: unsupport columnType" + type);
                    fallback(-5);
                    break;
            }
        }
    }

    /**
     * A null URI leaves the page type empty. REORDER_TO_FRONT brings an existing message screen
     * forward instead of stacking a new one.
     */
    private static class MessageCenterHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            String page = "";
            if (paramUri != null) {
                page = c.a(paramUri, "pageType");
            }
            AppLog.info(TAG, "handleMessageCenter,page = " + page);

            ArouterHelper.getRouter().build("/account/activity/MyMessageTabActivity")
                    .withString("pageType", page)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .withParcelable("reportBean", reportBean)
                    .navigation();
        }
    }

    /**
     * If no FM session is running and the current song is FM-radio or radio content, it opens the
     * player and resumes playback. Otherwise it maps nativepath to a tab index and the index to a
     * tab name, caches that name and opens the main screen; an unknown path ends in fallback(-5).
     */
    private static class GoToListenHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "HandleGoToListener");
            boolean isFmRunning = FmPlayUtils.isFmRunning();
            SongBean songBean = MusicPlaybackController.getCurrentSong();
            // An FM session that is already running skips the player and goes to the tab branch,
            // even for radio content.
            if (!isFmRunning && (SongUtils.isFmRadioContent(songBean) || SongUtils.isRadioContent(songBean))) {
                showPlayer(paramUri, isNeedBack, isFromSelf, reportBean);
                return;
            }
            AppLog.info(TAG, "go to main tab");
            String jumpPageType = OpenAbilityHelper.getQueryParam(paramUri, "jumpPageType");
            String nativePath = OpenAbilityHelper.getQueryParam(paramUri, "nativepath");
            // These locals are final with constant values, so they are constant expressions the
            // second switch can use as case labels.
            final int tabIndexBroadCast = 0;
            final int tabIndexRecommend = 1;
            final int tabIndexMyListen = 2;
            final int tabIndexProfile = 3;
            final int tabIndexWelfare = 4;

            int tabIndex = -1;
            // A string switch throws on null, so this relies on getQueryParam returning a non-null
            // value for an absent parameter; an unmatched path leaves tabIndex at -1.
            switch (nativePath) {
                case "/content/fragment/broadcast":
                    tabIndex = tabIndexBroadCast;
                    break;
                case "/content/fragment/recommend":
                    tabIndex = tabIndexRecommend;
                    break;
                case "/userasset/fragment/mylisten":
                    tabIndex = tabIndexMyListen;
                    break;
                case "/userasset/fragment/myprofile":
                    tabIndex = tabIndexProfile;
                    break;
                case "/openability/fragment/webview":
                    tabIndex = tabIndexWelfare;
                    break;
                default:
                    break;
            }

            String targetTabName;
            // For example "/userasset/fragment/mylisten" gives index 2 and the name "MyListen"; -1
            // reaches the default case and stops with fallback(-5).
            switch (tabIndex) {
                case tabIndexBroadCast:
                    targetTabName = "Broadcast";
                    break;
                case tabIndexRecommend:
                    targetTabName = "Recommend";
                    break;
                case tabIndexMyListen:
                    targetTabName = "MyListen";
                    break;
                case tabIndexProfile:
                    targetTabName = "Profile";
                    break;
                case tabIndexWelfare:
                    targetTabName = "Welfare";
                    break;
                default:
                    targetTabName = "";
                    AppLog.warn(TAG, "HandleGoToListener: nativePath error");
                    fallback(-5);
                    return;
            }

            if (!StringUtils2.isEmpty(jumpPageType)) {
                // Keyed by tab name, for example "MyListenlayoutPageType", matching the key form
                // used by AppIntentHandler.
                DataTransportManager.storeObjectPermanently(
                        targetTabName + "layoutPageType",
                        jumpPageType);
            }
            CommonSettingsHelper.setCachedString(targetTabName);
            ArouterHelper.getRouter().build("/app/activity/main")
                    .withParcelable("reportBean", reportBean)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withBoolean("is_from_launcherActivity", true)
                    .navigation();
        }

        /**
         * The loading dialog is shown and dismissed within this same call; navigation to the
         * player and the play request are issued in between.
         */
        private void showPlayer(Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "showPlayer");
            MessageDialogBean messageDialogBean = new MessageDialogBean();
            messageDialogBean.setMessage(ResourceIds2.StringIds.loading);
            final ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(messageDialogBean);
            Activity actHost = ActivityTracker.INSTANCE.getTopActivity();
            if (actHost != null)
                dialog.showInActivity(actHost);

            String fromWhere = OpenAbilityHelper.getFromParam(paramUri);
            ArouterHelper.getRouter().build("/playback/activity/mediaPlayBackActivity").withString("FromWhere", fromWhere)
                    .withFlags(getPlayerFlags(isNeedBack, isFromSelf)).withParcelable("reportBean", reportBean)
                    .navigation(ActivityTracker.INSTANCE.getTopActivity());
            MusicPlaybackController.play();
            dialog.dismiss();
        }

    }

    /**
     * Opens the music-card screen, bringing an existing instance forward, with no query values
     * read.
     */
    private static class MyCardHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "handleStartMyCard...");
            ArouterHelper.getRouter().build("/account/activity/MineMusicCardActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .withParcelable("reportBean", reportBean)
                    .navigation();
        }
    }

    /**
     * contentName arrives URL-encoded and is decoded before use; for contentType "10" the id and
     * decoded name are registered as the play-report promotion before the comment list opens with
     * id, type and name extras.
     */
    private static class CommentHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "handleStartComment...");
            String contentId = UriUtil.getQueryParameter(paramUri, "contentId");
            String contentType = UriUtil.getQueryParameter(paramUri, "contentType");
            String albumName = UriUtil.getQueryParameter(paramUri, "contentName");
            if (!StringUtils2.isEmpty(albumName)) {
                albumName = decodeUrl(albumName);
            }
            if ("10".equals(contentType)) {
                PlayReportContext.setPromotion(contentId, albumName);
            }
            ArouterHelper.getRouter().build("/account/activity/CommentListMainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .withString("content_id", contentId)
                    .withString("content_type", contentType)
                    .withString("album_name", albumName)
                    .withParcelable("reportBean", reportBean)
                    .navigation();
        }
    }

    /**
     * Allows navigation only to native pages whose path, before any "?" query part, is in
     * PATH_SET; the full nativepath, query included, becomes the route path, and the separate
     * "path" and "title" values travel in OpenAbilityParams.
     */
    private static class NativePathHandler implements OpenAbilityLauncher {
        /**
         * Exact, case-sensitive entries; "/audiobook/fragment/singlechannel" and
         * "/audiobook/fragment/singlechannel/new" are listed separately because no prefix matching
         * is done.
         */
        private static final Set<String> PATH_SET = new HashSet<>();
        /**
         * split takes a regex and "?" is a regex quantifier, so it is escaped with a backslash
         * when passed to split.
         */
        private static final char INDEX_QUERY = '?';

        static {
            PATH_SET.add("/account/activity/RechargeActivity");
            PATH_SET.add("/audiobook/fragment/detail");
            PATH_SET.add("/content/activity/audiobook");
            PATH_SET.add("/audiobook/fragment/singlechannel");
            PATH_SET.add("/audiobook/fragment/singlechannel/new");
            PATH_SET.add("/audiobook/fragment/chart/list");
            PATH_SET.add("/audiobook/fragment/couponrecommend");
            PATH_SET.add("/audiobook/fragment/chartdetail");
            PATH_SET.add("/content/fragment/online/column");
            PATH_SET.add("/audiobook/fragment/archimedes");
        }

        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            String nativePath = OpenAbilityHelper.getQueryParam(paramUri, "nativepath");
            AppLog.debug(TAG, "HandleNativeJump nativePath = " + nativePath);
            // The empty check comes first, so isNativePathValid only runs on non-empty values.
            if (StringUtils2.isEmpty(nativePath) || !isNativePathValid(nativePath)) {
                AppLog.error(TAG, "nativePath is invalid!");
                fallback(-5);
                return;
            }
            String mPath = OpenAbilityHelper.getQueryParam(paramUri, "path");
            String mTitle = OpenAbilityHelper.getQueryParam(paramUri, "title");
            OpenAbilityParams openAbilityParams = new OpenAbilityParams();
            openAbilityParams.setPath(mPath);
            openAbilityParams.setTitle(mTitle);
            openAbilityParams.setReportBean(reportBean);
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath(nativePath);
            routeSpec.getParamsHolder().setParam(openAbilityParams);
            NavigationRouter.createNavigation(routeSpec).navigate(context);
        }

        private boolean isNativePathValid(String nativePath) {
            // A blank value passes without consulting the allow list; other values must pass
            // matchesWithQuery.
            return StringUtils2.isBlank(nativePath) || matchesWithQuery(nativePath);
        }

        private boolean matchesWithQuery(String nativePath) {
            // For example "/audiobook/fragment/detail?id=1" splits into
            // "/audiobook/fragment/detail" and "id=1", and only the first part is checked. Input
            // "?" gives an empty array because split drops trailing empty strings, so it is
            // rejected.
            String[] nativePathArray = nativePath.split("\\" + INDEX_QUERY);
            if (ArrayUtils.isEmpty(nativePathArray)) {
                return false;
            }
            // A value starting with "?" yields an empty first part, which is not in the set, so it
            // is rejected.
            return isAllowedPath(nativePathArray[0]);
        }

        /**
         * 判断指定的页面路径是否是openAbility所允许的页面路径
         *
         * @param path 目标路径
         * @return 若是即为{@code true}，否则{@code false}
         */
        protected boolean isAllowedPath(String path) {
            // Plain membership test on the exact path string.
            return PATH_SET.contains(path);
        }

    }

    /**
     * Requires contentId; it is sent as a single album code to the album query, and AlbumCallback
     * builds the play queue from the answer and opens the player.
     */
    private static class PlayWebcastHandler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            String contentId = OpenAbilityHelper.getQueryParam(paramUri, "contentId");
            if (TextUtils.isEmpty(contentId)) {
                AppLog.info(TAG, "contentId is empty");
                fallback(-5);
                return;
            }
            String fromWhere = OpenAbilityHelper.getFromParam(paramUri);

            final ArrayList<String> albumIds = new ArrayList<>();
            albumIds.add(contentId);

            // Issued with an empty Intent before the album query, so this call happens even if the
            // query later fails.
            MusicPlaybackController.startPlayEx(new Intent());
            MusicInitializer.getInstance().getService().getArtistAlbumService()
                    .queryAlbumsByCode(albumIds, new AlbumCallback(fromWhere, reportBean, isNeedBack, isFromSelf));
        }

        /**
         * Carries the source, report data and flags from the launch call into the async result.
         */
        private static class AlbumCallback implements Callback2<QueryAlbumSimpleInfoResp> {
            private final String fromWhere;
            private final ReportBean reportBean;
            private final boolean isNeedBack;
            private final boolean isFromSelf;

            public AlbumCallback(String fromWhere, ReportBean reportBean, boolean isNeedBack, boolean isFromSelf) {
                this.fromWhere = fromWhere;
                this.reportBean = reportBean;
                this.isNeedBack = isNeedBack;
                this.isFromSelf = isFromSelf;
            }

            @Override
            public void onSuccess(QueryAlbumSimpleInfoResp result) {
                List<ContentSimpleInfo> infoList = result.getAlbumSimpleInfos();
                // An empty result is only logged: no toast, no fallback and no callback notice.
                if (ArrayUtils.isEmpty(infoList)) {
                    AppLog.error(TAG, "addContentSimpleInfos is empty");
                    return;
                }
                List<SongBean> musicItems = new ArrayList<>();
                int size = infoList.size();
                // Each album info is wrapped first in an ItemBean and then in a SongBean that
                // carries the caller's report data.
                for (int i = 0; i < size; i++) {
                    ContentSimpleInfo contentInfo = ArrayUtils.getItem(infoList, i);

                    ItemBean itemBean = new ItemBean(contentInfo);
                    SongBean songBean = new SongBean(itemBean);
                    songBean.setReportBean(reportBean);
                    musicItems.add(songBean);
                }
                // The queue starts at index 0, and the player opens on the top activity with flags
                // from getPlayerFlags.
                MusicPlaybackController.playMusic(new PlayInfoBean(-999L, musicItems, 0));
                ArouterHelper.getRouter().build("/playback/activity/mediaPlayBackActivity").withString("FromWhere", fromWhere)
                        .withFlags(getPlayerFlags(isNeedBack, isFromSelf)).withParcelable("reportBean", reportBean)
                        .navigation(ActivityTracker.INSTANCE.getTopActivity());
            }

            @Override
            public void onError(int errorCode, String desc) {
                AppLog.info(TAG, "callBackError errorCode" + errorCode);
                // Errors show a generic toast only; the stored callback is not told.
                ToastUtils.showToastResource(ResourceIds2.StringIds.m_error_default_tip);
            }
        }
    }

    /**
     * The url must be present and start with the configured H5 protocol, otherwise fallback(-5).
     * The supportH5Url config entry must be non-empty before the page opens; when it is empty and
     * config was never loaded, the config is fetched once and this launcher re-runs.
     */
    private static class ShowH5Handler implements OpenAbilityLauncher {
        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            String url = OpenAbilityHelper.getQueryParam(paramUri, "url");
            if (TextUtils.isEmpty(url)) {
                fallback(-5);
                return;
            }
            if (!StringUtils2.startsWith(url, ServerUrlConfig.getH5Protocol())) {
                fallback(-5);
                return;
            }

            String title = OpenAbilityHelper.getQueryParam(paramUri, "name");
            if (!StringUtils2.isEmpty(title)) {
                title = decodeUrl(title);
            }
            final String supportH5Url = CommonSettingsHelper.getServerConfig("supportH5Url");
            if (TextUtils.isEmpty(supportH5Url)) {
                AppLog.info(TAG, "serverConfig is empty ...");
                // Trace: with empty config on the first try, configLoaded is false, so the fetch
                // runs; on success it sets configLoaded to true and re-runs this launcher, which
                // then ends in fallback(-1) if the entry is still empty instead of fetching again.
                if (configLoaded) {
                    fallback(-1);
                } else {
                    fetchConfigThenHandle(context, paramUri, "/showH5", reportBean, isNeedBack, isFromSelf);
                }
                return;
            }
            UrlJumper.jumpUrl(context, url, title, isFromSelf, isNeedBack, reportBean, false);
        }

    }

    /**
     * Needs a campaignid and the sharedn config entry. It builds the share page address from the
     * HTTP head, that entry and a fixed path, forwards the display query values, and opens it
     * through UrlJumper; an empty config entry follows the same fetch-once pattern as
     * ShowH5Handler.
     */
    private static class CampaignShareHandler implements OpenAbilityLauncher {

        @Override
        public void launch(Context context, Uri paramUri, boolean isNeedBack, boolean isFromSelf, ReportBean reportBean) {
            AppLog.info(TAG, "handleCampaignShareIntent ...");
            // Absent values default to "", so the empty check also covers a missing campaignid.
            String campaignid = UriUtil.getQueryParameterOrDefault(paramUri, "campaignid", "");
            if (TextUtils.isEmpty(campaignid)) {
                fallback(-5);
                return;
            }
            final String shareDn = CommonSettingsHelper.getServerConfig("sharedn");
            if (TextUtils.isEmpty(shareDn)) {
                AppLog.info(TAG, "shareDn is empty ...");
                if (configLoaded) {
                    fallback(-1);
                } else {
                    fetchConfigThenHandle(context, paramUri, "/showcampaign", reportBean, isNeedBack, isFromSelf);
                }
                return;
            }
            // For example, a sharedn value "d" gives the HTTP head followed by
            // "d/rest.root/campaign/share".
            String baseUrl = ServerUrlConfig.getHttpHead() + shareDn
                    + "/rest.root/campaign/share";
            String hidestatusbar = UriUtil.getQueryParameterOrDefault(paramUri, "hidestatusbar", "");
            String noLandScapeTag = UriUtil.getQueryParameterOrDefault(paramUri, "nolandscapte", "");
            AppLog.info(TAG, "noLandScapeTag =" + noLandScapeTag);
            String activity = UriUtil.getQueryParameterOrDefault(paramUri, "activity", "");
            String appsafearguments = UriUtil.getQueryParameterOrDefault(paramUri, "appsafearguments", "");
            String transparentstatusbar = UriUtil.getQueryParameterOrDefault(paramUri, "transparentstatusbar", "");
            String share = UriUtil.getQueryParameterOrDefault(paramUri, "share", "");
            String hideactionbar = UriUtil.getQueryParameterOrDefault(paramUri, "hideactionbar", "");
            // Absent display values were defaulted to "", so each key is still added, with an
            // empty value, and values are encoded as UTF-8.
            UrlParamBuilder builder = new UrlParamBuilder("UTF-8");
            builder.addParam("campId", campaignid);
            builder.addParam("hidestatusbar", hidestatusbar);
            builder.addParam("nolandscapte", noLandScapeTag);
            builder.addParam("activity", activity);
            builder.addParam("appsafearguments", appsafearguments);
            builder.addParam("transparentstatusbar", transparentstatusbar);
            builder.addParam("share", share);
            builder.addParam("hideactionbar", hideactionbar);

            String detailUrl = builder.buildUrl(baseUrl);
            AppLog.debug(TAG, "detailUrl:" + detailUrl + "_shareDn:" + shareDn);
            UrlJumper.jumpUrl(context, detailUrl, "", isFromSelf, isNeedBack, reportBean);
        }

    }

    /**
     * Without network the user sees the 133003 toast or the callback gets that code. With network
     * the app config is fetched; on success configLoaded is set before the launcher for
     * schemaHandlePath is re-run with the original arguments, and on error fallback(-1) is used.
     */
    private static void fetchConfigThenHandle(final Context context, final Uri url, final String schemaHandlePath,
            final ReportBean reportBean, final boolean isNeedBack, final boolean isFromSelf) {
        if (NetworkStartup.isNetworkAvailable()) {
            AppInitConfigUtils.fetchAppConfig(new Callback2() {
                @Override
                public void onSuccess(Object result) {
                    AppLog.debug(TAG, "getAppConfig onSuccess");
                    // Set before the re-run so a launcher that still finds its entry empty falls
                    // back instead of fetching in a loop.
                    configLoaded = true;
                    if (schemaHandlers.containsKey(schemaHandlePath)) {
                        AppLog.debug(TAG, "initConfig success schemaHandler path:" + schemaHandlePath);
                        OpenAbilityLauncher launcher = schemaHandlers.get(schemaHandlePath);
                        if (launcher != null) {
                            launcher.launch(context, url, isNeedBack, isFromSelf, reportBean);
                        }
                    } else {
                        AppLog.info(TAG, "schemaHandler unknown path:" + schemaHandlePath);
                    }
                }

                @Override
                public void onError(int errCode, String desc) {
                    AppLog.debug(TAG, "getAppConfig onError:" + errCode);
                    fallback(-1);
                }
            });
        } else {
            AppLog.debug(TAG, "no network");
            fallback(133003);
        }
    }

    /**
     * An external intent that asks for back-navigation also gets CLEAR_TASK, which with NEW_TASK
     * empties the target task before the player starts. For example isFromSelf false and needBack
     * true give NEW_TASK|REORDER_TO_FRONT|CLEAR_TASK, while isFromSelf true gives
     * NEW_TASK|REORDER_TO_FRONT whatever needBack is.
     */
    private static int getPlayerFlags(boolean isNeedBack, boolean isFromSelf) {
        return (!isFromSelf && isNeedBack)
                ? (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                : (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    /**
     * Opens the campaign's HTML page titled with its content name on the current activity; a
     * missing campaign info, a missing detail or a blank URL ends the flow without a message, and
     * errors are only logged.
     */
    private static class CampaignDetailCallback implements Callback2<QueryCampaignDetailResp> {

        @Override
        public void onSuccess(QueryCampaignDetailResp result) {
            AppLog.info(TAG, "getCampaign info success");
            CampaignInfoEx campaignInfoEx = result.getCampaignInfoEx();
            if (campaignInfoEx == null) {
                return;
            }
            CampaignDetail campaignDetail = campaignInfoEx.getCampaignDetail();
            if (campaignDetail == null) {
                return;
            }
            String actionUrl = campaignDetail.getHtmlURL();
            if (!StringUtils2.isBlank(actionUrl)) {
                AppLog.info(TAG, "getCampaign action url is not empty");
                // Uses the current activity from the activity stack, because the launch context is
                // not kept by this callback.
                UrlJumper.jumpUrl(ActivityStack.getInstance().getCurrentActivity(), actionUrl,
                        campaignDetail.getContentName());
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "getCampaign info error");
        }
    }

}
