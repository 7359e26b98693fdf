/*
 * Decides whether the current account may play or download a song, and reports a Boolean result or
 * an error code through a Callback2. The request's level string is mapped to a VipLevel. If the
 * account already has that level the check passes, and level "6" additionally requires the song to
 * be bought. Forbidden content fails at once, a logged-out user is sent to login first, and a
 * missing VIP level leads to the VIP path or an H5 purchase URL. On the VIP path the instance adds
 * itself as a headless fragment to the top activity, handles request code 167 in onActivityResult
 * and then removes itself. checkRequest is a second entry point that lets local or plain
 * downloaded songs through and forces level "3" for offline AT2.0 files.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.service.AccountServiceImpl;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.secure.android.common.intent.SafeIntent;

public class PermissionGuideFragment extends Fragment {

    private static final String TAG = "PermissionGuide";

    private static final String FRAGMENT_TAG = "PermissionGuide";

    /**
     * The request state is kept on the instance because the login callback, onCreate, reportEvent
     * and onActivityResult read it later. Each checkPermission call overwrites it.
     */
    private ItemBean itemBean;
    private com.android.mediacenter.core.account.AccountAction action;
    /**
     * Set only once the fragment has been added, and cleared after request 167 is handled.
     */
    private Callback2<Boolean> resultCallback;
    private ReportBean reportBean;
    private String eventType;
    private String quality;

    /**
     * Null becomes "" and, like any unknown value, maps to NULL. "4" and "5" both give VIP_HIRES.
     * "6" gives LOGIN, but isSpecialLevel handles it separately as a purchase check.
     */
    public static com.android.mediacenter.core.account.AccountService2.VipLevel toAccountLevel(final String level) {
        String lev = com.huawei.music.common.core.utils.StringUtils2.nullToEmpty(level);
        switch (lev) {
            case "0":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.FORBIDDEN;
            case "1":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.NULL;
            case "2":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.LOGIN;
            case "3":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.VIP_NORMAL;
            case "100":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.VIP_SUPER;
            case "4":
            case "5":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.VIP_HIRES;
            case "6":
                return com.android.mediacenter.core.account.AccountService2.VipLevel.LOGIN;
            default:
                return com.android.mediacenter.core.account.AccountService2.VipLevel.NULL;
        }
    }

    /**
     * 申请播放、下载权限 直接发起播放使用,执行回调
     * @param accountServiceImpl accountServiceImpl
     * @param param param
     * @param resultCallback callback
     */
    public void requestPermission(AccountServiceImpl accountServiceImpl, RequestInfo param,
                                  Callback2<Boolean> resultCallback) {
        // A null request returns without calling the callback.
        if (param == null) {
            AppLog.info(TAG, "requestInfo is null");
            return;
        }
        // The report data is stored before checkPermission because, when the user is logged out,
        // it calls reportEvent, which reads it.
        reportBean = param.getReportBean();
        eventType = param.getEventType();
        checkPermission(accountServiceImpl, param.getItemBean(),
                param.getAction(), param.getLevel(), param.getQuality(), resultCallback);
    }

    private void checkPermission(final AccountServiceImpl accountServiceImpl,
                                 final ItemBean itemBean, final com.android.mediacenter.core.account.AccountAction action,
                                 final String level, final String quality, final Callback2<Boolean> resultCallback) {
        this.itemBean = itemBean;
        this.action = action;
        this.quality = quality;
        // hasLevel and isSpecialLevel get the raw string; the mapped vipLevel is used only for the
        // forbidden check and handleVipRequirement.
        final com.android.mediacenter.core.account.AccountService2.VipLevel vipLevel = toAccountLevel(level);

        AppLog.info(TAG, "requestPermission " + level + "," + vipLevel + ","
                + accountServiceImpl.getVipLevel());
        //当前账号已满足该级别
        if (accountServiceImpl.hasLevel(level)) {
            if (!isSpecialLevel(level)) {
                notifySuccess(resultCallback);
            } else {
                checkPurchased(accountServiceImpl, resultCallback);
            }
            return;
        }

        //为禁听歌曲，不弹登录框
        if (vipLevel == com.android.mediacenter.core.account.AccountService2.VipLevel.FORBIDDEN) {
            // Forbidden content fails with 200001 before the login check, so no login screen is
            // shown for it.
            notifyError(resultCallback, 200001, "Forbidden");
            return;
        }

        //未登录，跳转登录界面
        if (!accountServiceImpl.isLogin()) {
            // The report context is set before the login flow starts.
            reportEvent();
            accountServiceImpl.login(new Callback2<com.android.mediacenter.core.account.AccountService2>() {
                @Override
                public void onSuccess(com.android.mediacenter.core.account.AccountService2 userImpl) {
                    // After login, level "6" goes straight to the purchase check without testing
                    // hasLevel first.
                    if (isSpecialLevel(level)) {
                        checkPurchased(accountServiceImpl, resultCallback);
                    } else if (accountServiceImpl.hasLevel(level)) {
                        //登录后已满足该级别
                        notifySuccess(resultCallback);
                    } else {
                        //登录后仍不满足该级别
                        handleVipRequirement(vipLevel, resultCallback);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Login errors are passed on with their own code and message.
                    notifyError(resultCallback, code, msg);
                }
            });
            return;
        }

        //已登录，但会员状态不满足
        if (isSpecialLevel(level)) {
            checkPurchased(accountServiceImpl, resultCallback);
        } else {
            handleVipRequirement(vipLevel, resultCallback);
        }
    }

    /**
     * 级别是否为"6"
     * @param level level
     * @return is special
     */
    private boolean isSpecialLevel(String level) {
        return "6".equals(com.huawei.music.common.core.utils.StringUtils2.nullToEmpty(level));
    }

    /**
     * 检查当前歌曲是否已购买
     * @param accountServiceImpl the account service
     * @param resultCallback the callback
     */
    private void checkPurchased(AccountServiceImpl accountServiceImpl, Callback2<Boolean> resultCallback) {
        // The item comes from the field set in checkPermission, not from a parameter.
        if (itemBean == null) {
            AppLog.debug(TAG, "The authentication itemBean is empty");
            notifyError(resultCallback, -16800098, "The authentication itemBean is empty");
        } else if (accountServiceImpl.getUserImpl().isBuyedSong(itemBean.getContentID())) {
            AppLog.debug(TAG, "Authentication song has been purchased.");
            notifySuccess(resultCallback);
        }
    }

    /**
     * 根据会员级别分别处理
     *
     * @param vipLevel vip level
     * @param resultCallback the callback
     */
    private void handleVipRequirement(com.android.mediacenter.core.account.AccountService2.VipLevel vipLevel, Callback2<Boolean> resultCallback) {
        // VIP_NORMAL and VIP_SUPER pass when free download applies, and otherwise take the VIP
        // path. VIP_HIRES reports -16800070 and then opens the H5 page, or shows a toast if the
        // URL is empty. Any other level passes; for example, "2" maps to LOGIN and reaches
        // default.
        switch (vipLevel) {
            case VIP_NORMAL:
            case VIP_SUPER:
                if (canDownloadWithoutVip()) {
                    AppLog.info(TAG, "Download songs need vip, but server allows download now.");
                    notifySuccess(resultCallback);
                } else {
                    startVipActivity(resultCallback);
                }
                break;
            case VIP_HIRES: {
                AppLog.debug(TAG, "User is not Hi-Res Member purchase, go to h5 Member purchase page");
                String hifiVipUrl = CommonSettingsHelper.getHifiVipUrl();
                AppLog.debug(TAG, "h5 Member purchase page. url : " + hifiVipUrl);
                // The error is sent before the page opens, so the caller learns at once that the
                // request did not pass.
                notifyError(resultCallback, -16800070, "go to h5 HIFI Member purchase page");
                if (!com.huawei.music.common.core.utils.StringUtils2.isEmpty((CharSequence) hifiVipUrl)) {
                    UrlJumper.jumpUrl(hifiVipUrl, "");
                } else {
                    ToastUtils.showToastResource(AccountResources.StringIds.manage_music_vip_cancel_sign_failed);
                }
                break;
            }
            default:
                notifySuccess(resultCallback);
                break;
        }
    }

    /**
     * 下载操作且服务端允许免费下载时无需会员
     * @return can download
     */
    private boolean canDownloadWithoutVip() {
        // The free pass covers only DOWNLOAD and BATCH_DOWNLOAD; PLAY at a VIP level still takes
        // the VIP path.
        return CommonSettingsHelper.isFreeGeneralize() && (action == com.android.mediacenter.core.account.AccountAction.DOWNLOAD ||
                action == com.android.mediacenter.core.account.AccountAction.BATCH_DOWNLOAD);
    }

    private void startVipActivity(Callback2<Boolean> resultCallback) {
        AppLog.info(TAG, "Goto vip activity!");
        Activity currentActivity = ActivityTracker.INSTANCE.getTopActivity();
        // A live FragmentActivity is required because the fragment is attached through its support
        // FragmentManager.
        if (currentActivity == null || currentActivity.isFinishing() ||
                !(currentActivity instanceof FragmentActivity)) {
            AppLog.warn(TAG, "Activity is not exist or finishing!");
            notifyError(resultCallback, -16800098, "Empty activity");
            return;
        }

        FragmentManager manager = ((FragmentActivity) currentActivity).getSupportFragmentManager();

        // A fragment already under FRAGMENT_TAG means another check is still waiting, so this one
        // fails with -16800098 instead of adding a second.
        Fragment fragment = manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            AppLog.warn(TAG, "Already querying!");
            notifyError(resultCallback, -16800098, "Already querying!");
            return;
        }

        //采用临时Fragment handle回调
        manager.beginTransaction().add(this, FRAGMENT_TAG).commitAllowingStateLoss();
        this.resultCallback = resultCallback;
    }

    private void reportEvent() {
        // This local value replaces the page-given eventType for the report.
        String eventType = getEventType();
        AppLog.info(TAG, "eventType = " + eventType);
        if (itemBean == null) {
            PlayReportContext.setReportContext(reportBean, null, null, eventType);
        } else {
            PlayReportContext.setReportContext(reportBean, itemBean, quality, eventType);
        }
    }

    /**
     * 根据操作类型和音质得到上报的事件类型
     *
     * @return event type
     */
    private String getEventType() {
        // The action overrides the page-given type: download actions give "SONG-DOWNLOAD", PLAY
        // gives "SONG-LISTEN", and any other non-null action gives its enum name. Quality "3"
        // overrides all of these; for example, PLAY with quality "3" reports SONG_SQ_QUALITY. With
        // a null action and another quality, the type passed in is kept and may be null.
        String eventType = this.eventType;  //上报页面传递过来的，有可能为空
        if (com.android.mediacenter.core.account.AccountAction.DOWNLOAD.equals(action) ||
                com.android.mediacenter.core.account.AccountAction.BATCH_DOWNLOAD.equals(action)) {
            eventType = "SONG-DOWNLOAD";
        } else if (com.android.mediacenter.core.account.AccountAction.PLAY.equals(action)) {
            eventType = "SONG-LISTEN";
        } else if (action != null) {
            eventType = action.name();
        }

        if (com.huawei.music.common.core.utils.StringUtils2.equalsNonNull("3", quality)) {
            eventType = com.android.mediacenter.core.account.AccountAction.SONG_SQ_QUALITY.name();
        }

        return eventType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        if (getActivity() == null) {
            AppLog.warn(TAG, "Activity is null.");
            return;
        }
        //恢复Fragment时不处理
        if (savedInstanceState != null) {
            AppLog.warn(TAG, "Restore state, just return.");
            return;
        }
        if (action == com.android.mediacenter.core.account.AccountAction.DOWNLOAD ||
                action == com.android.mediacenter.core.account.AccountAction.BATCH_DOWNLOAD) {
            DataReport.reportDownload(itemBean);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This flag makes savedInstanceState non-null on recreation, so onCreate takes the restore
        // branch.
        outState.putBoolean(TAG, true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.info(TAG, "onActivityResult requestCode :" + requestCode +
                ", resultCode:" + resultCode);
        SafeIntent safeIntent = new SafeIntent(data);
        // Only request 167 is handled; other results are ignored and the fragment stays attached.
        if (requestCode == 167) {
            if (resultCode == Activity.RESULT_OK) {
                notifySuccess(resultCallback);
                AppLog.debug(TAG, "Buy vip when " + action + ", for song:" + itemBean);
            } else {
                // -16800098 is kept when the result has no extras or no "result_code".
                int code = -16800098;
                if (safeIntent.getExtras() != null) {
                    code = safeIntent.getIntExtra("result_code", -16800098);
                }
                notifyError(resultCallback, code, "User refused");
            }
            // Clearing the callback before detaching makes the notifyError in onDestroy a no-op,
            // so the request is reported once.
            resultCallback = null;
            detachFragment();
        }
    }

    private void detachFragment() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }

        fragmentActivity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        AppLog.info(TAG, "onDestroy");
        // This reports only if resultCallback is still set, that is, when the fragment is
        // destroyed before request 167 is handled.
        notifyError(resultCallback, -16800098, "Did not receive result!");
        super.onDestroy();
    }

    /**
     * Null-safe, so paths that run with no callback simply do nothing.
     */
    private void notifySuccess(Callback2<Boolean> resultCallback) {
        if (resultCallback != null) {
            resultCallback.onSuccess(true);
        }
    }

    private void notifyError(Callback2<Boolean> resultCallback, int code, String msg) {
        if (resultCallback != null) {
            AppLog.info(TAG, "code = " + code);
            resultCallback.onError(code, msg);
        }
    }

    /**
     * checkRequest.
     *
     * @param accountServiceImpl accountServiceImpl
     * @param param              param
     * @param resultCallback     resultCallback
     */
    public void checkRequest(AccountServiceImpl accountServiceImpl, RequestInfo param,
                             Callback2<Boolean> resultCallback) {
        // A null request returns without calling the callback.
        if (param == null) {
            AppLog.info(TAG, "requestInfo is null");
            return;
        }
        checkLocalDownload(accountServiceImpl, param, resultCallback);
    }

    private void checkLocalDownload(AccountServiceImpl accountServiceImpl, RequestInfo requestInfo,
                                    Callback2<Boolean> resultCallback) {
        String level = requestInfo.getLevel();
        ItemBean local = requestInfo.getItemBean();

        if (local != null) {
            // Local songs and downloads stored with EncryptType.Plain need no account check and
            // pass at once.
            if (local.isLocalSong() || (local.isDownLoad() && local.getDownloadedEncryptType() == EncryptType.Plain)) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(true);
                }
                return;
            }

            //当前离线, 检查已下载的AT2.0歌曲播放时需走A2.0权限
            if (!requestInfo.isOnline() && local.getDownloadedEncryptType() == EncryptType.AT2_0) {
                // Offline AT2.0 files require level "3", which toAccountLevel maps to VIP_NORMAL.
                level = "3";
            }
        }

        // The rebuilt request keeps the item, level, quality and launch flag, but carries no
        // action or report bean.
        RequestInfo cacheRequest = new RequestInfo.Builder()
                .itemBean(requestInfo.getItemBean())
                .level(level)
                .forbiddenLaunchActivity(requestInfo.isForbiddenLaunchActivity())
                .quality(requestInfo.getQuality())
                .build();

        doRequestPermission(accountServiceImpl, cacheRequest, resultCallback);
    }

    protected void doRequestPermission(final AccountServiceImpl accountServiceImpl,
                                       final RequestInfo param, final Callback2<Boolean> resultCallback) {
        // A missing item ends the check without calling the callback.
        if (param == null || param.getItemBean() == null) {
            return;
        }

        Callback2<Boolean> callback = new ResultForwarder(resultCallback);
        // When activities may not be launched, the answer comes from the current state alone: a
        // missing level, or an unbought level-"6" song, gives -3.
        if (param.isForbiddenLaunchActivity()) {
            if (accountServiceImpl.hasLevel(param.getLevel())) {
                if (!isSpecialLevel(param.getLevel())) {
                    callback.onSuccess(true);
                } else {
                    // 禁止启动activity时，直接返回当前状态是否购买
                    if (accountServiceImpl.getUserImpl().isBuyedSong(param.getItemBean().getContentID())) {
                        AppLog.debug(TAG, "Authentication song has been purchased.");
                        callback.onSuccess(true);
                    } else {
                        callback.onError(-3, "Account not login");
                    }
                }
            } else {
                callback.onError(-3, "Account not login");
            }
        } else {
            // Otherwise the full flow runs as a PLAY action, so the free download pass never
            // applies and the event type is "SONG-LISTEN" unless quality is "3".
            RequestInfo actualParam = new RequestInfo.Builder()
                    .itemBean(param.getItemBean())
                    .action(com.android.mediacenter.core.account.AccountAction.PLAY)
                    .level(param.getLevel())
                    .quality(param.getQuality())
                    .build();

            requestPermission(accountServiceImpl, actualParam, callback);
        }
    }

    /**
     * Wraps the caller's callback so that a null callback is allowed and success is always sent as
     * true, whatever value arrives.
     */
    private static class ResultForwarder implements Callback2<Boolean> {
        private final Callback2<Boolean> callback;

        public ResultForwarder(Callback2<Boolean> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(Boolean o) {
            if (callback != null) {
                callback.onSuccess(true);
            }
        }

        @Override
        public void onError(int code, String msg) {
            if (callback != null) {
                callback.onError(code, msg);
            }
        }
    }
}
