/*
 * Playlist item data built from a content info. It maps lifecycle callbacks onto an integer live
 * state and fires an optional callback on bind. Tip, id and type values come from the content
 * info. The corner marker is built on first request and then cached. Several overrides return
 * fixed values, such as drawable resource ids, a span size of 4 and a position of -1.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * 歌单的项目实体对象
 */
public class PlaylistContentItem extends ContentItemData {
    private final SafeIntLiveData stateData;
    private ExtOperable operateListener;

    private TargetInfo cornerMarker;

    private boolean expanded;
    private ExtOperable secondaryListener;
    {
        // Starts at 3, the same value onPause writes, before any lifecycle callback has run.
        stateData = new SafeIntLiveData(3);
    }

    public PlaylistContentItem(ContentSimpleInfo contentInfo) {
        super(contentInfo);
    }

    /**
     * 设置绑定回调接口
     *
     * @param listener 回调接口
     */
    public void setOperateListener(ExtOperable listener) {
        operateListener = listener;
    }

    @Override
    public void bindData() {
        if (operateListener != null) {
            operateListener.extOperate();
        }
    }

    @Override
    public void unbindData() {
        if (secondaryListener != null) {
            secondaryListener.extOperate();
        }
    }

    @Override
    public String getTip() {
        String name = getContentInfo().getPlayListInfo().getNickName();
        if (!TextUtils.isEmpty(name)) {
            // With a nickname, the tip is the formatted by-nickname string; with a null or empty
            // nickname it falls back to the superclass tip.
            return ResourceUtils2.getFormattedString(R.string.by_nick_name, new Object[]{name});
        }
        return super.getTip();
    }

    @Override
    public int getTrackCount() {
        // Returns a drawable resource id, not a number of tracks.
        return R.drawable.uiplus_ic_uxiconres_music_icon_hifi_1;
    }

    @Override
    public String getDescription() {
        // The description reuses the type name from the superclass.
        return super.getTypeName();
    }

    @Override
    public String getContentId() {
        return getContentInfo().getContentID();
    }

    @Override
    public String getContentIdForReport() {
        return getContentInfo().getContentID();
    }

    @Override
    public String getContentTypeCode() {
        return getContentInfo().getContentType();
    }

    /**
     * The lifecycle states are coded as start 0, stop 1, resume 2 and pause 3, and observers of
     * getVisibleState see these codes.
     */
    @Override
    public void onResume() {
        stateData.setValue(2);
    }

    @Override
    public void onPause() {
        stateData.setValue(3);
    }

    @Override
    public void onStart() {
        stateData.setValue(0);
    }

    @Override
    public void onStop() {
        stateData.setValue(1);
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return stateData;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getSortOrder() {
        return R.drawable.bg_empty_album_note_middle;
    }

    /**
     * 右下角角标信息
     *
     * @return 角标信息
     */
    public TargetInfo getImageInfo() {
        // The marker is built only once; later calls return the same object even if the quality
        // type changes.
        if (cornerMarker == null) {
            cornerMarker = new TargetInfo();
            QualityUrlEntry marker = new QualityUrlEntry(getContentInfo().getQualityType(),
                CommonSettingsHelper.getPlaylistMarkUrl(getContentInfo().getQualityType()));
            // Only when the marker URL equals "4" do the boutique drawable and title get set;
            // otherwise the marker stays empty.
            if ("4".equals(marker.getUrl())) {
                cornerMarker.setPosition(R.drawable.ic_corner_marker_boutique)
                    .setTitle(marker.getUrlBean().getSimpleUrl());
            }
        }
        return cornerMarker;
    }

    @Override
    public int getSpanSize() {
        return 4;
    }

    @Override
    public int getPosition() {
        return -1;
    }

    @Override
    public boolean isLoading() {
        return true;
    }
}
