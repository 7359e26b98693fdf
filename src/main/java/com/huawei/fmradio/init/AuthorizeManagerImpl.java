/*
 * Decides through agreement dialogs and an online-area check whether the app may go ahead, and
 * reports the outcome through callbacks. authorize skips the sign check when the preset privacy
 * version is updated. Otherwise a check result of -1 authorizes at once, and any other result runs
 * the region flow. For CN that flow shows the welcome prompt directly. Other regions must pass the
 * online-service check and an app-config query, which chooses between the prompt and the privacy
 * agreement dialog. Agreeing records the signature and calls onAuthorized, declining reports
 * failure code 6, and checkUserSign is a separate flow that shows update or welcome dialogs.
 */
package com.huawei.FMRadio.init;

import android.os.Handler;
import android.os.Looper;

import com.android.common.components.repeat.ResultCallback;
import com.android.common.utils.ScreenUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import unnamed.ToastUtils;
import com.android.mediacenter.core.account.AccountManager;
import com.huawei.music.framework.base.serverbean.ConfigurationInfo2;
import com.android.mediacenter.hms.common.TopActivityHolder;
import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;
import com.android.mediacenter.ui.components.dialog.base.DialogTask;

import java.util.List;

import unnamed.ActivityManagerHelper;
import unnamed.AgreeService;
import unnamed.Agreement;
import unnamed.CommonSettingsHelper;
import unnamed.DialogParams;
import unnamed.Logger2;
import unnamed.PrivacyAgreementDialog;
import unnamed.PrivacyVersionManager;
import unnamed.SharedPrefsUtil;
import unnamed.UpdateAgreementDialog;
import unnamed.UserCacheHelper;
import unnamed.UserWelcomeDialog;

/**
 * AuthorizeManager
 */
public class AuthorizeManagerImpl implements AuthorizeManager
{
    /**
     * Static and bound to the main looper, so delayed dialog posts run on the UI thread and are
     * shared by all instances.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Consulted only when the account does not already allow online service.
     */
    private final IpHcManager areaChecker;

    private final AgreeService signService;

    /**
     * Created lazily and reused, so repeated calls rebind the same dialog instead of building a
     * new one.
     */
    private PrivacyAgreementDialog firstUsageDialog;

    public AuthorizeManagerImpl(IpHcManager processor)
    {
        areaChecker = processor;
        // Captured once here and used only by UserAgreementDialogListener; the other methods fetch
        // the config again on each call.
        signService = PrivacyVersionManager.getInstance().getConfig();
    }

    @Override
    public void checkUserSign(final String region, final ResultCallback callback)
    {
        PrivacyVersionManager.getInstance().getConfig().newBuilder().addAgreement(Agreement.terms).addAgreement(Agreement.privacy).
                checkSign(new AgreeService.AgreeCallback()
                {
                    @Override
                    public void onCheckResult(int needSign)
                    {
                        Logger2.info("AuthorizeManageImpl", "onCheckSignResult, needSign:" + needSign);
                        // The region test runs inside the callback, after the sign check, so a
                        // non-CN region gets an error even when nothing needs signing. The
                        // comparison ignores case, so "cn" passes.
                        if (!StringUtils2.equalsIgnoreCase(region, "CN"))
                        {
                            callback.onError(1, "refuse to sign");
                            return;
                        }

                        // Codes 2, 254 and 10096 open the update dialog in modes 1, 2 and 3, each
                        // with isSignRequired true. Code 1 clears the terms flag and opens the
                        // welcome dialog with isSignRequired false. Any other code succeeds with
                        // an empty string.
                        switch (needSign)
                        {
                            case 2:
                                UpdateAgreementDialog.create(new DialogParams(),
                                        new UserAgreementDialogListener(true, region, callback),
                                        1).show(ActivityManagerHelper.getInstance().getTopActivity());
                                break;
                            case 1:
                                CommonSettingsHelper.setServiceTermsWithoutCheck(false);
                                UserWelcomeDialog.newInstance(new UserAgreementDialogListener(false, region, callback))
                                        .show(ActivityManagerHelper.getInstance().getTopActivity());
                                break;
                            case 254:
                                UpdateAgreementDialog.create(new DialogParams(),
                                        new UserAgreementDialogListener(true, region, callback),
                                        2).show(ActivityManagerHelper.getInstance().getTopActivity());
                                break;
                            case 10096:
                                UpdateAgreementDialog.create(new DialogParams(),
                                        new UserAgreementDialogListener(true, region, callback),
                                        3).show(ActivityManagerHelper.getInstance().getTopActivity());
                                break;
                            default:
                                Logger2.info("AuthorizeManageImpl", "needSign is false");
                                callback.onSuccess("");
                        }
                    }
                },
                        region);

    }

