/*
 * Holds one profile entry. The picture URL, title, subtitle and jump URL are plain fields, while
 * the mini-dot flag is an observable boolean that views can watch.
 */
package com.android.mediacenter.userasset.profile;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.INoProguard;

/**
 * 用户个人中心项
 *
 */
public class UserCenter implements INoProguard {
    /**
     * Final, so observers attached through getMiniDot keep receiving later setMiniDot updates.
     */
    private final MutableLiveData<Boolean> miniDot = new MutableLiveData<>();
    private String picUrl;
    private String title;
    private String subtitle;
    private String jumpurl;

    public String getJumpurl() {
        return jumpurl;
    }

    /**
     * 获取内置State
     *
     * @return State
     */
    public MutableLiveData<Boolean> getMiniDot() {
        return miniDot;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public void setMiniDot(boolean miniDot) {
        // postValue queues the change for the main thread, so this may be called from any thread,
        // but getValue can still return the old flag right afterwards.
        this.miniDot.postValue(miniDot);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
