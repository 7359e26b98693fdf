/*
 * Keeps one shared PendantAdStateHolder, created lazily on the first getInstance call, whose
 * MutableLiveData of PageInfo lets one component post page state that others observe.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.lifecycle.safedata.SafeListData;

import unnamed.LazyValue5;

/**
 * 悬浮广告状态
 *
 */
public class PendantAdStateHolder {

    private static final LazyValue5<PendantAdStateHolder> sInstanceHolder =
            new LazyValue5<PendantAdStateHolder>() {
                @Override
                final protected PendantAdStateHolder createInstance() {
                    return new PendantAdStateHolder();
                }
            };

    private final MutableLiveData<PageInfo> stateLiveData;

    private final SafeListData<String> pendantIdData;

    private int mCount;

    public static PendantAdStateHolder getInstance() {
        return sInstanceHolder.get();
    }

    private PendantAdStateHolder() {
        mCount = 0;
        stateLiveData = new MutableLiveData<>();
        pendantIdData = new SafeListData<>();
    }

    /**
     * Returns the same LiveData on every call, so all writers and observers share one stream.
     */
    public MutableLiveData<PageInfo> getStateLiveData() {
        return stateLiveData;
    }


}
