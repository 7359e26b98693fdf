/*
 * Contract for one entry in preference lists and grids. It covers identity and text fields;
 * layout, span and ordering values for the adapter; live-data holders for status, visibility,
 * progress, title, count and playing state; and bind and unbind hooks. Group entries expose their
 * members through getChildren, which PreferenceAudioBookViewModel reads when it copies or rebinds
 * groups.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.List;
import java.util.Map;

public interface PreferenceItem {

    int getRank();

    ItemDisplayInfo getItemStyle();

    String getId();

    String getTypeName();

    String getKey();

    String getUrl();

    String getPlayUrl();

    String getSource();

    String getLabel();

    String getSubtitle();

    String getDescription();

    int getPosition();

    int getSortOrder();

    int getLayoutRes();

    int getSpanSize();

    SafeBooleanLiveData getStatusLive();

    SafeBooleanLiveData getVisibility();

    SafeBooleanLiveData getProgressLive();

    SafeIntLiveData getTitleLive();

    Map<String, String> getExtras();

    boolean isTop();

    boolean isSelected();

    boolean isHidden();

    boolean isEnabled();

    boolean isFavorite();

    void bindData();

    void unbindData();

    SafeGenericData<Object> getPayload();

    /**
     * The view model passes this list, as returned, to setItems when it builds copies of a group.
     */
    List<PreferenceItem> getChildren();

    ContentExtra getExtraInfo();

    SafeIntLiveData getVisibleState();

    boolean isExpanded();

    String getTip();

    SafeStringData getCheckedState();

    String getCoverId();

    String getCoverUrl();

    /**
     * The corner badge drawn over the cover (PreferenceItemData, PlaylistContentItem); none by default.
     */
    default TargetInfo getImageInfo() {
        return null;
    }

    String getName();

    String getArtist();

    String getAlbum();

    String getCategory();

    int getTrackCount();

    boolean isPlayable();

    SafeIntLiveData getPlayingState();

    SafeBooleanLiveData getCountLive();
}