    @Override
    public void authorize(String region, AuthorizeCallback authorizeCallback)
    {
        if (PrivacyVersionManager.getInstance().isPresetVersionUpdated())
        {
            authorizeByRegion(region, authorizeCallback);
            return;
        }

        // Not updated: a sign check decides whether the dialogs can be skipped.
        retryAuthorize(region, authorizeCallback);
    }

    private void retryAuthorize(final String region, final AuthorizeCallback authorizeCallback)
    {
        // Only a check result of -1 reaches onSuccess and authorizes without any dialog; every
        // other result falls back to the full region flow.
        checkSignType(region, new ResultCallback<Integer>()
        {
            @Override
            public void onSuccess(Integer signType)
            {
                authorizeCallback.onAuthorized();
            }

            @Override
            public void onError(int errCode, String errMsg)
            {
                authorizeByRegion(region, authorizeCallback);
            }
        });
    }

    private void checkSignType(final String region, final ResultCallback<Integer> signCallback)
    {
        PrivacyVersionManager.getInstance().getConfig().newBuilder()
                .addAgreement(Agreement.terms)
                .addAgreement(Agreement.privacy)
                .checkSign(new SignTypeListener(signCallback), region);
    }

    private void authorizeByRegion(String region, AuthorizeCallback authorizeCallback)
    {
        // CN skips both the online-area check and the app-config query.
        if (StringUtils2.equalsIgnoreCase("CN", region))
        {
            showPromptDelayed(authorizeCallback, region);
        }
        else
        {
            checkOnlineArea(region, authorizeCallback);
        }
    }

    private void showPrivacyDialog(AuthorizeCallback onActionListener, String region)
    {
        Logger2.info("AuthorizeManageImpl", "show local Privacy");
        // The dialog is created once; each call binds its own callback and region to it.
        if (null == firstUsageDialog)
        {
            firstUsageDialog = new PrivacyAgreementDialog();
        }
        // Each call replaces the listener, so only the most recent caller's callback and region
        // are notified.
        firstUsageDialog.setAgreementListener(new FirstUsageDialogListener(onActionListener, region));

        firstUsageDialog.showDialog(TopActivityHolder.INSTANCE.getCurrentActivity(), "TermsOfServiceDialog");
    }

    private void checkOnlineArea(String region, AuthorizeCallback authorizeCallback)
    {
        // Account permission short-circuits the area checker, which is asked only when the account
        // check fails.
        boolean onlineAccess = AccountManager.isOnlineServiceAllowed()
                || areaChecker.isOnlineServiceSupported(region);
        if (!onlineAccess)
        {
            ToastUtils.showShortToast(R.string.online_service_area_wrong_toast);
            // Failure code 1 follows the toast, and the config query is never made.
            authorizeCallback.onAuthorizeFailed(1);
            return;
        }

        queryAppConfig(region, authorizeCallback);
    }

