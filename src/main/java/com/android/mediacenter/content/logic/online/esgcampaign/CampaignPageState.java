/*
 * Holds one shared campaign page state, built on the first getInstance call: an int state,
 * observable page info and a list of content ids. Every caller gets the same LiveData and list
 * objects, so whatever one screen posts or adds is seen by every other holder of the instance.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.lifecycle.safedata.SafeListData;

import unnamed.LazyValue5;

/**
 * camp页面状态管理类
 *
 */
public class CampaignPageState {

    private static final LazyValue5<CampaignPageState> holder =
            new LazyValue5<CampaignPageState>() {
                @Override
                protected CampaignPageState createInstance() {
                    return new CampaignPageState();
                }
            };

    private int state;

    public static CampaignPageState getInstance() {
        return holder.get();
    }

    private final MutableLiveData<PageInfo> pageInfoLiveData;

    private final SafeListData<String> contentIdData;

    /**
     * The state starts at 0 and both containers start empty.
     */
    private CampaignPageState() {
        state = 0;
        pageInfoLiveData = new MutableLiveData<PageInfo>();

        contentIdData = new SafeListData<String>();
    }

    public void setState(int state) {
        this.state = state;
    }

    public MutableLiveData<PageInfo> getPageInfoLiveData() {
        return pageInfoLiveData;
    }

    public SafeListData<String> getContentIdData() {
        return contentIdData;
    }
}
