/*
 * Implements the recently-played service as a stateless pass-through. Record writes and type
 * queries go to RecentlyPlayedDatabaseUtils, and the observable count comes from the
 * RecentlyPlayedCountHolder singleton. FM plays are also stored in settings as JSON. init does
 * nothing, so no setup call is needed before the other methods.
 */
package com.android.mediacenter.userasset.service;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.data.bean.BaseRecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.core.utils.GsonUtils;

import java.util.List;

import unnamed.CommonSettingsHelper;
import io.reactivex.rxjava3.core.Observable;
import unnamed.RecentlyPlayedCountHolder;
import unnamed.RecentlyPlayedDatabaseUtils;

/**
 * Service impl
 *
 */
public class RecentlyPlayedServiceImpl implements RecentlyPlayedService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void addRecordDetail(SongBean songBean, int type, long playlistId, boolean shouldCache,
        String refrer, boolean needBaseRecord, long playTime) {
        // Every argument, including refrer and playTime, is passed through unchanged; nothing is
        // checked here.
        RecentlyPlayedDatabaseUtils.saveRecentlyPlayedRecord(songBean, type, playlistId,
            shouldCache, refrer, needBaseRecord, playTime);
    }

    @Override
    public void saveRecords(List<BaseRecentlyPlayedRecordBean> records) {
        RecentlyPlayedDatabaseUtils.batchDeleteRecords(records);
    }

    @Override
    public Observable<List<RecentlyPlayedRecordBean>> queryRecords(int[] types) {
        return RecentlyPlayedDatabaseUtils.queryRecordsByType(types);
    }

    @Override
    public MutableLiveData<Integer> getRecordCount() {
        // Observers of this live data also receive the value that clearRecords posts.
        return RecentlyPlayedCountHolder.getInstance().getCountLiveData();
    }

    @Override
    public void addRecord(SongBean songBean) {
        RecentlyPlayedDatabaseUtils.createFmRadioRecord(songBean);
        // String.valueOf turns a null JSON result into the text "null" rather than passing null to
        // settings.
        CommonSettingsHelper.setNewFmPlayHistory(String.valueOf(GsonUtils.toJson(songBean)));
    }

    @Override
    public void clearRecords() {
        // postValue may be called off the main thread; observers get the fixed value later on the
        // main thread.
        RecentlyPlayedCountHolder.getInstance().getCountLiveData().postValue(Integer.valueOf(64));
    }
}