    private void queryAppConfig(final String region, final AuthorizeCallback authorizeCallback)
    {
        // A failed config load also reports failure code 1.
        new AppConfigLoader().initWithCountry(region, new ResultCallback<QueryAppConfigDetailResp>()
        {
            @Override
            public void onError(int errCode, String errMsg)
            {
                Logger2.info("AuthorizeManageImpl", "GrsAndAppInitMgr failed");
                authorizeCallback.onAuthorizeFailed(1);
            }

            @Override
            public void onSuccess(QueryAppConfigDetailResp resp)
            {
                List<ConfigurationInfo2> configurationInfoList = resp.getConfigurationInfos();
                // An enabled privacy style gives the same welcome prompt as the CN path; otherwise
                // the privacy agreement dialog is shown.
                if (isPrivacyStyleEnabled(configurationInfoList))
                {
                    showPromptDelayed(authorizeCallback, region);
                }
                else
                {
                    showPrivacyDialog(authorizeCallback, region);
                }
            }
        });
    }

    private boolean isPrivacyStyleEnabled(List<ConfigurationInfo2> configurationInfoList)
    {
        // The first entry with this name and a non-empty value decides. For example, "1" gives
        // true and "0" gives false, and later duplicates are ignored. Entries with an empty value
        // are skipped, and no match gives false.
        for (ConfigurationInfo2 info : configurationInfoList)
        {
            if (StringUtils2.isEqual("operation_common_privacyStyle", info.getConfigName())
                    && !StringUtils2.isEmpty(info.getConfigValue()))
            {
                return StringUtils2.isEqual("1", info.getConfigValue());
            }
        }
        return false;
    }

