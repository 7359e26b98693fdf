/*
 * Initialises the commerce ad component in a fixed order and reports the outcome through
 * analytics. init stores the context, reads stored protocol consent, sets up an optional cached
 * game component and then the ad SDK's logging. A CommerceException from any step stops the chain,
 * fails the returned task and sets initStatus to 1. The outcome is then reported unless consent
 * was missing or the context was null. Consent is kept both in a field and in preferences:
 * setUserProtocolStatus writes both plus the ad SDK's user-info flag, while each init reloads the
 * field from preferences.
 */
package unnamed;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.gamecenter.gepsdk.game.api.IImAdClient;
import com.huawei.gamecenter.gepsdk.game.api.InitParams;
import com.huawei.interactivemedia.commerce.core.https.AppContext;
import com.huawei.openalliance.ad.inter.HiAd;

@AutoRegister
@ServiceImpl(api = CommerceAdService.class)
public class CommerceAdsImpl implements CommerceAdService {

    // 0: init succeeded, 1: init failed
    private int initStatus = 1;

    private boolean userProtocolAgreed = false;

    private IImAdClient adClient;

    @Override
    public Task<Void> init(Context context, String privacyUrl) {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        // Becomes the reported result text: the success code as a string, or the error code
        // reduced by formatErrorCode.
        String status;
        int code = ResultCode.SUCCESS.getCode();
        try {
            if (context == null) {
                CommerceAdsChannel.INSTANCE.
                    error("ImCommerceAdImpl", "init error, context is null!");
                throw new CommerceException(ResultCode.PARAM_CONTEXT_INVALID.getMsg(),
                    ResultCode.PARAM_CONTEXT_INVALID.getCode());
            }
            AppContext.init(context);
            // Throws when no consent is stored, before the game component or the ad SDK is
            // touched. A user who has not agreed therefore gets a failed task and no report.
            checkUserProtocol(context);
            // Its own failures are caught and logged inside, so a missing or broken game component
            // never fails init.
            initGameComponent(context);
            initAdSdk(context, privacyUrl);
            task.setResult(null);
            status = String.valueOf(ResultCode.SUCCESS.getCode());
            // Set only after every step has returned, so isInitSuccess never reports a
            // half-finished init.
            initStatus = 0;
        } catch (CommerceException e) {
            CommerceLogger.warn("ImCommerceAdImpl", "init error: " + e);
            status = formatErrorCode(e.getCode());
            code = e.getCode();
            task.setException(e);
            initStatus = 1;
        }
        // Runs on both paths after the task is settled. It reads initStatus, so that field must be
        // set before this call.
        reportInitResult(context, status, code);
        return task.getTask();
    }

    @Override
    public Task<Void> init(Context context) {
        return init(context, null);
    }

    private void reportInitResult(Context context, String status, int code) {
        // Missing consent stops all analytics: neither initAnalytics nor any report runs in that
        // case.
        if (ResultCode.USER_PROTOCOL_NOT_AGREED.getCode() == code) {
            CommerceLogger.warn("ImCommerceAdImpl", "user protocol not agreed, can not report");
            return;
        }
        if (context == null) {
            // analytics cannot be set up without a context
            return;
        }
        initAnalytics(context);

        CommerceAnalytic.setReporter(DefaultAnalyticsReporter.getInstance());
        InitResult initResult = new InitResult.ReportEventBuilder()
            .setInitStatus(initStatus)
            .setResult(status)
            .build();
        CommerceAnalytic.reportSdkInit(initResult);
        CommerceAnalytic.reportMaintSdkInit(initResult);
    }

    @Override
    public void setUserProtocolStatus(Context context, boolean isAgree) {
        // The preference written here is what the next init reads in checkUserProtocol.
        HiAd.getInstance(context).enableUserInfo(isAgree);
        ConfigPreferences.getInstance(context).putBoolean(
            "is_agree_user_protocol", isAgree);
        userProtocolAgreed = isAgree;
    }

    @Override
    public boolean isUserProtocolEnable() {
        return userProtocolAgreed;
    }

    @Override
    public boolean isInitSuccess() {
        return initStatus == 0;
    }

    private void checkUserProtocol(Context context) throws CommerceException {
        userProtocolAgreed = ConfigPreferences.getInstance(context)
            .getBoolean("is_agree_user_protocol", false);
        if (!userProtocolAgreed) {
            throw new CommerceException(ResultCode.USER_PROTOCOL_NOT_AGREED.getMsg(),
                ResultCode.USER_PROTOCOL_NOT_AGREED.getCode());
        }
    }

    String formatErrorCode(int code) {
        // Integer division keeps only the thousands part. For example, 2001 becomes "2", -1500
        // becomes "-1", and any code from -999 to 999 becomes "0".
        return String.valueOf(code / 1000);
    }

    private void initAdSdk(Context context, String privacyUrl) throws CommerceException {
        try {
            // Any exception from the ad SDK's log setup becomes INNER_AD_SDK_INIT_ERROR and aborts
            // init before LogBootstrap runs.
            HiAd.getInstance(context).initLog(true, Log.INFO);
        } catch (Exception e) {
            Log.e("ImCommerceAdImpl", "pps log init error,msg=" + e.getMessage());
            throw new CommerceException(ResultCode.INNER_AD_SDK_INIT_ERROR.getMsg(),
                ResultCode.INNER_AD_SDK_INIT_ERROR.getCode());
        }
        LogConfigBase.LogConfigBuilder logBuilder = LogConfigBase.LogConfigBuilder.newBuilder()
            .add(LogBootstrap.defaultSink)
            .add(LogBootstrap.asyncSink);
        // A null or empty privacy URL is left out; otherwise it is added as one more entry of the
        // log config.
        if (!TextUtils.isEmpty(privacyUrl)) {
            logBuilder.add(privacyUrl);
        }
        LogBootstrap.init(context, logBuilder.build());

    }

    private void initAnalytics(Context context) {
        HiAnalyticsHelper.init(HiAnalyticsParams.builder()
            .setContext(context)
            .setCollectUrl(ConfigUtil.getGrsUrl(ServerUrlRegistry.ServerType.HI_ANALYTICS))
            .setInstanceTag("com_huawei_interactivemedia_commerce_sdk")
            .setOaid(OaidHolder.getInstance().getOaid(context))
            .setPackageName(context.getPackageName())
            .setDebug(ConfigUtil.isDebugEnabled())
            .build());
    }

    /**
     * 初始化游戏组件
     */
    private void initGameComponent(Context context) {
        try {
            adClient = CacheUtils.getCachedObject("gep_game_component", IImAdClient.class);
            // Having no cached client is a normal case: init goes on without the game component.
            if (adClient == null) {
                CommerceLogger.warn(
                    "ImCommerceAdImpl", "initComponent error, adClient is null!");
                return;
            }
            InitParams params = InitParams.builder()
                .setContext(context)
                .setDebug(ConfigUtil.isDebugEnabled())
                .build();
            adClient.initGameComponent(params);
        } catch (NoClassDefFoundError e) {
            Log.e("ImCommerceAdImpl", "initComponent error:" + e.getMessage());
        } catch (Exception e) {
            Log.e("ImCommerceAdImpl", "component init error,msg=" + e.getMessage());
        }

    }
}
