/*
 * A full-screen promotional dialog for a VIP ad. newInstance stores the ad bean and page name in
 * the arguments, and onCreate restores them and reports the pop-up. showAd records the campaign
 * code and page position, loads the image through Glide and shows the dialog only if the user is
 * still on that page. initViews, and a check posted on each resume, dismiss the dialog once
 * isCampaignValid fails. The shared click listener either follows the ad or closes it, reporting
 * each outcome through reportPopClick with a different flag.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwButtonEx;

import java.io.Serializable;

import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.ImageCallback;
import unnamed.ViewUtils;

/**
 * VIP弹窗活动Dialog
 */

public class CampaignDialogFragment extends FullDialogFragment {
    private static final String TAG = "CampaignDialogFragment";

    /**
     * The argument key for the serialized ad bean, shared by newInstance, onCreate and getAdBean.
     */
    private static final String AD_INFO = "ad_info";

    /**
     * Page name of this instance, kept in the arguments bundle and restored in onCreate.
     */
    private String pageName;

    /**
     * Kept in a field so that onPause can remove the same Runnable that onResume posted.
     */
    private Runnable checkCampaignRunnable;

    private VipAdDialogBean adBean;

    /**
     * Captured in onCreate and passed as the host to the ad's jump handler on click.
     */
    private Activity hostActivity = null;

    private final CampaignClickListener clickListener = new CampaignClickListener();

    private boolean dismissed = false;

    /**
     * campaignId and position are set only on showAd's image path; otherwise they stay null and 0
     * when isCampaignValid reads them.
     */
    private String campaignId;

    private int position;

