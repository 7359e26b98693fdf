/*
 * Drives the campaign banner at the top of the radio pages. It picks the ad whose market ID
 * matches the page's content ID, publishes that ad and a visibility flag through its UI state, and
 * sends exposure, click and close reports. loadCampaign must run first, because it stores the page
 * parameter that the click, close and exposure methods read. Closing a banner adds its market ID
 * to the AdsManager hidden set and sets campHidden, and later refreshes skip any ad in that set.
 * One reported flag limits exposure reports to one per view model.
 */
package com.android.mediacenter.content.ui.ktradio;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.AdsManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeValueData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.Collection;
import java.util.List;

import unnamed.AdItemViewModel;
import unnamed.AppLog;
import unnamed.CampViewModelUtils;

/**
 * 我的电台顶部运营位ViewModel
 * <p>
 *
 */

public class MyRadioCampViewModel extends BaseViewModel<MyRadioCampViewModel.MyRadioCampUiState>{
    /**
     * Set when either loadCampaign or reportExposure sends an exposure report, and never cleared.
     * After that, neither method sends another.
     */
    private boolean reported;
    private final LiveEvents sectionViewModel = new LiveEventsImpl();
    /**
     * Starts false. It becomes true when the user closes the banner or when loadCampaign finds no
     * network, and loadCampaign passes its current value to refreshVisibility.
     */
    private final SafeBooleanLiveData campHidden = new SafeBooleanLiveData(false);
    /**
     * Page parameter from the last loadCampaign call. Its content ID chooses the ad, the report
     * position and whether exposure is reported.
     */
    private BaseSimpleParam secondaryColumn;
    /**
     * The matched ad. It stays null until loadCampaign finds a market ID equal to the content ID,
     * and it keeps its old value when a later load finds no match.
     */
    private AdBean adBean;

    @Override
    protected MyRadioCampUiState createViewData() {
        return new MyRadioCampUiState();
    }

    /**
     * Sets the visibility flag to false. When an ad is known, it also records the ad's market ID
     * as hidden, so refreshVisibility leaves that ad alone from then on.
     */
    void dismissCampaign() {
        getViewData().setVisibility(false);
        if (adBean != null) {
            AdsManager.getInstance().addHide(adBean.getMarketID());
        }
    }

    void refreshVisibility(boolean hideCampaign) {
        // Does nothing before an ad has been matched or once its market ID is in the hidden set.
        // Otherwise it copies the passed flag into the visibility state.
        if (adBean != null && !AdsManager.getInstance().hasHidden(adBean.getMarketID())) {
            getViewData().setVisibility(hideCampaign);
        }
    }

    /**
     * 关闭运营位
     */
    public void onCloseClicked() {
        dismissCampaign();
        // 关闭按钮事件处理 隐藏运营位
        campHidden.setValue(true);
        // 111801 gets position 9 written out here because getCampPosition has no case for it and
        // would return 7. The last argument is 3 here, 2 in onCampClicked and 1 in the exposure
        // reports.
        if (StringUtils2.equals(secondaryColumn.getContentId(), "111801")) {
            CampViewModelUtils.reportPopClick(adBean, 9, "", "", "3");
        } else {
            int locale = getCampPosition();
            CampViewModelUtils.reportPopClick(adBean, locale, "", "", "3");
        }
    }

    /**
     * 运营位跳转相应事件
     */
    public void onCampClicked() {
        AppLog.info("MyRadioCampViewModel", "jumpPage: ");
        // Without a matched ad there is nothing to open, and no click is reported.
        if (adBean == null) {
            AppLog.info("MyRadioCampViewModel", "skipAction: adbean is null");
            return;
        }
        // The ad and this page's report data go into a dialog bean. The jump is then dispatched by
        // the ad's type against the activity currently on top.
        VipAdDialogBean vipAdDialogBean = new VipAdDialogBean();
        vipAdDialogBean.bindAd(adBean);
        vipAdDialogBean.getReport().with(getReportBean());
        CampaignJumpUtil.handleAdClick(ActivityTracker.INSTANCE.getTopActivity(), adBean.getType(),
                vipAdDialogBean);
        ReportHelper.getReportBuilder().put("library", "My_Radio-Campaign").report();
        // K225 点击上报
        if (StringUtils2.equals(secondaryColumn.getContentId(), "111801")) {
            // Both 111801 and 111802 send the extra K225 click event and report at position 9. For
            // 111802 this equals what getCampPosition returns, while for 111801 the default would
            // be 7.
            ReportHelper.getReportBuilder().setEventId("K225").put(" category", String.valueOf(20)).put("type", "click")
                    .put("columnName", "innerad").report();
            CampViewModelUtils.reportPopClick(adBean, 9, "", "", "2");
        } else if (StringUtils2.equals(secondaryColumn.getContentId(), "111802")) {
            ReportHelper.getReportBuilder().setEventId("K225").put(" category", String.valueOf(20)).put("type", "click")
                    .put("columnName", "innerad").report();
            CampViewModelUtils.reportPopClick(adBean, 9, "", "", "2");
        } else {
            int locale = getCampPosition();
            CampViewModelUtils.reportPopClick(adBean, locale, "", "", "2");
        }
    }

