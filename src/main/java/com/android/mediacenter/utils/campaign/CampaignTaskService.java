package com.android.mediacenter.utils.campaign;

import android.app.Activity;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import unnamed.Consumer2;

/**
 * Task list and bonus info are read through the returned data holders. queryTasks and
 * requestTaskList also deliver results through their callback.
 */
public interface CampaignTaskService extends MusicService {

    boolean isCampaignAvailable();

    void queryTasks(Consumer2<CampaignTaskInfo> onTaskFinished);

    void attachActivity(Activity activity);

    void refreshUserInfo();

    SafeListData<CampaignTaskInfo> getTaskInfoLiveData();

    SafeGenericData<CampaignTaskBonusInfo> getBonusInfoLiveData();

    void refreshTasks();

    int getTaskCount();

    void release();

    void setAutoRefresh(boolean autoRefresh);

    void showBonusDialog();

    void requestTaskList(int status, Consumer2<CampaignTaskInfo> onQueryFinished);
}