    /**
     * newInstance
     *
     * @param vipAdDialogBean ad info bean
     * @param strPageName     page name
     * @return CampaignDialogFragment
     */
    public static CampaignDialogFragment newInstance(VipAdDialogBean vipAdDialogBean,
            String strPageName) {
        CampaignDialogFragment campaignDialogFragment = new CampaignDialogFragment();
        Bundle bundle = new Bundle();
        // The bean and page name go into the arguments, so onCreate and getAdBean read them from
        // there, including after the fragment is recreated.
        bundle.putSerializable(AD_INFO, vipAdDialogBean);
        bundle.putString("page_name", strPageName);
        campaignDialogFragment.setArguments(bundle);
        return campaignDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageName = bundle.getString("page_name");
            Serializable adInfo = BundleUtils.getSerializable(bundle, AD_INFO);
            if (adInfo instanceof VipAdDialogBean) {
                adBean = (VipAdDialogBean) adInfo;
                // Flag "1" is the only flag for which reportPopClick also sends an exposure
                // report; it is sent each time onCreate finds a bean.
                reportPopClick(
                        adBean, pageName, "1");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return ContentRes.ContentLayoutRes.vip_alert_dialog_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built fresh on every resume; when the campaign no longer matches the current page or
        // content type, the dialog closes itself.
        checkCampaignRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isCampaignValid()) {
                    dismiss();
                }
            }
        };
        // Posted on the content view with a 100 ms delay; onPause removes it if the fragment
        // pauses before it runs.
        contentView.postDelayed(checkCampaignRunnable, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (contentView != null && checkCampaignRunnable != null) {
            contentView.removeCallbacks(checkCampaignRunnable);
        }
    }

    private boolean isCampaignValid() {
        // True if campaignId equals the AdDisplayManager content code through equalsNonEmpty, or
        // if the tracked current page equals the stored position.
        boolean positionValid =
                StringUtils2.equalsNonEmpty(campaignId, AdDisplayManager.getInstance().getContentCode())
                        || CampaignTracker.getInstance().getCurrentPage() == position;
        VipAdDialogBean vipAdDialogBean = getAdBean();
        String extra = vipAdDialogBean != null ? vipAdDialogBean.getExtraInfo() : "";
        // An ad with empty extra info passes everywhere; otherwise the extra must equal the
        // current content type. Example: extra "" gives true, so the dialog stays whatever the
        // page is.
        boolean types =
                StringUtils2.isEqual(extra, AdDisplayManager.getInstance().getContentType())
                        || StringUtils2.isEmpty(extra);
        // Either condition alone keeps the dialog open.
        return positionValid || types;

    }

    @Override
    protected void initViews() {
        // Checked before any view is bound; dismissing here skips all binding.
        if (!isCampaignValid()) {
            dismiss();
            return;
        }
        ImageView imageView = ViewUtils.findView(contentView,
                ContentRes.ContentIdRes.vip_alert_dialog_iv);
        TextView infoTv = ViewUtils.findView(contentView,
                ContentRes.ContentIdRes.vip_alert_dialog_info);
        TextView infoTv2 = ViewUtils.findView(contentView,
                ContentRes.ContentIdRes.vip_alert_dialog_info2);
        HwButtonEx ok = ViewUtils.findView(contentView,
                ContentRes.ContentIdRes.dialog_middle_btn);
        ImageView ivClose = ViewUtils.findView(contentView,
                ContentRes.ContentIdRes.campaign_dialog_close_image_view);

        View layout = ViewUtils.findView(contentView,
                ContentRes.ContentIdRes.vip_alert_dialog_layout);
        // One listener serves all four views and tells them apart by view id.
        ivClose.setOnClickListener(clickListener);
        ok.setOnClickListener(clickListener);
        infoTv2.setOnClickListener(clickListener);
        layout.setOnClickListener(clickListener);
        if (!isCampaignValid()) {
            dismiss();
            return;
        }

        if (this.adBean != null) {
            TextViewUtils.setText(infoTv, adBean.getName());
            TextViewUtils.setText(infoTv2, adBean.getDesc());
            // Falls back to the join_now string when the bean has no middle text.
            TextViewUtils.setText(ok, TextUtils.isEmpty(adBean.getMiddleText())
                    ? ResourceUtils2.getString(ContentRes.ContentStringRes.join_now) : adBean
                    .getMiddleText());
            // Push type 8 saves the ad state under the display position combined with the ad id;
            // any other push type saves it under the ad id alone.
            String pushType = Integer.toString(adBean.getPushType());
            if ("8".equals(pushType)) {
                CampaignHelper
                        .saveAdState(adBean.getDisplayPos() + adBean.getAdId());
            } else {
                CampaignHelper.saveAdState(adBean.getAdId());
            }
        }
        // adImage is set only by setAdImage in showAd's image callback, so on the empty-url path
        // it is still null here.
        imageView.setImageDrawable(adImage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissed = false;
    }

    /**
     * 获得VIP广告实体bean
     * @return VIP广告实体bean，参数中没有时为null
     */
    public VipAdDialogBean getAdBean() {
        // Reads the bean again from the arguments instead of using the adBean field, so it also
        // works before onCreate has run; it returns null when there are no arguments or when the
        // value is not a VipAdDialogBean.
        VipAdDialogBean vipAdDialogBean = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable adInfo = BundleUtils.getSerializable(bundle, AD_INFO);
            if (adInfo instanceof VipAdDialogBean) {
                vipAdDialogBean = (VipAdDialogBean) adInfo;
            }
        }
        return vipAdDialogBean;
    }

    /**
     * 显示填充的活动弹窗
     *
     * @param activity     界面
     * @param url          活动url
     * @param role         位置
     * @param type         类型
     * @param campaignCode 活动code
     */
    public void showAd(Activity activity, String url, int role,
            String type, String campaignCode) {
        // A null activity stops here without showing anything.
        if (activity == null) {
            return;
        }
        // With no image url the dialog is shown at once; campaignId, position, activity and the
        // image are not updated on this path.
        if (TextUtils.isEmpty(url)) {
            showInActivity(activity);
            return;
        }
        // Stored before the asynchronous load starts, so the callback and later isCampaignValid
        // calls can see them.
        this.activity = activity;
        this.campaignId = campaignCode;
        this.position = role;
        GlideHelper.loadImage(this.activity,
                url,
                new ImageCallback() {
                    @Override
                    public void onDrawableLoaded(Drawable d) {
                        AppLog.debug(TAG, "getImage: "
                                + CampaignTracker.getInstance().getCurrentPage()
                                + " pos "
                                + role);
                        setAdImage(d);
                        // The page may have changed during the load, so this checks again.
                        // Example: role 2 while the user is now on page 3, with campaignCode
                        // different from type, gives false and nothing is shown; the dialog also
                        // stays hidden when campaigns are disabled.
                        boolean posIsNow =
                                CampaignTracker.getInstance().getCurrentPage() == role
                                        || StringUtils2.equalsNonEmpty(campaignCode, type);
                        boolean enabled = CampaignHelper.isCampaignEnabled();
                        if (posIsNow && enabled) {
                            showInActivity(CampaignDialogFragment.this.activity);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed load is only logged, and the dialog is not shown.
                        AppLog.infoWithThrowable(TAG, "loadFailed: ", e);
                    }
                });
    }

    /**
     * Routes clicks by view id: the middle button and the second info text open the ad, and any
     * other bound view (the close icon or the outer layout) closes the dialog.
     */
    private class CampaignClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Without an ad bean there is nothing to open or record, so the click is dropped and
            // the dialog stays open.
            if (adBean == null || v == null) {
                AppLog.warn(TAG, "onClick: mAdBean is null");
                return;
            }
            int id = v.getId();
            if (id == ContentRes.ContentIdRes.dialog_middle_btn
                    || id == ContentRes.ContentIdRes.vip_alert_dialog_info2) {
                ReportHelper.newReportBuilder()
                        .setType(String.valueOf(982201), "POP")
                        .report();
                // Adds the current root page to the ad's report before the jump handler receives
                // the bean.
                adBean.getReport()
                        .with("rootPage", ReportHelper.getReporter().getRootPage());
                CampaignJumpUtil
                        .handleAdClick(hostActivity, adBean.getType(), adBean);
                dismiss();

                // Flag "2" is used for a click that opens the ad; closing uses "3".
                reportPopClick(
                        adBean, pageName, "2");
            } else {
                // Only push type 4 records the close against the market id; every close still
                // dismisses the dialog and reports flag "3".
                if ("4".equals(
                        Integer.toString(adBean.getPushType()))) {
                    CampaignHelper
                            .saveCloseTimesRecord(adBean,
                                    adBean.getMarketId());
                }
                dismiss();

                reportPopClick(
                        adBean, pageName, "3");
            }
        }
    }
}
