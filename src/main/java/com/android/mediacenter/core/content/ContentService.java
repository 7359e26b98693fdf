package com.android.mediacenter.core.content;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.core.audiobook.TimeRange;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.HashMap;
import java.util.List;

/**
 * The content module's service: blocked content, recently played, operation ads and content pages.
 */
public interface ContentService extends MusicService {
    /**
     * Whether content of this outer code type may not be offered.
     */
    boolean isCodeBlocked(int codeType);

    /**
     * Whether content from this portal may not be shared.
     */
    boolean isBlockedPortal(int portal);

    /**
     * Whether playing content from this portal is taken over (and so not played here).
     */
    boolean interceptPlay(int portal);

    void addToRecent(SongBean song);

    List<AdBean> getAdList();

    boolean hasAd(String marketId);

    void openAd(Activity activity, String type, AdBean ad);

    void recordAdClick(String marketId);

    void recordAdClick(String marketId, String adContentId);

    void reportAdClickById(String marketId, String adContentId);

    void reportAdOperation(String marketId, String adContentId);

    void reportExposure(String requestId, String contentId);

    void openContentDetail(Context context, String contentId, String title);

    void openContentDetail(Context context, String contentId, String title, ReportBean report);

    /**
     * True while the column pages refresh.
     */
    LiveData<Boolean> getRefreshState();

    /**
     * The content id of each program clicked in a radio column.
     */
    LiveData<String> getProgramClickEvent();

    /**
     * The position of each radio clicked in a radio column: the group as start, the item as end.
     */
    LiveData<TimeRange> getRadioClickEvent();

    void sendRadioClickEvent(TimeRange position);

    /**
     * Plays the station with this content id in the radio column last clicked: the program click
     * event that ColumnRadioManager plays.
     */
    void sendProgramClickEvent(String contentId);

    /**
     * The search types whose first result page came back (1 with hits, 0 without), shared by the
     * result tabs of the search page.
     */
    HashMap<String, Integer> getSearchedTypes();

    /**
     * Set to true once every result tab of the search page has its first answer.
     */
    SafeBooleanLiveData getSearchStateData();
}
