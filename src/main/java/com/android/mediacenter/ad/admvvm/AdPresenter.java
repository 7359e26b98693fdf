/*
 * Click handler and page host for one ad item, holding the AdInfo2 model it was built with; each
 * component bind creates a new one. Close buttons close the ad with reason "0", while the more
 * buttons open a popup menu that is built on first use and reused after that. The menu shows a
 * complaint entry only when a complaint URL is configured and the content qualifies, and its
 * uninterested entry hides the popup and closes with reason "1". release reports an empty result,
 * and getPresenter exposes an action that runs the ad's destroy callback.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.View;

import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.data.MusicAdImp;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.data.NativeAdListWrapper;
import com.android.mediacenter.ad.data.MusicAdList;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.ui.components.dialog.base.CustomPopupWindow;

import java.util.HashMap;
import java.util.Map;

import unnamed.Action;
import unnamed.ActionClickListener;
import unnamed.AppLog;
import unnamed.CommonComplaintHelper;
import unnamed.CommonSettingsHelper;
import unnamed.Consumer2;
import unnamed.ContentInfo;
import unnamed.Invoker;
import unnamed.PageHost;
import unnamed.ViewUtils;

/**
 * Ad View Presenter
 */

public class AdPresenter implements ActionClickListener, PageHost {

    /**
     * onClick and release skip their work when this is null.
     */
    private AdInfo2 adViewModel;

    /**
     * Created on the first showMoreMenu call and reused for every later one.
     */
    private CustomPopupWindow popupWindow;

    public AdPresenter(AdInfo2 model) {
        adViewModel = model;
    }

    @Override
    public void onClick(View view) {
        // Both close ids share one path; a click on any id not listed here is ignored.
        if (view.getId() == AdViewIds.ad_close || view.getId() == AdViewIds.ad_close_iv) {
            if (null != adViewModel) {
                adViewModel.closeWithReason("0");
            }
        } else if (view.getId() == AdViewIds.uiplus_btn_more
                || view.getId() == AdViewIds.ad_more_layout) {
            showMoreMenu(view);
        }
    }

