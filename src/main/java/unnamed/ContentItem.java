package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * A content entry of a column (ContentItemData and its subclasses): its ids and song data, the
 * live states its item views observe, and the lifecycle of the page showing it. CurrentSongChecker
 * matches it against the song being played.
 */
public interface ContentItem {
    String getId();

    String getContentId();

    String getContentIdForReport();

    String getContentTypeCode();

    String getCategory();

    String getAlbum();

    ItemBean getItemBean();

    boolean isLoading();

    boolean isPlayable();

    boolean isHighlighted();

    boolean isNeedPayPlayEncrypted();

    int getTrackCount();

    SafeIntLiveData getPlayingState();

    SafeIntLiveData getIconResLive();

    SafeBooleanLiveData getCountLive();

    void onStart();

    void onPause();

    void onResume();

    void onStop();
}
