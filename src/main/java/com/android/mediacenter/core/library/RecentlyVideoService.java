/*
 * Declares a music service for the recently played video list: one call adds an item, another
 * clears the list.
 */
package com.android.mediacenter.core.library;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.ItemBean;

/**
 * RecentlyVideoService
 */
public interface RecentlyVideoService extends MusicService {
    void clearRecentVideo();

    /**
     * 添加最近播放
     *
     * @param itemBean itemBean
     */
    void addRecentVideo(ItemBean itemBean);
}