    private void showPromptDelayed(final AuthorizeCallback authorizeCallBack, final String region)
    {
        // When landscape is not enabled but the screen is currently landscape, showing is deferred
        // by 100 ms on the main thread. Otherwise the dialog is shown at once on the calling
        // thread.
        if (!ScreenUtils.isLandscapeEnabled() && ScreenUtils.isLandscape())
        {
            mainHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    showPromptDialog(authorizeCallBack, region);
                }
            }, 100);
        }
        else
        {
            showPromptDialog(authorizeCallBack, region);
        }
    }

    private void showPromptDialog(AuthorizeCallback authorizeCallBack, String region)
    {
        Logger2.info("AuthorizeManageImpl", "show PromptDialog");
        // Shown on the current top activity; the listener turns accept and decline into onAgreed
        // and notifyAuthorizeFailed.
        UserWelcomeDialog.newInstance(new PromptDialogListener(authorizeCallBack, region))
                .show(TopActivityHolder.INSTANCE.getCurrentActivity());
    }

    private void onAgreed(AuthorizeCallback onActionListener, String region)
    {
        // A null callback is only logged, and no sign state or flag is written.
        if (onActionListener == null)
        {
            Logger2.error("AuthorizeManageImpl", "onPositiveCallback is null");
            return;
        }

        Logger2.info("AuthorizeManageImpl", "onPositiveCallback");
        // Sign state is recorded for the region before the terms flag is set and before the caller
        // is notified.
        PrivacyVersionManager.getInstance().getConfig().newBuilder()
                .addAgreement(Agreement.terms)
                .addAgreement(Agreement.privacy)
                .updateSignState(true, region);
        CommonSettingsHelper.setServiceTermsWithoutCheck(true);
        onActionListener.onAuthorized();
    }

    private void notifyAuthorizeFailed(AuthorizeCallback callback)
    {
        if (callback == null)
        {
            Logger2.error("AuthorizeManageImpl", "onNegativeCallback is null");
            return;
        }

        // Both decline paths, from the privacy dialog and from the prompt, report code 6.
        callback.onAuthorizeFailed(6);
    }

    /**
     * Bridges dialog buttons to a ResultCallback. execute signs for the stored country and reports
     * success, and onBefore reports error 1 and clears the login state.
     */
    class UserAgreementDialogListener extends DialogTask
    {
        private final boolean isSignRequired;

        private final String countryCode;

        private final ResultCallback userSignCallback;

        UserAgreementDialogListener(boolean isSignRequired, String countryCode,
                                    ResultCallback callback)
        {
            this.isSignRequired = isSignRequired;
            this.countryCode = countryCode;
            userSignCallback = callback;
        }

        @Override
        public void execute()
        {
            Logger2.info("AuthorizeManageImpl", "OnUserAgreementDialogListener onPositive");
            Logger2.debug("AuthorizeManageImpl", "user sign agreement");
            CommonSettingsHelper.setServiceTermsWithoutCheck(true);
            // Signs through the service captured in the constructor, after the terms flag is set.
            signService.newBuilder().addAgreement(Agreement.terms).addAgreement(Agreement.privacy).sign(countryCode);
            if (userSignCallback != null)
            {
                userSignCallback.onSuccess("");
            }
        }

        @Override
        public void onBefore()
        {
            Logger2.info("AuthorizeManageImpl", "mUserAgreementDialogListener user unsign agreement");
            // Only the welcome-dialog path, where isSignRequired is false, cancels the existing
            // signature; declining an update dialog leaves it in place.
            if (!isSignRequired)
            {
                signService.newBuilder().addAgreement(Agreement.terms).addAgreement(Agreement.privacy).cancelSign();
            }
            if (userSignCallback != null)
            {
                userSignCallback.onError(1, "user unsign agreement");
            }
            // Runs on every decline, after the caller has been told of the error.
            UserCacheHelper.clearLoginState();
        }
    }

    /**
     * Turns a sign-check code into a ResultCallback: -1 is the only success, and any other code is
     * passed on as the error code.
     */
    private static class SignTypeListener implements AgreeService.AgreeCallback
    {
        private final ResultCallback<Integer> signCallback;

        SignTypeListener(ResultCallback<Integer> callback)
        {
            signCallback = callback;
        }

        @Override
        public void onCheckResult(int needSign)
        {
            Logger2.info("AuthorizeManageImpl", "needSignType " + needSign);
            if (-1 != needSign)
            {
                signCallback.onError(needSign, "need to Sign");
            }
            else
            {
                signCallback.onSuccess(needSign);
            }
        }
    }

    private class FirstUsageDialogListener implements PrivacyAgreementDialog.AgreementListener
    {
        private final AuthorizeCallback authorizeCallback;

        private final String region;

        private FirstUsageDialogListener(AuthorizeCallback authorizeCallback,
                                         String region)
        {
            this.authorizeCallback = authorizeCallback;
            this.region = region;
        }

        @Override
        public void onAgree()
        {
            onAgreed(authorizeCallback, region);
        }

        @Override
        public void onDisagree()
        {
            // Dismisses with state loss allowed, then clears the terms flag, stores the preference
            // and reports failure.
            if (firstUsageDialog != null)
            {
                firstUsageDialog.dismissAllowingStateLoss();
            }

            Logger2.info("AuthorizeManageImpl", "FirstUsageDialogListenerImpl  onNegativeClick");
            CommonSettingsHelper.setServiceTermsWithoutCheck(false);
            // Persists a true flag under this preference file and key when the user declines.
            SharedPrefsUtil.putBoolean("share_prefrence_settings", "closeOnlineServerInitiative", true);
            notifyAuthorizeFailed(authorizeCallback);
        }
    }

    private class PromptDialogListener extends DialogTask
    {
        private final AuthorizeCallback authorizeCallback;

        private final String region;

        PromptDialogListener(AuthorizeCallback authorizeCallback, String region)
        {
            this.authorizeCallback = authorizeCallback;
            this.region = region;
        }

        @Override
        public void execute()
        {
            // Accepting the prompt follows the same path as agreeing in the privacy dialog.
            onAgreed(authorizeCallback, region);
        }

        @Override
        public void onBefore()
        {
            // Declining the prompt reports failure code 6 through notifyAuthorizeFailed.
            notifyAuthorizeFailed(authorizeCallback);
        }
    }
}
