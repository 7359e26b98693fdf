package com.android.mediacenter.content.onlinecolumn.video;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

/**
 * A video item on a page whose like count and liked state VideoPraiseBroadcastReceiver updates.
 */
public interface VideoStateProvider {
    /**
     * @return the video's content id
     */
    String getSubtitle();

    /**
     * @return the like count the like button shows
     */
    MutableLiveData<Long> getLikeButtonText();

    /**
     * @return whether the user liked the video
     */
    SafeBooleanData getFavoriteState();
}
