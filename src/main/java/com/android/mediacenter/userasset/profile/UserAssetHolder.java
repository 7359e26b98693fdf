/*
 * Holds a single, eagerly created, process-wide LiveData of user asset data, so every screen
 * observes and updates the same value.
 */
package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import unnamed.Sizeable;

/**
 * 持有用户资产数据
 */
public class UserAssetHolder {
    private static final UserAssetHolder instance = new UserAssetHolder();

    // 用户资产数据
    private final MutableLiveData<Sizeable> userAssetLiveData = new MutableLiveData<>();

    /**
     * Private, so getInstance is the only way to reach the holder.
     */
    private UserAssetHolder() {

    }

    /**
     * 单例
     *
     * @return 实例
     */
    public static UserAssetHolder getInstance() {
        return instance;
    }

    /**
     * userAssetLiveData getter
     */
    public MutableLiveData<Sizeable> getUserAssetLiveData() {
        return userAssetLiveData;
    }
}
