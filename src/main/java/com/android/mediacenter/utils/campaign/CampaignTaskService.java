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

    int getTaskCount();

    void release();

    /**
     * Whether the golden-hit bubble may still show; it shows once.
     */
    void setShowPopup(boolean showPopup);

    void requestTaskList(int status, Consumer2<CampaignTaskInfo> onQueryFinished);

    /**
     * Over the attached activity: collects the first reward that waits and shows what came.
     */
    void showBonusDialog();
}
