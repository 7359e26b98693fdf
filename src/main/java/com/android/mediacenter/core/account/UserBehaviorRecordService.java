package com.android.mediacenter.core.account;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.MusicService;

/**
 * The user's behaviour level (0 new user, 1 listening to songs, 2 exited user, 3 entered the VIP
 * centre), which only rises.
 */
public interface UserBehaviorRecordService extends MusicService {
    void saveBehavior(int recordType);

    /**
     * Posted with each new, higher level.
     */
    MutableLiveData<Integer> getBehaviorLiveData();
}
