/*
 * View model for a recent-play list of records. Item clicks dispatch by record type: type 63
 * either opens a detail page or plays every type 63 record in order from the clicked one, and type
 * 64 builds a single SongBean from the record. Long press, select-all and the edit-mode setters
 * keep the checked state of items, the view data's selected records, the title text and the top
 * activity's edit mode in step. Subclasses supply the page view setup, log tag and empty-page
 * resources, and observeData must be called to fill the empty page when the list ends up empty.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.ui.activity.BaseUIActivity;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

public abstract class RecentPlayBaseViewModel extends BaseSongViewModel<RecentlyPlayedViewData> {
    /**
     * Fetched once when the view model is created and used for every play request.
     */
    PlaybackController playbackManager = MusicInitializer.getInstance().getService().getPlaybackController();

    /**
     * Cleared and refilled on each playAllSongs call.
     */
    private final List<SongBean> playList = new ArrayList<>();

    /**
     * 点击播放item的开始位置
     */
    private int startIndex = 0;

    @Override
    protected RecentlyPlayedViewData createViewData() {
        return newViewData();
    }

    protected RecentPlayBaseViewModel() {
        super(MusicInitializer.getInstance().getService(), AppContentManager.getInstance().getContentService());
    }

    /**
     * Override point for subclasses needing their own view data; createViewData always goes
     * through it.
     */
    protected RecentlyPlayedViewData newViewData() {
        return new RecentlyPlayedViewData();
    }

    /**
     * 状态监听，数据监听
     */
    public void observeData(BaseSimpleParam param) {
        getViewData().getStateTracker().getStateData().observe(this, new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem dataItem) {
                if (getViewData().getStateTracker().isIdle()
                        && getViewData().isEmpty()) {
                    AppLog.info(getLogTag(), "no data ...");
                    getViewData().setEmptyText(ResourceUtils2.getString(getEmptyTextRes()));
                    getViewData().setEmptyIcon(getEmptyImageRes());
                }
            }
        });

        initPageView();
    }

    /**
     * A long press on a record item enters edit mode with only that item selected and consumes the
     * event; any other item type returns false.
     */
    public boolean onItemLongClick(View view, PreferenceItem itemData) {
        AppLog.info(getLogTag(), "onItemLongClick...");
        if (itemData instanceof RadioRecentPlayItem) {
            onSelectItem((RadioRecentPlayItem) itemData);
            return true;
        }

        return false;
    }

    /**
     * A null item selects every record; otherwise all are cleared first so the pressed item ends
     * up as the only selection.
     */
    public void onSelectItem(RadioRecentPlayItem itemData) {
        if (itemData == null) {
            AppLog.info("RadioFmRecentlyPlayBaseViewModel", "select all");
            selectAll(true);
        } else {
            selectAll(false);
            itemData.setChecked(true);
            updateSelection(itemData);
        }

        setEditMode(true);
        updateEditTitle();
    }

    /**
     * Adds or removes the record according to the item's current checked state, so setChecked must
     * run before this call.
     */
    public void updateSelection(RadioRecentPlayItem itemData) {
        if (itemData == null) {
            return;
        }
        if (itemData.getCheckedData().booleanValue()) {
            getViewData().getSelectedRecords().add(itemData.getRecord());
        } else {
            getViewData().getSelectedRecords().remove(itemData.getRecord());
        }
    }

    /**
     * Both selected sets are cleared first; with selected false the loop then only unchecks items,
     * leaving both sets empty, while with true every record is re-added to the selected records.
     */
    private void selectAll(final boolean selected) {
        getViewData().getSelectedRecords().clear();
        getViewData().getSelectedDbRecords().clear();

        ArrayUtils.forEachItem(getViewData().getDataList(), new ArrayUtils.ElementCallback<PreferenceItem>() {
            @Override
            public void accept(PreferenceItem itemData) {
                if (itemData instanceof RadioRecentPlayItem) {
                    RadioRecentPlayItem dataItem = (RadioRecentPlayItem) itemData;
                    dataItem.setChecked(selected);
                    updateSelection(dataItem);
                }
            }
        });
    }

    /**
     * Types other than 63 and 64, non-record items and records without data are ignored.
     */
    protected void onItemClick(int position, Activity activity) {
        AppLog.info("RadioFmRecentlyPlayBaseViewModel", "onItemClick: " + position);
        PreferenceItem itemData = getViewData().getItem(position);
        if (itemData instanceof RadioRecentPlayItem) {
            RadioRecentPlayItem recordItem = (RadioRecentPlayItem) itemData;
            RecentlyPlayedRecordBean record = recordItem.getRecord();
            if (record == null) {
                return;
            }
            // Must come before buildReportBean, which reads this value back as secondPosition.
            record.setAlbumPlayPos(position);
            int contentType = record.getType();
            AppLog.info("RadioFmRecentlyPlayBaseViewModel", "onItemClick contentType: " + contentType);

            if (contentType == 63) {
                AppLog.info("RadioFmRecentlyPlayBaseViewModel", "onItemClick MENU_TYPE_NET");
                // 构建reportbean
                this.getReportBean().with("location", -1);
                this.getReportBean().with("pageNumber", "0");
                this.getReportBean().with(buildReportBean(record));

                SongBean song = record.toSongBean();
                String type = RecentlyPlayedHelper.getInstance().getViewType(song);
                AppLog.info("RadioFmRecentlyPlayBaseViewModel", "viewType = " + type);
                // View types "0" and "1" open a detail page with the report bean; any other type,
                // including null, plays the list.
                if (StringUtils2.equalsNonEmpty(type, "0") || StringUtils2.equalsNonEmpty(type,
                        "1")) {
                    RecentlyPlayedHelper.getInstance().jumpToArchimedesDetail(type, song, this.getReportBean());
                } else {
                    playAllSongs(record);
                }
            } else if (contentType == 64) {
                this.getReportBean().with("pageNumber", "0");
                this.getReportBean().with(buildReportBean(record));
                // The subtitle comes from the item's content info, so the song built next carries
                // it.
                record.setSubTitle(recordItem.getContentInfo().getSubTitle());

                playSingleSong(record);
            }
        }
    }

    /**
     * Walks the whole data list, skipping non-record items, null records and types other than 63;
     * the clicked record's place among the type 63 entries becomes startIndex, and each song
     * carries this view model's report bean.
     */
    private void playAllSongs(final RecentlyPlayedRecordBean record) {
        playList.clear();

        ArrayUtils.forEachItem(getViewData().getDataList(), new ArrayUtils.ElementCallback<PreferenceItem>() {
            int index = 0;

            @Override
            public void accept(PreferenceItem itemData) {
                if (itemData instanceof RadioRecentPlayItem) {
                    RadioRecentPlayItem dataItem = (RadioRecentPlayItem) itemData;
                    RecentlyPlayedRecordBean record1 = dataItem.getRecord();
                    if (record1 == null) {
                        return;
                    }
                    if (record1.getType() == 63) {
                        if (StringUtils2.equalsNonNull(record.getId(), record1.getId())) {
                            startIndex = index;
                        }
                        SongBean songBean = record1.toSongBean();
                        songBean.setReportBean(getReportBean());
                        playList.add(songBean);
                        index++;
                    }
                }
            }
        });

        // The play request takes the collected list and start index, uses the clicked record's id
        // as catalog id with type "63", and forces the play screen open even when the same song is
        // already playing.
        PlayInfoBean playInfo = new PlayInfoBean(-1004L, playList, startIndex);
        playInfo.setOnlineCatlogId(record.getId());
        playInfo.setOnlineCatlogType("63");
        playInfo.setStartPlayActivityWhenPlayTheSameSong(true);
        playInfo.setForceStartPlayActivity(true);
        playbackManager.playByInfo(playInfo);
    }

    private void playSingleSong(RecentlyPlayedRecordBean record) {
        // The song is built from the record's id, type, album name as title and subtitle, with its
        // own report bean.
        SongBean song = new SongBean();
        song.setContentID(record.getId());
        song.setContentType(record.getType());
        song.setTitle(record.getAlbumName());
        song.setSubTitle(record.getSubTitle());
        song.setReportBean(buildReportBean(record));
        playbackManager.removeSong(song);
    }

    /**
     * Leaving edit mode also clears every selection; the top activity is updated in both
     * directions.
     */
    public void setEditMode(boolean isEditMode) {
        getViewData().setEditMode(isEditMode);

        if (!isEditMode) {
            selectAll(false);
        }

        setActivityEditMode(isEditMode);
    }

    public void toggleSelectAll() {
        RecentlyPlayedViewData vd = getViewData();
        // Deselects only when every item is selected; for example with 3 of 5 selected it selects
        // all.
        selectAll(vd.getSelectedCount() != vd.getItemCount());
        updateEditTitle();
    }

    public void updateEditTitle() {
        int selectedCount = getViewData().getSelectedCount();

        // With 0 selected the plain no-selection text is shown; otherwise a plural string with the
        // count, such as 2 for two items.
        getViewData().getSelectedNumText().setValue(selectedCount > 0
                ? ResourceUtils2.getQuantityString(UserAssetResources.plurals.edit_selected_num, selectedCount, selectedCount)
                : ResourceUtils2.getString(UserAssetResources.string.edit_no_selected));

        // Select-all is checked only when at least one item is selected and the count equals the
        // item count; an empty list therefore checks only select-none.
        getViewData().setSelectAllChecked(selectedCount != 0 &&
                selectedCount == getViewData().getItemCount());
        getViewData().setSelectNoneChecked(selectedCount == 0);
    }

    private void setActivityEditMode(boolean inEditMode) {
        // Uses whichever activity is on top, not a host passed in; activities that are not
        // BaseUIActivity are left unchanged.
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity instanceof BaseUIActivity) {
            ((BaseUIActivity)activity).setEditMode(inEditMode);
        }
    }

    /**
     * A new bean is built on each call; page and column name use the same string resource. Type 64
     * records get no secondId or secondName.
     */
    private ReportBean buildReportBean(RecentlyPlayedRecordBean record) {
        ReportBean reportBean = new ReportBean();
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        reportBean.with("secondPage", ResourceUtils2.getString(UserAssetResources.string.radio_fm_recentplay_play));
        reportBean.with("secondColumnLocation", "0");
        reportBean.with("secondColumnType", record.getType());
        reportBean.with("secondColumnName", ResourceUtils2.getString(UserAssetResources.string.radio_fm_recentplay_play));
        reportBean.with("secondPosition", record.getAlbumPlayPos());
        if (record.getType() != 64) {
            reportBean.with("secondId", record.getProgramId());
            reportBean.with("secondName", record.getProgramName());
        } else {
            reportBean.remove("secondId");
            reportBean.remove("secondName");
        }

        return reportBean;
    }

    @Override
    protected void initData() {
        // do nothing
    }

    /**
     * Called at the end of observeData, after the state observer is in place.
     */
    protected abstract void initPageView();

    /**
     * 获取日志Tag
     * @return Tag
     */
    protected abstract String getLogTag();

    /**
     * 获取空页面图片资源
     * @return 图片资源文件
     */
    protected abstract int getEmptyImageRes();

    /**
     * 获取空页面文本提示信息
     * @return 文本信息
     */
    protected abstract int getEmptyTextRes();
}
