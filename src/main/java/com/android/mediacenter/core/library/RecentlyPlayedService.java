/*
 * Recently played records. The count is exposed as MutableLiveData. queryRecords returns an RxJava
 * Observable of records for the given int[] of types. Records are added one SongBean at a time,
 * saved as a list of base beans, or cleared all at once.
 */
package com.android.mediacenter.core.library;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.BaseRecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface RecentlyPlayedService extends MusicService {

    MutableLiveData<Integer> getRecordCount();

    Observable<List<RecentlyPlayedRecordBean>> queryRecords(int[] types);

    void addRecord(SongBean songBean);

    /**
     * final on an interface parameter does not bind implementations; they may declare it without
     * final.
     */
    void addRecordDetail(SongBean songBean, int contentType, long duration, final boolean promise,
            String playlistId, boolean vip, long playDuration);

    void saveRecords(List<BaseRecentlyPlayedRecordBean> list);

    void clearRecords();
}
