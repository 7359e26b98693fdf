/*
 * Section data for playlists. It creates PlaylistContentItem entries and throttles item clicks
 * before recording the clicked position on the section view model. It also reports whether the
 * column defines a bottom column or a bottom action. Two nested listeners with empty click bodies
 * are declared for the bottom action and the bottom column.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * 歌单模块数据
 **/
public class PlaylistSectionViewModel extends ColumnSectionData {
    private PlaylistActionHandler actionHandler;
    private PlaylistColumnHandler columnHandler;

    class PlaylistColumnHandler extends SectionListener {
        @Override
        public void onViewClicked(View view) {
        }

        protected PlaylistColumnHandler() {
            // The cast picks the SectionListener constructor that takes a SectionViewModel when
            // null is passed.
            super((SectionViewModel) null);
        }
    }

    class PlaylistActionHandler extends SectionListener {
        @Override
        public void onViewClicked(View view) {
        }

        protected PlaylistActionHandler() {
            super((SectionViewModel) null);
        }
    }

    public boolean hasBottomAction() {
        ExtendInfo info = this.getColumnInfo().getExtendInfos();
        // Both the action type and its URL must be non-empty to count as a bottom action.
        return !StringUtils2.isEmpty(info.getBottomActionType())
                && !StringUtils2.isEmpty(info.getBottomActionURL());
    }

    public boolean hasBottomColumn() {
        return !StringUtils2.isEmpty(
                this.getColumnInfo().getExtendInfos().getBottomColumnID());
    }

    public boolean hasBottomContent() {
        // True when a bottom column id is present or a complete bottom action (type and URL) is
        // present.
        return hasBottomColumn() || hasBottomAction();
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo content) {
        // Delegates to the public createPlaylistItem, so a subclass can override that method to
        // return another item.
        return createPlaylistItem(content);
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks rejected by the throttle are dropped before the position is recorded.
                if (!ThrottleUtils.tryAcquireFast()) {
                    return;
                }
                sectionViewModel.setPosition(position);
            }
        };
    }

    @Override
    public int getColumnCount() {
        // Returns a drawable resource id, not a column count.
        return R.drawable.uiplus_ic_public_music_browse_playlist;
    }

    public PlaylistActionHandler getActionHandler() {
        return actionHandler;
    }

    public PlaylistColumnHandler getColumnHandler() {
        return columnHandler;
    }

    public PlaylistContentItem createPlaylistItem(ContentSimpleInfo content) {
        return new PlaylistContentItem(content);
    }

    protected PlaylistSectionViewModel() {
        // Passes null for both the column info and the section view model.
        super(null, null);
    }
}
