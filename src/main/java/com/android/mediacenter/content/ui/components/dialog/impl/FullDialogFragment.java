/*
 * A base for full-screen promotional dialogs. It makes the dialog window's navigation bar
 * translucent and listens for display cutouts while the view exists, then resets the activity
 * window's cutout mode when the view is destroyed. Subclasses share its ad image field and use
 * reportPopClick for pop-up reports.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.ui.components.dialog.base.FillScreenDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.DisplayCutoutUtils;
import unnamed.ServiceLocator;

/**
 * 全屏VIP弹窗基类
 */

public abstract class FullDialogFragment extends FillScreenDialog {

    private static final String TAG = "FullDialogFragment";

    /**
     * Set through setAdImage, which replaces a null image with a bundled default.
     */
    protected Drawable adImage;

    /**
     * Set by subclasses; CampaignDialogFragment stores the activity passed to showAd here.
     */
    protected Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreateView: ");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // When the dialog or its window is missing, the view is returned without any window
        // changes.
        if (getDialog() != null) {
            AppLog.info(TAG, "onCreateView: dialog is not null");
            Window window = getDialog().getWindow();
            if (window != null) {
                ScreenUtils.setTranslucentNavigationBar(window);
                AppLog.info(TAG, "onCreateView: window is not null");
                DisplayCutoutUtils.listenDisplayCutout(window, ContentRes.ContentIdRes.scroll);
            }
        }
        return view;
    }

    protected void setAdImage(Drawable adImage) {
        this.adImage = adImage;
        // A failed or empty load still leaves a picture, because null falls back to
        // campaign_image.
        if (adImage == null) {
            this.adImage = getResources().getDrawable(ContentRes.ContentDrawableRes.campaign_image);
        }
    }

    protected void reportPopClick(VipAdDialogBean adBean, String pageName, String clickFlag) {
        if (adBean != null) {
            // Only flag "1" also sends the exposure report with the market and ad ids; for every
            // flag, a non-null bean gets the root page added and a promotion report sent.
            if (StringUtils2.equalsNonEmpty(
                "1", clickFlag)) {
                ServiceLocator
                        .getContentService()
                        .reportExposure(adBean.getMarketId(), adBean.getAdId());
            }
            adBean.getReport()
                    .with("rootPage", ReportHelper.getReporter().getRootPage());
            DataReport
                    .reportPromotion(adBean
                            .getDisplayPos(), adBean.getActionUrl(), pageName, adBean.getContentName(), clickFlag, adBean
                            .getPushType(), adBean.getMarketId());
        } else {
            AppLog.debug(TAG, "reportPopClickMsg: dialogBean is null ");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(TAG, "onDestroyView: ");
        // Resets the host activity window to the default cutout layout; this is skipped once the
        // fragment no longer has an activity.
        if (getActivity() != null) {
            DisplayCutoutUtils.setLayoutInCutoutDefault(getActivity().getWindow());
        }

    }
}
