/*
 * Serves the user-behavior record service by forwarding saving and the LiveData request to the
 * UserBehaviorRecordHelper singleton. init does nothing, so the helper and its playback listener
 * are created on the first call of either method.
 */
package com.android.mediacenter.userbehaviorrecord;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.account.UserBehaviorRecordService;

/**
 * 用户行为服务实现类
 *
 */
public class UserBehaviorRecordServiceImpl implements UserBehaviorRecordService {
    /**
     * 保存用户行为
     *
     * @param recordType 行为类型
     */
    @Override
    public void saveBehavior(int recordType) {
        UserBehaviorRecordHelper.getInstance().saveBehavior(recordType);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public MutableLiveData<Integer> getBehaviorLiveData() {
        return UserBehaviorRecordHelper.getInstance().getBehaviorLiveData();
    }
}
