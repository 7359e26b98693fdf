/*
 * Starts and configures the FAQ and feedback SDKs and opens the FAQ screen once they are ready.
 * gotoFaq launches FaqDispatchActivity through a hwphoneservice deep link only when the feedback
 * SDK's init() returns true and the last onSdkInit callback reported success. Otherwise it shows a
 * toast, may set needGotoFaq, and forces initFaqSdk(true). initSdkWithParams hands region,
 * language, device and token values to SdkFaqManager with this object as the SdkListener.
 * onSdkInit then pushes the same values through setSdkParams, retries GRS failures a bounded
 * number of times, or reports the error; onSdkErr and AccessTokenListener keep the feedback SDK's
 * access token current.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.PackageUtils;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.common.system.SystemVersionUtils.BuildProperties;
import com.huawei.phoneservice.faq.base.entity.Builder;
import com.huawei.phoneservice.faq.base.util.SdkListener;
import com.huawei.phoneservice.faq.dispatch.FaqDispatchActivity;
import com.huawei.phoneservice.faq.utils.SdkFaqManager;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import java.util.Locale;

public class FaqManager implements SdkListener {
    /**
     * Holds the single instance; create() delegates to createInstance(), which calls the private
     * constructor.
     */
    private static final LazyValue5<FaqManager> instanceHolder = new LazyValue5<FaqManager>() {
        @Override
        protected FaqManager create() {
            return createInstance();
        }

        protected FaqManager createInstance() {
            return new FaqManager();
        }
    };

    /**
     * Computed once when the class loads and handed to SdkProblemManager in setSdkParams.
     */
    private static final String fileProviderAuthority = buildFileProviderAuthority();

    /**
     * True only when the last onSdkInit state was 0; gotoFaq needs it as well as the feedback
     * SDK's init() result.
     */
    private boolean sdkInitSuccess = false;

    /**
     * Counts the delayed GRS retries scheduled by onSdkInit and is reset to 0 on the success path.
     * gotoFaq asks for an automatic reopen only while this count is 0.
     */
    private int grsErrorCount = 0;

    /**
     * Set by gotoFaq while init is pending so that a successful onSdkInit opens the FAQ itself;
     * onSdkInit clears it at the end of every callback, success or failure.
     */
    private boolean needGotoFaq = false;

    /**
     * Entry point for AccessTokenListener; copies the account's current HMS token into the
     * feedback SDK.
     */
    static void refreshAccessToken() {
        saveAccessToken();
    }

    public static FaqManager getInstance() {
        return instanceHolder.get();
    }

    private FaqManager() {
    }

    /**
     * For a package name a.b the authority is a.b.fileProvider.
     */
    private static String buildFileProviderAuthority() {
        String packageName = PackageUtils.getPackageName();
        AppLog.debug("FaqUtils", "getProviderPath:packageName.. " + packageName);
        return packageName + ".fileProvider";
    }

    public void gotoFaq(Context context) {
        AppLog.info("FaqUtils", "gotoFaq: initGrsErrorCount = " + grsErrorCount);
        // The code treats a true init() from the feedback SDK as already initialised (initFaqSdk
        // logs "has init" on it), and sdkInitSuccess as the FAQ SDK's result, so both SDKs must be
        // ready.
        if (SdkProblemManager.getSdk().init() && sdkInitSuccess) {
            // The China region always gets zh_cn; elsewhere the locale tag is lowercased, so a tag
            // EN-GB becomes en-gb.
            String language = RegionUtils.isChinaRegion() ? "zh_cn" : LanguageUtils.getLocaleTag().toLowerCase(Locale.getDefault());
            // Params are saved again just before launch so that the token and locale the SDKs hold
            // match the deep link.
            setSdkParams();
            String accessToken = AccountManager2.getInstance().getAccountInfo().getHmsAccessToken();
            Intent intent = new Intent(context, FaqDispatchActivity.class);
            // The link repeats the values given to the init Builder, with an empty refreshToken
            // and callFunction 1.
            intent.setData(Uri.parse(
                "hwphoneservice://dispatchapp/faq?accessToken=" + accessToken
                    + "&refreshToken=&language=" + language
                    + "&country=" + RegionUtils.getRegion()
                    + "&channel=" + "YOUR_FAQ_CHANNEL"
                    + "&emuiVersion=" + BuildProperties.osBrand
                    + "&shaSN=" + getShaSn()
                    + "&callFunction=" + "1"
                    + "&romVersion=" + SystemVersionUtils.getFirmwareVersion()
                    + "&typeCode=" + "YOUR_FAQ_TYPE_CODE")
            );
            ActivityUtils.startActivity(context, intent);
            return;
        }
        AppLog.info("FaqUtils", "gotoFaq: init not success");
        // Only with network is needGotoFaq recomputed: it becomes true when no GRS retries are
        // counted. Without network the previous value is kept.
        if (NetworkStartup.isNetworkAvailable()) {
            needGotoFaq = grsErrorCount == 0;
        }
        AppLog.info("FaqUtils", "gotoFaq: needGotoFaq = " + needGotoFaq);
        ToastUtils.showToast(ResourceUtils2.getString(R.string.func_disable_new));
        // Forces a new init whatever the current state; its result arrives in onSdkInit.
        initFaqSdk(true);
    }

    /**
     * With forceInit false, init is skipped when the feedback SDK's init() already returns true.
     */
    public void initFaqSdk(boolean forceInit) {
        if (forceInit) {
            initSdkWithParams();
            return;
        }
        if (SdkProblemManager.getSdk().init()) {
            AppLog.info("FaqUtils", "initFaqSDK: has init");
            return;
        }
        initSdkWithParams();
    }

    public void initSdkWithParams() {
        String appVersion = "";
        int appVersionCode = -1;
        // On NameNotFoundException appVersion stays empty and appVersionCode stays -1, and these
        // defaults are still sent to the SDK.
        try {
            appVersion = AppContextProvider.getAppContext().getPackageManager().getPackageInfo(AppContextProvider.getAppContext().getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
            appVersionCode = AppContextProvider.getAppContext().getPackageManager().getPackageInfo(AppContextProvider.getAppContext().getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error("FaqUtils", "PackageManager name not found");
        }
        String language = RegionUtils.isChinaRegion() ? "zh_cn" : LanguageUtils.getLocaleTag().toLowerCase(Locale.getDefault());

        String accessToken = AccountManager2.getInstance().getAccountInfo().getHmsAccessToken();

        // Type 2 and the channel and typeCode values match what setSdkParams later saves into the
        // SDKs.
        Builder builder = new Builder();
        builder.set("channel", "YOUR_FAQ_CHANNEL")
            .set("country", RegionUtils.getRegion())
            .set("language", language)
            .set("appVersion", appVersion)
            .set("shaSN", getShaSn())
            .set("romVersion", SystemVersionUtils.getFirmwareVersion())
            .set("emuiVersion", BuildProperties.osBrand)
            .set("Type", "2")
            .set("accessToken", accessToken)
            .set("appVersionCode", String.valueOf(appVersionCode))
            .set("typeCode", "YOUR_FAQ_TYPE_CODE");
        // The app context must be an Application for this cast. Passing this makes the outcome
        // come back through onSdkInit, onSdkErr and haveSdkErr.
        SdkFaqManager.getSdk().init((Application) AppContextProvider.getAppContext(), builder, this);
        AppLog.info("FaqUtils", "init Faq SDK complete ");
    }

    @Override
    public void onSdkInit(int state, int reason, String msg) {
        AppLog.info("FaqUtils", "onSdkInit result : " + state + " code : " + reason + " msg : " + msg);
        // Only state 0 counts as success, but the branch below is chosen by the feedback SDK's
        // init() instead.
        sdkInitSuccess = state == 0;
        // Success path: pushes params, resets the retry count and, if gotoFaq asked for it, opens
        // the FAQ once with the app context.
        if (SdkProblemManager.getSdk().init()) {
            setSdkParams();
            grsErrorCount = 0;
            AppLog.info("FaqUtils", "onSdkInit: needGotoFaq = " + needGotoFaq);
            if (needGotoFaq) {
                AppLog.info("FaqUtils", "onSdkInit: gotoFaq...");
                // Cleared before calling gotoFaq so that call starts with the flag off.
                needGotoFaq = false;
                gotoFaq(AppContextProvider.getAppContext());
            }
        } else {
            // The count is raised inside the delayed run after initFaqSdk, so counts 0 to 3 each
            // schedule a retry 500 ms later. The failure that follows the fourth retry, with the
            // count at 4, falls through to error reporting.
            if (reason == 4 && grsErrorCount < 4) {
                // Retries the init after a GRS error with a short delay.
                BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initFaqSdk(true);
                        grsErrorCount++;
                    }
                }, 500L);
            } else {
                // The same text is reported under both faqInit and feedbackInit, in the form
                // code:<reason>,msg:<msg>,country:<region>.
                String errorInfo = "code:" + reason + ",msg:" + msg + ",country:" + RegionUtils.getRegion();
                OmDataReportUtils.reportErrorCodeText("faqInit", errorInfo);
                OmDataReportUtils.reportErrorCodeText("feedbackInit", errorInfo);
            }
        }
        // Runs after every callback, so a pending automatic reopen is also dropped after a failure
        // or a scheduled retry.
        needGotoFaq = false;
    }

    /**
     * Copies the configuration into both SDKs: the FAQ SDK gets languageCode, country and
     * callFunction, and the feedback SDK gets countryCode, model, osVersion and log server keys
     * plus attachment limits. Called from gotoFaq before launch and from the onSdkInit success
     * path.
     */
    private void setSdkParams() {
        AppLog.info("FaqUtils", "appversion : " + "");
        String appVersion = "";
        try {
            appVersion = AppContextProvider.getAppContext().getPackageManager().getPackageInfo(AppContextProvider.getAppContext().getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error("FaqUtils", "PackageManager name not found");
        }
        String language = RegionUtils.isChinaRegion() ? "zh_cn" : LanguageUtils.getLocaleTag().toLowerCase(Locale.getDefault());

        SdkFaqManager.getSdk().saveSdk("languageCode", language);
        SdkFaqManager.getSdk().saveSdk("country", RegionUtils.getRegion());
        SdkFaqManager.getSdk().saveSdk("channel", "YOUR_FAQ_CHANNEL");
        SdkFaqManager.getSdk().saveSdk("romVersion", SystemVersionUtils.getFirmwareVersion());
        SdkFaqManager.getSdk().saveSdk("shaSN", getShaSn());
        SdkFaqManager.getSdk().saveSdk("callFunction", "1");
        SdkFaqManager.getSdk().saveSdk("emuiVersion", BuildProperties.osBrand);
        SdkFaqManager.getSdk().saveSdk("appVersion", appVersion);
        SdkFaqManager.getSdk().saveSdk("typeCode", "YOUR_FAQ_TYPE_CODE");

        // isSelect is "1" in the China region and "0" elsewhere, set the same way for both SDKs.
        SdkFaqManager.getSdk().saveSdk("isSelect", RegionUtils.isChinaRegion() ? "1" : "0");
        String accessToken = AccountManager2.getInstance().getAccountInfo().getHmsAccessToken();

        SdkProblemManager.getSdk().saveSdk("accessToken", accessToken);
        SdkProblemManager.getSdk().saveSdk("emuiVersion", BuildProperties.osBrand);
        SdkProblemManager.getSdk().saveSdk("model", Build.MODEL);
        // The feedback SDK gets LanguageUtils.getLanguage(), not the region-based tag given to
        // the FAQ SDK.
        SdkProblemManager.getSdk().saveSdk("languageCode", LanguageUtils.getLanguage());
        SdkProblemManager.getSdk().saveSdk("logServerAppId", "YOUR_LOG_SERVER_APP_ID");
        SdkProblemManager.getSdk().saveSdk("logServerPath", "log");
        SdkProblemManager.getSdk().saveSdk("romVersion", SystemVersionUtils.getFirmwareVersion());
        SdkProblemManager.getSdk().saveSdk("osVersion", Build.VERSION.RELEASE);
        SdkProblemManager.getSdk().saveSdk("countryCode", RegionUtils.getRegion());
        SdkProblemManager.getSdk().saveSdk("Type", "2");
        SdkProblemManager.getSdk().saveSdk("shaSN", getShaSn());
        SdkProblemManager.getSdk().saveSdk("isSelect", RegionUtils.isChinaRegion() ? "1" : "0");

        SdkProblemManager.setFileProviderAuthorities(fileProviderAuthority);
        // Attachment limits for feedback: 4 files and 1 video, with a video size of 100 and an
        // image size of 10 in whatever units SdkProblemManager uses.
        SdkProblemManager.setMaxFileCount(4);
        SdkProblemManager.setMaxVideoCount(1);
        SdkProblemManager.setMaxVideoSize(100);
        SdkProblemManager.setMaxImageSize(10);

        AppLog.info("FaqUtils", "set params complete");
    }

    @Override
    public void onSdkErr(String key, String value) {
        AppLog.debug("FaqUtils", "onSdkErr : key : " + key + " value : " + value);
        // Only for a logged-in account: requests a new HMS token asynchronously and saves the
        // token held right now. AccessTokenListener saves it again when the request ends.
        if (AccountManager2.isLogin()) {
            AccountManager2.getInstance().getNewHmsAccessToken(new AccessTokenListener());
            SdkProblemManager.getSdk().saveSdk("accessToken", AccountManager2.getInstance().getAccountInfo().getHmsAccessToken());
        }
    }

    private static void saveAccessToken() {
        SdkProblemManager.getSdk().saveSdk("accessToken", AccountManager2.getInstance().getAccountInfo().getHmsAccessToken());
    }

    @Override
    public boolean haveSdkErr(String s) {
        AppLog.info("FaqUtils", "havaSdkErr");
        // Reports an error only for the accessToken key, and only while an account is logged in.
        return ("accessToken".equals(s) && AccountManager2.isLogin());
    }

    private static String getShaSn() {
        // Both SDKs' shaSN values come from this device brand string.
        return MobileInfoHelper.getDeviceBrand();
    }

    /**
     * Success and error both re-save the token the account holds at that moment; the callback's
     * arguments are not used.
     */
    private static class AccessTokenListener implements Callback2<String> {
        @Override
        public void onSuccess(String response) {
            FaqManager.refreshAccessToken();
        }

        @Override
        public void onError(int code, String msg) {
            FaqManager.refreshAccessToken();
        }
    }
}
