/*
 * Shows a promotional VIP campaign dialog built from a VipAdDialogBean and reports its exposure,
 * clicks and closes. create fills in default button labels and attaches the bean. setupBuilder
 * later reads the bean back from the fragment arguments into the fields that the button listeners,
 * views and reports use. showImage can hold the dialog back until a remote image loads, and shows
 * it only if the page or content it was requested for is still current. bindViews and onResume
 * repeat a similar check and dismiss the dialog when it no longer holds.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentRes.ContentDimenRes;
import com.android.mediacenter.content.ContentRes.ContentDrawableRes;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.content.ContentRes.ContentStringRes;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.Serializable;

import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.ImageCallback;
import unnamed.ServiceLocator;
import unnamed.ViewUtils;

public class VipAlertDialog extends CustomBaseDialog implements View.OnClickListener {
    /**
     * Header image: set by a finished load in showImage, replaced by the built-in vip_alert_img in
     * bindViews while still null, and cleared in onDestroy.
     */
    private Drawable imageDrawable;

    /**
     * Key recorded by showImage, which updateButtonVisibility compares with the current content
     * code.
     */
    private String expectedKey;

    /**
     * Page recorded by showImage. It stays 0 unless showImage loads an image, so a current page of
     * 0 also passes the check in updateButtonVisibility.
     */
    private int expectedPos;

    private int campaignType;

    private String campaignId;

    private String promotionCode;

    private ImageView imageView;

    private TextView secondInfoView;

    private String infoText;

    private String infoText2;

    private VipAdDialogBean dialogBean2;

    /**
     * The button labels and report page are static, so each create call overwrites them for every
     * instance of this class.
     */
    private static String positiveText2;

    private static String negativeText2;

    private static String reportPage;

    /**
     * Falls back to the join_now and music_cancel strings when the bean has no right or left text,
     * and writes the chosen labels into the bean as well as the static fields. Example: right text
     * empty and left text "Later" give join_now as positive and "Later" as negative.
     */
    public static VipAlertDialog create(VipAdDialogBean vipAdDialogBean, String reportPage) {
        VipAlertDialog result = new VipAlertDialog();
        positiveText2 = StringUtils2.isEmpty(vipAdDialogBean.getRightText())
                ? ResourceUtils2.getString(ContentStringRes.join_now) : vipAdDialogBean.getRightText();
        vipAdDialogBean.setPositiveText(positiveText2);
        negativeText2 = StringUtils2.isEmpty(vipAdDialogBean.getLeftText())
                ? ResourceUtils2.getString(ContentStringRes.music_cancel) : vipAdDialogBean.getLeftText();
        vipAdDialogBean.setNegativeText(negativeText2);
        attachBean(result, vipAdDialogBean);
        VipAlertDialog.reportPage = reportPage;
        AppLog.info("VipAlertDialog", "create VipAlertDialog ....");
        return result;
    }

    @Override
    public void setupBuilder(AlertDialog.Builder builder) {
        AppLog.info("VipAlertDialog", "create subCreateDialog ....");
        // Must run before the buttons are built, because it fills dialogBean2, campaignType,
        // campaignId and promotionCode, which the listeners and reportClick read.
        parseArguments();
        reportClick("1");
        setPositiveButton(positiveText2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                AppLog.debug("VipAlertDialog", "PositiveButton click");
                if (dialogBean2 != null) {
                    // Adds the root page to the bean's report data before the jump handler
                    // receives the bean.
                    dialogBean2.getReport().with("rootPage", ReportHelper.getReporter().getRootPage());
                }
                CampaignJumpUtil.handleAdClick(getActivity(), campaignType, dialogBean2);
                CampaignHelper.saveAdState(campaignId);
                reportClick("2");
            }
        });
        setNegativeButton(negativeText2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppLog.debug("VipAlertDialog", "NegativeButton click");
                // The negative button and onCancel follow the same path: record a close for this
                // promotion and report type "3".
                CampaignHelper.saveCloseTimesRecord(dialogBean2, promotionCode);
                reportClick("3");
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AppLog.debug("VipAlertDialog", "onCancel");
        CampaignHelper.saveCloseTimesRecord(dialogBean2, promotionCode);
        reportClick("3");
        dismiss();
        super.onCancel(dialog);
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return ContentLayoutRes.vip_alert_dialog;
    }

    /**
     * With an empty imgUrl the dialog is shown at once and bindViews uses the default image.
     * Otherwise it is shown only after the image loads; a load error is only logged and the dialog
     * stays hidden.
     */
    public void showImage(final Activity activity, String imgUrl, final int pos, final String contentKey,
            final String key) {
        if (activity == null) {
            return;
        }
        AppLog.debug("VipAlertDialog", "showImg: activity is not null");
        if (StringUtils2.isEmpty(imgUrl)) {
            showInActivity(activity);
            return;
        }
        expectedKey = key;
        expectedPos = pos;
        AppLog.debug("VipAlertDialog", "showImg: " + imageView);
        GlideHelper.loadImage(activity, imgUrl, new ImageCallback() {

            @Override
            public void onError(Exception exception) {
                AppLog.errorWithMessage("VipAlertDialog", "loadFailed: ", exception);
            }

            @Override
            public void onDrawableLoaded(Drawable drawable) {
                setImageDrawable(drawable);
                AppLog.debug("VipAlertDialog",
                        "getImage: " + CampaignTracker.getInstance().getCurrentPage() + " pos " + pos);
                // Shows only if the user is still on page pos or the requested key equals
                // contentKey (non-empty), and campaigns are enabled. Example: requested for page 2
                // and key "a"; if the page is now 3 and contentKey is "b", nothing is shown.
                boolean isSameRecord = CampaignTracker.getInstance().getCurrentPage() == pos
                        || StringUtils2.equalsNonEmpty(key, contentKey);
                boolean isValidAdvert = CampaignHelper.isCampaignEnabled();
                if (isSameRecord && isValidAdvert) {
                    showInActivity(activity);
                }
            }
        });
    }

    @Override
    public boolean shouldHideTopSpace() {
        return true;
    }

    /**
     * Parses the arguments lazily, so the bean is available even before setupBuilder has run;
     * returns null when no VipAdDialogBean argument exists.
     */
    public VipAdDialogBean getDialogBean() {
        if (dialogBean2 == null) {
            parseArguments();
        }
        return dialogBean2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // secondInfoView is assigned in bindViews, so this relies on the content view already
        // being set up. After 100 ms the display condition is checked again, and the dialog is
        // dismissed if it no longer holds.
        secondInfoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (updateButtonVisibility()) {
                    return;
                }
                dismiss();
            }
        }, 100L);
    }

    /**
     * Returns true when either the expected key equals the current content code, or the current
     * page equals expectedPos, or the bean's extra info is empty or equals the current content
     * type. Example: a bean with no extra info always passes, whatever page is current.
     */
    private boolean updateButtonVisibility() {
        boolean isShowFinger = true;
        boolean fingerValidity = StringUtils2.equalsNonEmpty(expectedKey,
                AdDisplayManager.getInstance().getContentCode())
                || CampaignTracker.getInstance().getCurrentPage() == expectedPos;
        if (! fingerValidity) {
            isShowFinger = false;
        }
        VipAdDialogBean dialogBean = getDialogBean();
        String infoKey = dialogBean != null ? dialogBean.getExtraInfo() : "";
        boolean isSame = StringUtils2.equalsNonNull(infoKey, AdDisplayManager.getInstance().getContentType())
                || StringUtils2.isEmpty(infoKey);
        return isShowFinger || isSame;
    }

    private void updateSpacing() {
        secondInfoView.setOnClickListener(this);
    }

    private void bindViews(View contentView) {
        TextView infoView = (TextView) ViewUtils.findView(contentView, ContentIdRes.vip_alert_dialog_info);
        infoView.setText(infoText);
        applyPadding(infoView);
        // The display check runs before the image and description are set, so a dismissed dialog
        // skips them and does not save the ad state.
        secondInfoView = (TextView) ViewUtils.findView(contentView, ContentIdRes.vip_alert_dialog_info2);
        if (!updateButtonVisibility()) {
            dismiss();
            return;
        }
        imageView = (ImageView) ViewUtils.findView(contentView, ContentIdRes.vip_alert_dialog_iv);
        if (imageDrawable == null) {
            imageDrawable = ResourceUtils2.getDrawable(ContentDrawableRes.vip_alert_img);
        }
        imageView.setImageDrawable(imageDrawable);
        secondInfoView.setText(infoText2);
        applyPadding(secondInfoView);
        // Records the ad state for campaignId once the content is bound; the positive button makes
        // the same call.
        CampaignHelper.saveAdState(campaignId);
        // Pulls the left, top and right padding in by the same amount and keeps the bottom.
        // Example: padding 48 on each side with a 16 px dimension gives 32, 32, 32 and 48.
        int dividerPadding = ResourceUtils2.getDimensionPixelSize(ContentDimenRes.vip_dialog_left_padding);
        ViewUtils.setPadding(contentView,
                contentView.getPaddingLeft() - dividerPadding,
                contentView.getPaddingTop() - dividerPadding,
                contentView.getPaddingRight() - dividerPadding,
                contentView.getPaddingBottom());
    }

    @Override
    protected void setupListView(View rootView) {
        bindViews(rootView);
        // Runs after bindViews so that secondInfoView exists; a tap on the description then goes
        // through onClick. It runs even when bindViews has dismissed early.
        updateSpacing();
        super.setupListView(rootView);
    }

    private void parseArguments() {
        // Leaves every field unchanged when there are no arguments or when the DialogBean entry is
        // not a VipAdDialogBean.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        Serializable arg = BundleUtils.getSerializable(args, "DialogBean");
        if (arg instanceof VipAdDialogBean) {
            dialogBean2 = (VipAdDialogBean) arg;
            infoText = dialogBean2.getName();
            infoText2 = dialogBean2.getDesc();
            campaignType = dialogBean2.getType();
            campaignId = dialogBean2.getAdId();
            promotionCode = dialogBean2.getMarketId();
        }
    }

    /**
     * Description tap: makes the same jump and report as the positive button, but does not save
     * the ad state and dismisses the dialog itself.
     */
    @Override
    public void onClick(View view) {
        if (dialogBean2 != null) {
            dialogBean2.getReport().with("rootPage", ReportHelper.getReporter().getRootPage());
        }
        CampaignJumpUtil.handleAdClick(getActivity(), campaignType, dialogBean2);
        reportClick("2");
        dismiss();
    }

    public void setImageDrawable(Drawable drawable) {
        imageDrawable = drawable;
    }

    @Override
    public void onDestroy() {
        // Drops the image reference so the drawable is not held after the dialog is destroyed.
        imageDrawable = null;
        super.onDestroy();
        AppLog.info("VipAlertDialog", "onDestroy: ");
    }

    /**
     * Type "1" comes from setupBuilder and also triggers the exposure call; "2" comes from the
     * positive button and the description tap; "3" comes from the negative button and cancel.
     * Nothing is reported while dialogBean2 is null.
     */
    private void reportClick(String type) {
        if (dialogBean2 != null) {
            if (StringUtils2.equalsNonEmpty("1", type)) {
                ServiceLocator.getContentService()
                        .reportExposure(dialogBean2.getMarketId(), dialogBean2.getAdId());
            }
            DataReport.reportPromotion(dialogBean2.getDisplayPos(), dialogBean2.getActionUrl(), reportPage,
                    dialogBean2.getContentName(), type, dialogBean2.getPushType(), dialogBean2.getMarketId());
        } else {
            AppLog.debug("VipAlertDialog", "reportPopClickMsg: dialogBean is null");
        }
    }
}
