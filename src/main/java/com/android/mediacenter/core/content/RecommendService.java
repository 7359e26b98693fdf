/*
 * Recommendation provider: observers watch a boolean LiveData, and refresh() is declared next to
 * it so callers can trigger an update.
 */
package com.android.mediacenter.core.content;

import com.android.mediacenter.core.MusicService;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

public interface RecommendService extends MusicService {

    SafeBooleanLiveData getRecommendData();

    void refresh();
}
