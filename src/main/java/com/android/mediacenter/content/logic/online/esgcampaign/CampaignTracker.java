package com.android.mediacenter.content.logic.online.esgcampaign;

import androidx.lifecycle.MutableLiveData;

import com.huawei.http.req.campaign.MarketingResp;

import unnamed.AppLog;

/**
 * The campaigns of the main screen: fetches the campaign content, keeps the last answer, and tells
 * the screen (true) when campaign dialogs may be checked. It also notes how the user entered the
 * current page and which tab page (from 1) shows.
 */
public final class CampaignTracker implements CampaignRepository.CampaignListener {
    private static final String TAG = "CampaignTracker";

    private static final CampaignTracker INSTANCE = new CampaignTracker();

    private final CampaignRepository repository = CampaignRepository.getInstance();

    private final MutableLiveData<Boolean> campDialogData = new MutableLiveData<>();

    private volatile MarketingResp campaigns;

    private String enterStrategy = "";

    private int currentPage;

    private CampaignTracker() {
        repository.setListener(this);
    }

    public static CampaignTracker getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Boolean> getCampDialogData() {
        return campDialogData;
    }

    /**
     * Fetches the campaigns of campCode ("0": all); with force also when they were fetched before.
     */
    public void requestCampaign(String campCode, boolean force) {
        if (campaigns != null && !force) {
            campDialogData.postValue(true);
            return;
        }
        repository.requestMarketContent(null, campCode);
    }

    public void setEnterStrategy(String enterStrategy) {
        this.enterStrategy = enterStrategy;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onLoaded(MarketingResp resp) {
        campaigns = resp;
        campDialogData.postValue(true);
    }

    @Override
    public void onError(int errCode) {
        AppLog.warn(TAG, "campaigns not loaded: " + errCode);
        campDialogData.postValue(false);
    }
}
