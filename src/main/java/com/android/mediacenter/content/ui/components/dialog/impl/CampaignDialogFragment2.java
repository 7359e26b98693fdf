/*
 * Shows a full-screen campaign ad dialog that is closed again as soon as it no longer matches the
 * page or content the user is on. showCampaignPic loads the campaign image with Glide, stores it,
 * and shows the dialog only when the page or code matches and CampaignHelper.isCampaignEnabled()
 * is true. newInstance puts the ad bean and source into the arguments, and onCreate reads them
 * back and reports event "1". initViews checks the match again, embeds a banner view for ad type
 * 2, and sizes the image. onResume repeats the check 100 ms later. The shared click handler either
 * jumps to the ad target or records and reports a close, then dismisses.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.content.logic.online.esgcampaign.AdDisplayManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.content.logic.online.esgcampaign.PpsRequestManager;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.Serializable;

import unnamed.Action;
import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.ImageCallback;
import unnamed.PhoneConfigUtils;
import unnamed.ServiceLocator;
import unnamed.ViewUtils;

/**
 * Campaign dialog.
 */

public class CampaignDialogFragment2 extends FullDialogFragment {
    private static final String TAG = "OnlineRadioCampaignDialogFragment";
    /**
     * Fraction of the shorter screen side used as the image width on ordinary phones.
     */
    private static final float WIDTH_RATIO = 0.75F;
    /**
     * Smaller width fraction used on fold displays and in tablet mode, where the shorter side is
     * much larger.
     */
    private static final float WIDTH_RATIO_FOLD = 0.52F;
    /**
     * Height / width.
     */
    private static final float IMAGE_HEIGHT_WIDTH_RATIO = 1.3333334F;

    /**
     * Captured in onCreate and used later as the context for CampaignJumpUtil when the image is
     * clicked.
     */
    private Activity hostActivity= null;

    private ImageView campaignImage;

    private RelativeLayout ppsContainer;

    private RelativeLayout dialogContainer;

    private ImageView adSignView;

    private VipAdDialogBean adBean;

    /**
     * Content type passed to showCampaignPic; shouldShowCampaign compares it with
     * AdDisplayManager's content code.
     */
    private String campaignPosition;

    /**
     * Page index passed to showCampaignPic; it is compared with CampaignTracker's current page
     * when the content code does not match.
     */
    private int campaignIndex;

    /**
     * Ad source of this instance, kept in the arguments bundle and restored in onCreate.
     */
    private String adSource;