    /**
     * 请求配置
     */
    public void loadCampaign(BaseSimpleParam secondaryColumn) {
        // The parameter is stored first, so even the offline early return leaves it in place for
        // the click, close and exposure methods.
        this.secondaryColumn = secondaryColumn;
        // On the first call no ad is matched yet, so this only has an effect on reloads. It
        // restores visibility from campHidden for an ad that was not dismissed.
        refreshVisibility(campHidden.booleanValue());
        // With no network, the banner is marked hidden and the method returns before matching or
        // reporting, so this load sends no exposure.
        if (!NetworkStartup.isNetworkAvailable()) {
            campHidden.setValue(true);
            return;
        }
        // Pages without a content ID fall back to the 111601 campaign.
        String contentId = "111601";
        if (!StringUtils2.isEmpty((CharSequence) secondaryColumn.getContentId())) {
            contentId = secondaryColumn.getContentId();
        }
        List<AdBean> ads = CampaignRepository.getInstance().getAdBeans();
        if (!ArrayUtils.isEmpty((Collection) ads)) {
            // The first ad whose market ID equals the content ID wins, and the loop stops there.
            // For example, content ID 115301 selects the ad with market ID 115301.
            for (AdBean adBean1 : ads) {
                if (contentId.equals(adBean1.getMarketID())) {
                    AppLog.info("MyRadioCampViewModel", "onChanged: camp");
                    adBean = adBean1;
                    AdItemViewModel campaignRes = CampViewModelUtils.toItemData(adBean1);
                    getViewData().setCampData(campaignRes);
                    // Visibility changes only when the ad converts to item data. A null conversion
                    // still stores the ad and publishes null camp data.
                    if (campaignRes != null) {
                        getViewData().setVisibility(false);
                    }
                    break;
                }
            }
        } else {
            AppLog.info("MyRadioCampViewModel", "CampaignBeans list is null");
        }
        if (reported) {
            return;
        }
        // 部分页面不上报曝光
        if (!StringUtils2.equals(this.secondaryColumn.getContentId(), "111801")
                && !StringUtils2.equals(this.secondaryColumn.getContentId(), "111802")
                && !StringUtils2.equals(this.secondaryColumn.getContentId(), "111401") && !StringUtils2
                .equals(this.secondaryColumn.getContentId(), "112301")) {
            reported = true;
            int local = getCampPosition();
            CampViewModelUtils.reportPopClick(adBean, local, "", "", "1");
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 曝光上报
     */
    public void reportExposure() {
        // Shares the reported flag with loadCampaign, so exposure goes out at most once, from
        // whichever method sends it first.
        if (reported) {
            return;
        }
        // 部分页面不上报曝光
        if (!StringUtils2.equals(secondaryColumn.getContentId(), "111801") && !StringUtils2
                .equals(secondaryColumn.getContentId(), "111802")) {
            reported = true;
            int local = getCampPosition();
            CampViewModelUtils.reportPopClick(adBean, local, "", "", "1");
        }
    }

    /**
     * 根据内容ID获取播放位置
     *
     * @return 上报播放位置
     */
    private int getCampPosition() {
        // Maps the page's content ID to the report position. A missing parameter or empty ID gives
        // 7, as does any unlisted ID such as 111601 or 111801. 115301 gives 17, 111802 gives 9,
        // 111401 gives 18 and 112301 gives 24.
        int contentInt;
        if (secondaryColumn == null || StringUtils2.isEmpty((CharSequence) secondaryColumn.getContentId())) {
            contentInt = 7;
            return contentInt;
        }
        switch (secondaryColumn.getContentId()) {
            case "115301":
                contentInt = 17;
                break;
            case "111802":
                contentInt = 9;
                break;
            case "111401":
                contentInt = 18;
                break;
            case "112301":
                contentInt = 24;
                break;
            default:
                contentInt = 7;
                break;
        }
        return contentInt;
    }

    /**
     * 获取分组ViewModel
     *
     * @return LiveEvents
     */
    /**
     * True once the user closed the banner.
     */
    public SafeBooleanLiveData getCampHidden() {
        // Also set to true by loadCampaign when the network is unavailable.
        return campHidden;
    }

    public LiveEvents getSectionViewModel() {
        return this.sectionViewModel;
    }

    /**
     * UI state observed by the banner. It holds a visibility flag that starts false and the item
     * data built from the matched ad, and its state tracker is tagged with this view model's name.
     */
    public static class MyRadioCampUiState extends BaseViewData<StateTracker, AdItemViewModel> {
        private final SafeBooleanData visibilityData = new SafeBooleanData(false);
        private final SafeValueData<AdItemViewModel> campData = new SafeValueData<>();

        public MyRadioCampUiState() {
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MyRadioCampViewModel");
        }

        public SafeBooleanData getVisibilityData() {
            return this.visibilityData;
        }

        public void setVisibility(boolean visibility) {
            this.visibilityData.setValue(visibility);
        }

        public SafeValueData<AdItemViewModel> getCampData() {
            return this.campData;
        }

        public void setCampData(AdItemViewModel campData) {
            this.campData.setValue(campData);
        }
    }

}
