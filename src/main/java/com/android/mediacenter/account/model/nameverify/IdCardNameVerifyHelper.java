/*
 * Checks whether the logged-in user may pay based on real-name verification, and opens the
 * verification screen. startRealNameVerifyCheck reads the user's verify flag. Verified users and
 * users outside the China region get success. Others get an error code and, optionally, a confirm
 * dialog whose action opens IdCardNameVerifyActivity with a type string. Logged-out users get an
 * error and a login prompt. isNameVerified applies a looser test that also accepts a verify level
 * of 20 or more. Account state comes from AccountManager2; this class keeps no fields.
 */
package com.android.mediacenter.account.model.nameverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.account.AccountInfo;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.MessageDialogBean;
import unnamed.Logger2;
import unnamed.RegionUtils;
import unnamed.ResultCallback2;

/**
 * 账号实名认证对外类
 *
 */
public class IdCardNameVerifyHelper {

    /**
     * 校验该用户账号是否满足 进行支付条件
     *
     * @param context 启动账号登录界面的上下文对象，必须Activity
     * @param showDialog 是否显示提示弹窗
     * @param callback 操作结果回调
     */
    public static void startRealNameVerifyCheck(Context context, boolean showDialog,
            ResultCallback2 callback) {
        Logger2.info("IdCardNameVerifyHelper", "checkVerifyState");
        AccountService<AccountInfo> service = AccountManager2.getInstance();
        // With a null context or callback the method returns without calling anything, so the
        // caller gets no result.
        if (context == null || callback == null) {
            Logger2.info("IdCardNameVerifyHelper", "context or service or callback is null!");
            return;
        }

        if (service.isLogin()) {
            // A null flag counts as 0, so only a value of exactly 1 counts as verified.
            boolean hasVerify = ObjectUtils.intValueOrZero((Integer) AccountManager2.getInstance()
                    .getUserInfo().getIsVerifyName().getValue()) == 1;
            // Outside the China region the check is skipped and success is reported.
            if (hasVerify || !RegionUtils.isChinaRegion()) {
                Logger2.info("IdCardNameVerifyHelper", "hasVerify from local!");
                callback.onSuccess(90110300);
            } else {
                if (showDialog) {
                    Logger2.info("IdCardNameVerifyHelper", "need show dialog!");
                    MessageDialogBean message = createDialogParams(ResourceUtils2.getString2(
                            AccountResources.StringIds.dialog_content_name_verify),
                            ResourceUtils2.getString2(
                                    AccountResources.StringIds.name_verified_dialog_ok));
                    // A level of 0 matches no branch in the dialog's action, so the default type
                    // realNameInfo is used.
                    showVerifyDialog(context, message, 0, callback);
                    // This error is sent right after the dialog is shown, not when the user acts
                    // on it.
                    callback.onError(90110303, "show dialog");
                } else {
                    Logger2.info("IdCardNameVerifyHelper", "verify not pass");
                    callback.onError(90110301, "");
                }
            }
        } else {
            Logger2.info("IdCardNameVerifyHelper", "need login!");
            callback.onError(90110304, "");
            // The error is reported before the login flow starts, and the check is not run again
            // after login here.
            service.login(null);
        }
    }

    /**
     * 按认证类型拉起实名认证界面
     */
    public static void startVerifyActivity(Context context, String type) {
        // A null or empty type opens nothing.
        if (StringUtils2.isEmpty(type)) {
            Logger2.info("IdCardNameVerifyHelper", "type is empty");
            return;
        }
        Intent intent = new Intent(context, IdCardNameVerifyActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(context, intent);
    }

    /**
     * 实名认证界面拉起
     *
     */
    public static void startRealNameVerify() {
        if (AccountManager2.isLogin()) {
            Logger2.info("IdCardNameVerifyHelper", "enter hms name verify page!");
            startVerifyActivity(ActivityTracker.INSTANCE.getTopActivity(),
                    "realNameInfo");
        } else {
            Logger2.info("IdCardNameVerifyHelper", "need login!");
            AccountManager2.login(null);
        }
    }

    private static androidx.fragment.app.DialogFragment showVerifyDialog(Context context,
            MessageDialogBean dialogBean, int verifyLevel, ResultCallback2 callback) {
        // The dialog needs an Activity to attach to. Any other context shows nothing and returns
        // null.
        if (!(context instanceof Activity)) {
            return null;
        }

        final NoTitleDialog dialog = NoTitleDialog.newInstance(dialogBean);
        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onAction() {
                // Levels 10, 20, 30 and 40 each map to a type string. Any other value, such as 0,
                // keeps realNameInfo.
                String type = "realNameInfo";
                if (verifyLevel == 10) {
                    type = "RealNameVerify";
                } else if (verifyLevel == 20) {
                    type = "realNameInfo";
                } else if (verifyLevel == 30) {
                    type = "identyCamVerify";
                } else if (verifyLevel == 40) {
                    type = "identyCamAndFaceOCRVerify";
                }
                startVerifyActivity(ActivityTracker.INSTANCE.getTopActivity(), type);
            }

            @Override
            public void onShow() {
                callback.onError(3, "cancel verify level");
            }
        });
        dialog.show((Activity) context);
        return dialog;
    }

    private static MessageDialogBean createDialogParams(String verifyContent,
            String verifyTitle) {
        // Empty content returns null instead of a bean.
        if (StringUtils2.isEmpty(verifyContent)) {
            Logger2.info("IdCardNameVerifyHelper", "not show dialog");
            return null;
        }

        MessageDialogBean params = new MessageDialogBean();
        params.setMessage(verifyContent);
        // 【确认】
        params.setPositiveText(verifyTitle);
        // 【取消】
        params.setNegativeText(AccountResources.StringIds.music_cancel);
        return params;
    }

    /**
     * 判断用户是否已经实名认证
     *
     * @return 已实名认证返回true，否则返回false
     */
    public static boolean isNameVerified() {
        Integer isVerifyName = (Integer) AccountManager2.getInstance().getUserInfo()
                .getIsVerifyName().getValue();
        Integer verifyLevel = (Integer) AccountManager2.getInstance().getUserInfo()
                .getVerifyLevel().getValue();
        Logger2.info("IdCardNameVerifyHelper", "isVerifyName :" + isVerifyName);
        // Returns false only when all three conditions hold: China region, flag not 1, and level
        // below 20, with null counted as 0. Example: flag 0 with level 20 gives true, while flag 0
        // with level 10 in the China region gives false.
        if (RegionUtils.isChinaRegion() && ObjectUtils.intValueOrZero(
                isVerifyName) != 1 && ObjectUtils.intValueOrZero(verifyLevel) < 20) {
            return false;
        }

        return true;
    }
}