    /**
     * Kept in a field so onPause can remove the same instance that onResume posted.
     */
    private Runnable checkCampaignRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "onCreate");
        hostActivity = getActivity();
        Bundle args = getArguments();
        if (args != null) {
            adSource = args.getString("ad_source");
            Serializable extra = BundleUtils.getSerializable(args, "ad_info");
            if (extra instanceof VipAdDialogBean) {
                adBean = (VipAdDialogBean) extra;
            }
        }

        reportPopClick(adBean, adSource, "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy: ");
    }

    /**
     * Reads the bean again from the arguments on each call instead of using the field, and returns
     * null when it is absent or of another type.
     */
    public VipAdDialogBean getAdBean() {
        Bundle args = getArguments();
        if (args != null) {
            Serializable extra = BundleUtils.getSerializable(args, "ad_info");
            if (extra instanceof VipAdDialogBean) {
                return (VipAdDialogBean) extra;
            }
        }
        return null;
    }

    /**
     * Create a campaign view.
     *
     * @param adDialogBean
     *            Ad bean
     * @param adSrc
     *            Ad source
     * @return DialogFragment
     */
    public static CampaignDialogFragment2 newInstance(VipAdDialogBean adDialogBean, String adSrc) {
        // The keys "ad_info" and "ad_source" must match the ones read in onCreate and getAdBean.
        CampaignDialogFragment2 fragment = new CampaignDialogFragment2();
        Bundle args = new Bundle();
        args.putSerializable("ad_info", adDialogBean);
        args.putString("ad_source", adSrc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.online_radio_alert_dialog_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkCampaignRunnable = new Runnable() {
            @Override
            public void run() {
                if (!shouldShowCampaign()) {
                    dismiss();
                }
            }
        };
        dialogContainer.postDelayed(checkCampaignRunnable, 100);
    }

    @Override
    public void onPause() {
        // Removes the pending check so it cannot dismiss the dialog while the fragment is paused.
        super.onPause();
        if (dialogContainer != null && checkCampaignRunnable != null) {
            dialogContainer.removeCallbacks(checkCampaignRunnable);
        }
    }

    /**
     * Returns true when either test passes. The position test uses the content code if
     * campaignPosition equals it, and otherwise compares the current page with campaignIndex. The
     * content test passes when the bean's extraInfo equals the current content type or is empty.
     * Example: page 3 against index 1 fails the position test, but an empty extraInfo still
     * returns true.
     */
    private boolean shouldShowCampaign() {
        boolean isMatchPosition = false;
        boolean isFirstCamp = false;
        if (StringUtils2.equalsNonEmpty(campaignPosition,
                AdDisplayManager.getInstance().getContentCode())) {
            isMatchPosition = true;
        } else {
            isMatchPosition = (CampaignTracker.getInstance().getCurrentPage() == campaignIndex);
        }
        String position = "";
        VipAdDialogBean adBean = getAdBean();
        if (adBean != null) {
            position = adBean.getExtraInfo();
        }
        if (StringUtils2.equalsNonNull(position, AdDisplayManager.getInstance().getContentType())
                || StringUtils2.isEmpty(position)) {
            isFirstCamp = true;
        }
        return isMatchPosition || isFirstCamp;
    }

    @Override
    protected void initViews() {
        adSignView = (ImageView) ViewUtils.findViewById(contentView, ContentIdRes.ad_sign);
        ViewUtils.setVisibility(adSignView, View.GONE);
        dialogContainer = (RelativeLayout) ViewUtils.findViewById(contentView, ContentIdRes.campaign_dialog_image);
        ppsContainer = (RelativeLayout) ViewUtils.findViewById(contentView, ContentIdRes.empty_pps_parent);
        ppsContainer.removeAllViews();
        if (!shouldShowCampaign()) {
            dismiss();
            return;
        }

        // Ad type 2 is shown as a banner view from MusicAdService, filled from PpsRequestManager's
        // cached dynamic ad. Without such an ad, only the image path below is used.
        if (adBean.getAdType() == 2) {
            AppLog.info(TAG, "initView: pps ad");
            AdInfo2 adInfo = PpsRequestManager.getInstance().getDynamismAd();
            if (null != adInfo && adInfo.hasAdInfo()) {
                View ppsBannerView = ServiceLocator.getServiceHub().getService(MusicAdService.class).
                        createBannerView(this, ppsContainer, adInfo);
                // Lets the banner's own close control report the close and dismiss this dialog
                // through CloseCallback.
                adInfo.setCloseAction(new CloseCallback());
                ppsBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                ppsContainer.addView(ppsBannerView);
                ViewUtils.setVisibility(adSignView, View.VISIBLE);
            }
        }

        ImageView closeDialog = (ImageView) ViewUtils.findViewById(contentView, ContentIdRes.campaign_dialog_close_image_view);
        campaignImage = (ImageView) ViewUtils.findViewById(contentView, ContentIdRes.campaign_dialog_image_url);
        View campaignView = ViewUtils.findViewById(contentView, ContentIdRes.campaign_dialog);
        // adImage is the drawable stored by setAdImage in showCampaignPic's load callback.
        campaignImage.setImageDrawable(adImage);
        updateImageSize();
        ScreenUtils.applyPadding((RelativeLayout) ViewUtils.findViewById(contentView, ContentIdRes.campaign_dialog),
                10, false);
        // One handler type serves all three views and branches on the view id.
        closeDialog.setOnClickListener(new ClickHandler());
        campaignImage.setOnClickListener(new ClickHandler());
        campaignView.setOnClickListener(new ClickHandler());

        if (null != adBean) {
            // Records the ad id through CampaignHelper each time the views are built with a bean.
            CampaignHelper.saveAdState(adBean.getAdId());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes the image size, because the shorter side and the fold or tablet state can
        // change with the configuration.
        super.onConfigurationChanged(newConfig);
        updateImageSize();
    }

    /**
     * Display campaign image.
     *
     * @param activity
     *          Host view
     * @param url
     *          Image link.
     * @param position
     *          Campaign dialog appears location
     * @param campaignCode
     *          Campaign location id
     * @param type
     *          Campaign content code
     */
    public void showCampaignPic(Activity activity, String url, final int position, final String campaignCode,
                                final String type) {
        // Returns without loading anything when the activity is null or the URL is empty.
        // Otherwise it stores type and position for the later checks in shouldShowCampaign.
        AppLog.info(TAG, "showCampaignPic: ");
        if (activity == null) {
            AppLog.info(TAG, "showCampaignPic: activity is null");
            return;
        }

        if (StringUtils2.isEmpty(url)) {
            AppLog.info(TAG, "showCampaignPic: url is null");
            return;
        }
        this.activity = activity;
        campaignPosition = type;
        campaignIndex = position;
        GlideHelper.loadImage(activity, url, new ImageCallback() {
            @Override
            public void onDrawableLoaded(Drawable drawable) {
                setAdImage(drawable);
                // Here the match uses the campaignCode argument rather than AdDisplayManager: the
                // current page must equal position, or type must equal campaignCode.
                boolean isMatchPosition = CampaignTracker.getInstance().getCurrentPage() == position
                        || StringUtils2.equalsNonEmpty(type, campaignCode);
                boolean isPanelHiddenOrCollapsed = CampaignHelper.isCampaignEnabled();
                AppLog.info(TAG, "getImage: show dialog isMatchPosition: " + isMatchPosition + ","
                        + "isPanelHiddenOrCollapsed: " + isPanelHiddenOrCollapsed);
                // The dialog is shown only if both conditions hold; otherwise the loaded drawable
                // is stored but nothing is shown.
                if (isMatchPosition && isPanelHiddenOrCollapsed) {
                    showInActivity(CampaignDialogFragment2.this.activity);
                }
            }

            @Override
            public void onError(Exception exception) {
                // On a load failure the error is only logged, so the dialog is never shown.
                AppLog.infoWithThrowable(TAG, "loadFailed: ", exception);
            }
        });
    }

    private void updateImageSize() {
        // Width is a ratio of the shorter screen side and height is width times 4/3. Example:
        // 1080x2340 on a phone gives width 810 and height 1080. On a fold, 2200x2480 gives width
        // 1144 and height 1525.
        int heightPixels =  ScreenUtils.getActivityHeight(getActivity());
        int widthPixels = ScreenUtils.getActivityWidth(getActivity());
        // After this step heightPixels holds the shorter of the two sides.
        if (widthPixels < heightPixels) {
            heightPixels = widthPixels;
        }
        float ratio;
        if (PhoneConfigUtils.isFoldDisplay() || ScreenUtils.isTabletMode()) {
            ratio = WIDTH_RATIO_FOLD;
        } else {
            ratio = WIDTH_RATIO;
        }
        int width = (int) (heightPixels * ratio);
        int height = (int) (width * IMAGE_HEIGHT_WIDTH_RATIO);
        ViewGroup.LayoutParams lp = ViewUtils.getLayoutParams(campaignImage);
        if (lp != null) {
            // The same params object is applied to the image, the banner container and the dialog
            // container, so all three get the same size.
            lp.height = height;
            lp.width = width;
            ViewUtils.setLayoutParams(campaignImage, lp);
            ViewUtils.setLayoutParams(ppsContainer, lp);

            ViewUtils.setLayoutParams(dialogContainer, lp);
            // Banner ads are stretched to fill the box, while campaign images keep their aspect
            // ratio inside it.
            if (adBean.getAdType() == 2) {
                ViewUtils.setScaleType(campaignImage, ImageView.ScaleType.FIT_XY);
            } else {
                ViewUtils.setScaleType(campaignImage, ImageView.ScaleType.FIT_CENTER);
            }
        }
    }

    /**
     * Saves a close record for campaign ads.
     */
    private void saveCloseTimesRecord(VipAdDialogBean adDialogBean) {
        // Only ad type 1 stores a close-times record, keyed by the bean's market id; other types
        // are just logged.
        AppLog.info(TAG, "saveCloseTimesRecord: ");
        if (adDialogBean == null) {
            AppLog.info(TAG, "saveCloseTimesRecord: adDialogBean is null");
            return;
        }

        if (1 == adDialogBean.getAdType()) {
            CampaignHelper.saveCloseTimesRecord(adDialogBean, adDialogBean.getMarketId());
        } else {
            AppLog.info(TAG, "saveCloseTimesRecord: don't save close times record");
        }
    }

    private void reportCloseAd(VipAdDialogBean adDialogBean) {
        // For type 2 it closes the cached dynamic ad and clears PpsRequestManager's dynamic info.
        // For every other type it reports event "3" using the adBean field and adSource.
        AppLog.info(TAG, "closeAdReport: ");
        if (adDialogBean == null) {
            AppLog.info(TAG, "saveCloseTimesRecord: adDialogBean is null");
            return;
        }

        if (2 == adDialogBean.getAdType()) {
            AdInfo2 adInfo = PpsRequestManager.getInstance().getDynamismAd();
            if (null != adInfo) {
                adInfo.closeAd();
                PpsRequestManager.getInstance().clearDynamismInfo();
                AppLog.info(TAG, "closeAdReport: pps close");
            }
        } else {
            reportPopClick(adBean, adSource, "3");
            AppLog.info(TAG, "closeAdReport: camp close");
        }
    }

    private class ClickHandler implements View.OnClickListener {
        /**
         * The close icon and any view other than the image, such as the dialog background, are
         * treated as a close. Clicks do nothing while adBean is null.
         */
        @Override
        public void onClick(View v) {
            AppLog.info(TAG, "onClick..");
            if (v == null || adBean == null) {
                AppLog.warn(TAG, "onClick: mAdBean or view is null");
                return;
            }
            int viewId = v.getId();
            if (viewId == ContentIdRes.campaign_dialog_close_image_view) {
                AppLog.info(TAG, "onClick: onClose");
                saveCloseTimesRecord(adBean);
                reportCloseAd(adBean);
                dismiss();
            } else if (viewId == ContentIdRes.campaign_dialog_image_url) {
                AppLog.info(TAG, "onClick: skip");
                // Adds the reporter's current root page to the bean's report before the jump.
                adBean.getReport()
                        .with("rootPage", ReportHelper.getReporter().getRootPage());
                CampaignJumpUtil.handleAdClick(hostActivity, adBean.getType(), adBean);
                dismiss();
                // Event "2" is reported after dismiss, with the same adSource.
                reportPopClick(adBean, adSource, "2");
            } else {
                AppLog.info(TAG, "onClick: onClose");
                saveCloseTimesRecord(adBean);
                reportCloseAd(adBean);
                dismiss();
            }
        }
    }

    private class CloseCallback implements Action {
        /**
         * Runs when the banner closes itself: it reports the close and dismisses, but saves no
         * close-times record.
         */
        @Override
        public void apply() {
            reportCloseAd(adBean);
            dismiss();
        }
    }
}