    private void showMoreMenu(View parent) {
        // Only the first call builds the window; later calls reuse it with whatever its
        // initializer set up.
        if (popupWindow == null) {
            popupWindow =
                    new CustomPopupWindow.Builder(parent.getContext())
                            .setLayoutId(AdLayoutIds.model_ad_more_menu_layout)
                            .setViewInitializer(
                                    new Consumer2() {
                                        @Override
                                        public void apply(Object o) {
                                            // The initializer receives the menu root as a plain
                                            // Object, so it is cast to View.
                                            bindMenuItems((View) o);
                                        }

                                        public void bindMenuItems(View menuItemsView) {
                                            View btnUninterested =
                                                    menuItemsView.findViewById(
                                                            AdViewIds.tv_btn_uninterested);
                                            View btnComplaint =
                                                    menuItemsView.findViewById(
                                                            AdViewIds.tv_btn_complaint);
                                            View dividerItem =
                                                    ViewUtils.findViewById(
                                                            menuItemsView,
                                                            AdViewIds
                                                                    .upgradeVersionSettingDividerItem);
                                            // The complaint entry needs a configured complaint
                                            // URL; without one it is hidden whatever the ad holds.
                                            if (CommonSettingsHelper.hasComplaintUrl()) {
                                                ContentInfo contentInfo =
                                                        adViewModel.getContentInfo();
                                                if (contentInfo instanceof MusicAdInfoImp) {
                                                    Object adObject =
                                                            ((MusicAdInfoImp) contentInfo)
                                                                    .getAdObject();
                                                    // For list-type ad objects the entry is shown only
                                                    // when the list has exactly one element; for example
                                                    // a MusicAdList of two ads hides it, and so does an
                                                    // empty list.
                                                    if (adObject instanceof MusicAdList) {
                                                        if (((MusicAdList) adObject)
                                                                        .getAdObjects()
                                                                        .size()
                                                                == 1) {
                                                            btnComplaint.setVisibility(View.VISIBLE);
                                                        } else {
                                                            btnComplaint.setVisibility(View.GONE);
                                                        }

                                                    } else if (adObject
                                                            instanceof NativeAdListWrapper) {
                                                        if (((NativeAdListWrapper) adObject)
                                                                        .getNativeAds()
                                                                        .size()
                                                                == 1) {
                                                            btnComplaint.setVisibility(View.VISIBLE);
                                                        } else {
                                                            btnComplaint.setVisibility(View.GONE);
                                                        }
                                                        AppLog.info(
                                                                "ADPresenter",
                                                                "createPopMenu:"
                                                                        + " MusicAdInfoListWrap");
                                                    } else {
                                                        // Any other ad object, including a null one, shows
                                                        // the entry, since null matches neither instanceof
                                                        // check.
                                                        btnComplaint.setVisibility(View.VISIBLE);
                                                    }
                                                } else {
                                                    // Content that is not a MusicAdInfoImp, including
                                                    // null, hides the entry.
                                                    btnComplaint.setVisibility(View.GONE);
                                                }
                                            } else {
                                                btnComplaint.setVisibility(View.GONE);
                                            }
                                            // The divider follows the complaint entry, so the menu
                                            // never shows a divider without it.
                                            ViewUtils.setVisible(
                                                    dividerItem, ViewUtils.isVisible(btnComplaint));
                                            btnComplaint.setOnClickListener(
                                                    view -> onMenuItemClick(view));
                                            btnUninterested.setOnClickListener(
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // The popup is hidden before the ad is closed, so
                                                            // the menu does not stay on screen.
                                                            popupWindow.hide();
                                                            adViewModel.closeWithReason("1");
                                                        }
                                                    });
                                        }

                                        private void onMenuItemClick(View view) {
                                            ContentInfo contentInfo = adViewModel.getContentInfo();
                                            if (null != contentInfo) {
                                                // The title is sent under advertiseId and the author
                                                // under advertiseTitle.
                                                String id = contentInfo.getTitle();
                                                String articleName = contentInfo.getAuthor();
                                                Map<String, String> customizedInfo =
                                                        new HashMap<>();
                                                customizedInfo.put("advertiseTitle", articleName);
                                                customizedInfo.put("advertiseId", id);
                                                // The two string codes, the map and the trailing
                                                // null and -1 arguments are passed to the complaint
                                                // helper unchanged.
                                                CommonComplaintHelper.gotoComplaint(
                                                        "2",
                                                        "6",
                                                        customizedInfo,
                                                        null,
                                                        null,
                                                        -1);
                                            } else {
                                                // With no content the complaint is skipped and only
                                                // a log line is written.
                                                AppLog.info(
                                                        "ADPresenter",
                                                        "onMenuItemClick: musicAdInfo is null");
                                            }
                                        }
                                    })
                            .build();
        }

        // Anchored to the clicked view, whose context also built the window on the first call.
        popupWindow.show(parent);
    }

    /**
     * Runs only for a MusicAdImp model; for any other AdInfo2 the action does nothing.
     */
    private final Action moreMenuAction =
            new Action() {
                @Override
                public void apply() {
                    if (adViewModel instanceof MusicAdImp) {
                        MusicAdImp musicAd = (MusicAdImp) adViewModel;
                        // The destroy callback is looked up on each run, so a callback set after
                        // construction is still the one invoked.
                        Invoker.invokeAction(musicAd.getDestroyCallback());
                    }
                }
            };

    @Override
    public Action getPresenter() {
        // The same action instance is returned on every call.
        return moreMenuAction;
    }

    @Override
    public void release() {
        if (null != adViewModel) {
            // Reached through PageHost, for example from the action wired in bindAdListener; a
            // null model makes this do nothing.
            adViewModel.reportResult("");
        }
    }
}
