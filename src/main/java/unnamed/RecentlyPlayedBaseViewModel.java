/*
 * Drives the recently played list: subclasses supply loadData, the empty-page title and the column
 * type, while this class reacts to page state, routes item clicks to audiobook detail, a detail
 * page or playback, and keeps checkbox selection in step with RecentlyPlayedViewData. Each item
 * carries its own checked flag, which updateItemSelection mirrors into the view data's
 * selected-record set. Bulk changes go through setAllItemsChecked, which empties the sets first.
 * After a selection change, updateEditActionState must run so the count text and the select-all
 * and select-none flags match the sets.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public abstract class RecentlyPlayedBaseViewModel extends BaseSongViewModel<RecentlyPlayedViewData> {
    private static final Gson GSON = GsonUtils.getExposeGson();
    public int pageIndex = 0;
    /**
     * This class only reads it, and only through a copy in getContentCodes.
     */
    protected final List<PreferenceItem> itemDatas = new ArrayList<>();
    private final LiveEventsImpl sectionEvents = new LiveEventsImpl();
    /**
     * Returned by getPlaybackController and wired to sectionEvents; playback started here goes
     * through the service controller instead.
     */
    private final unnamed.PlaybackController contentPlaybackController;
    /**
     * Receives playByInfo from playAllSongs and removeSong from playSingleSong.
     */
    private final PlaybackController servicePlaybackController;
    /**
     * Cleared and refilled on each playAllSongs call before being handed to the PlayInfoBean.
     */
    private final List<SongBean> songList = new ArrayList<>();
    private int startPosition = 0;

    public RecentlyPlayedBaseViewModel() {
        super(MusicInitializer.getInstance().getService(),
                AppContentManager.getInstance().getContentService());

        servicePlaybackController = MusicInitializer.getInstance().getService().getPlaybackController();
        contentPlaybackController = AppContentManager.getInstance().getContentService().createPlaybackController();
        // The content subscriber sends section updates to sectionEvents from construction
        // onward.
        contentPlaybackController.setSectionListener(sectionEvents);
    }

    protected abstract void loadData();

    protected abstract int getColumnType();

    protected abstract int getTitleResId();

    protected abstract String getPageName();

    protected RecentlyPlayedViewData newViewData() {
        return  new RecentlyPlayedViewData();
    }

    @Override
    protected RecentlyPlayedViewData createViewData() {
        return newViewData();
    }

    @Override
    protected void initData() {
    }

    /**
     * Sets the report column fields, registers the page-state observer with this view model as
     * lifecycle owner, then calls the subclass's loadData.
     */
    public void bindObservers(BaseSimpleParam param){
        initReportInfo();
        getViewData().getStateTracker().getStateData().observe(this,
            new Observer() {
                @Override
                public void onChanged(Object pageState) {
                    onStateChanged((PageState.DataItem)pageState);
                }

                public void onStateChanged(PageState.DataItem pageState) {
                    // Only a successful load with no items switches to the empty page, using the
                    // subclass's title string as the empty text and its column type; failures and
                    // non-empty results leave the page as it is.
                    if (getViewData().getStateTracker().isSuccess()
                            && getViewData().isEmpty()) {
                        AppLog.debug(getPageName(), "no data...");
                        RecentlyPlayedViewData viewModelData2 = getViewData();
                        viewModelData2.setEmptyText(ResourceUtils2.getString(getTitleResId()));
                        viewModelData2.setColumnType(getColumnType());
                    }
                }
            });
            loadData();
    }

    private void initReportInfo() {
        getReportBean().with("columnName", "My_Radio-History");
        getReportBean().with("columnType", "library");
    }

    /**
     * Reporting happens before the type checks, so a click is reported even when the item is not a
     * RadioRecentPlayItem. Record type 20 opens audiobook detail, 63 goes through getViewType, and
     * 64 goes to playSingleSong; any other type does nothing further.
     */
    public void onItemClick(int index, Activity activity) {
        AppLog.info("RecentlyPlayedBaseViewModel", "onItemClick: " + index);
        PreferenceItem preferenceItem = ArrayUtils.getItem(getViewData().getDataList(), index);
        getReportBean().with("location", index);
        getReportBean().with("pageNumber", "0");
        getReportBean().with("rootPage", ReportHelper.getReporter().getRootPage());
        ReportHelper.newReportBuilder().setColumn("library", "My_Radio-History", index).report();
        if (preferenceItem instanceof RadioRecentPlayItem) {
            RadioRecentPlayItem item = (RadioRecentPlayItem) preferenceItem;
            RecentlyPlayedRecordBean recordBean = item.getRecord();
            if (recordBean == null) {
                return;
            }
            int contentType = recordBean.getType();
            AppLog.info("RecentlyPlayedBaseViewModel", "onItemClick contentType = " + contentType);
            if (contentType == 20) {
                RecentAudiobookHelper recentAudiobookHelper = new RecentAudiobookHelper(activity, getReportBean());
                recentAudiobookHelper.queryAudiobookDetail(recordBean, true, false);
            } else if (contentType == 63) {
                SongBean songBean = recordBean.toSongBean();
                String viewType = RecentlyPlayedHelper.getInstance().getViewType(songBean);
                AppLog.info("RecentlyPlayedBaseViewModel", "viewType = " + viewType);
                // Only "0" or "1" opens the detail page; any other value, including the "2" that
                // getViewType returns when info is missing, plays the whole list starting at this
                // record.
                if (StringUtils2.equalsNonEmpty(viewType, "0")
                        || StringUtils2.equalsNonEmpty(viewType, "1")) {
                    getReportBean().with("ownerName", songBean.getTitle());
                    getReportBean().with("ownerid", songBean.getCatalogId());
                    getReportBean().with("songOwner", songBean.getCatalogType());
                    RecentlyPlayedHelper.getInstance()
                            .jumpToArchimedesDetail(viewType, songBean, getReportBean());
                } else {
                    playAllSongs(recordBean);
                }
            } else if (contentType == 64) {
                // The subtitle is copied from the item's content info first, because
                // playSingleSong reads it from the record.
                recordBean.setSubTitle(item.getContentInfo().getSubTitle());
                playSingleSong(recordBean);
            }
        }
    }

    /**
     * 点击条目，选中条目
     *
     * @param child 所点击条目，传null表示选中所有条目
     */
    public void onSelectItem(@Nullable RadioRecentPlayItem child) {
        // A null child checks every item; otherwise all items are unchecked and then only the
        // child is checked, so exactly one record ends up selected.
        if (child == null) {
            AppLog.info("RecentlyPlayedBaseViewModel", "select all");
            setAllItemsChecked(true);
        } else {
            setAllItemsChecked(false);
            child.setChecked(true);
            updateItemSelection(child);
        }
        // Entering edit mode keeps these checks, since setEditMode clears them only when leaving.
        setEditMode(true);
        updateEditActionState();
    }

    /**
     * Both selected sets are emptied first; then each RadioRecentPlayItem gets the flag and is
     * re-added through updateItemSelection. Afterwards selectedRecords holds every record when the
     * flag is true and none when it is false. Items of other types are untouched, and
     * selectedDbRecords is only emptied.
     */
    private void setAllItemsChecked(final boolean shouldCheck) {
        getViewData().getSelectedRecords().clear();
        getViewData().getSelectedDbRecords().clear();
        ArrayUtils.forEachItem(getViewData().getDataList(), new ArrayUtils.ElementCallback<PreferenceItem>() {
            @Override
            public void accept(PreferenceItem preferenceItem) {
                if (preferenceItem instanceof RadioRecentPlayItem) {
                    RadioRecentPlayItem child = (RadioRecentPlayItem) preferenceItem;
                    child.setChecked(shouldCheck);
                    RecentlyPlayedBaseViewModel.this.updateItemSelection(child);
                }
            }
        });
    }

    /**
     * Mirrors the item's checked flag into the selected set; because it is a set, adding twice or
     * removing an absent record changes nothing.
     */
    public void updateItemSelection(RadioRecentPlayItem radioRecentPlayItem) {
        if (radioRecentPlayItem == null) {
            return;
        }
        if (radioRecentPlayItem.getCheckedData().booleanValue()) {
            getViewData().getSelectedRecords().add(radioRecentPlayItem.getRecord());
        } else {
            getViewData().getSelectedRecords().remove(radioRecentPlayItem.getRecord());
        }
    }

    /**
     * 设置编辑模式
     *
     * @param isEditMode 是否为编辑模式
     */
    public void setEditMode(boolean isEditMode) {
        // Leaving edit mode unchecks every item and empties both sets; entering it does not touch
        // the selection.
        AppLog.info("RecentlyPlayedBaseViewModel", "checkMode " + isEditMode);
        getViewData().setEditMode(isEditMode);
        if (!isEditMode) {
            setAllItemsChecked(false);
        }
    }

    public void updateSelectAllState() {
        RecentlyPlayedViewData viewData = getViewData();
        // Acts as a toggle: with 2 of 5 selected, everything gets checked; with 5 of 5, everything
        // gets unchecked.
        setAllItemsChecked(viewData.getSelectedCount() != viewData.getItemCount());
        updateEditActionState();
    }

    /**
     * 更新编辑按钮状态
     */
    public void updateEditActionState() {
        // Example: 3 of 3 selected gives the plural count text, select-all true and select-none
        // false; 0 of 0 gives the no-selection text, select-all false and select-none true.
        RecentlyPlayedViewData itemDatass = getViewData();
        int size = itemDatass.getSelectedCount();
        getViewData().getSelectedNumText().setValue(size > 0
                ? ResourceUtils2.getQuantityString(R.plurals.edit_selected_num,
                size, size) : ResourceUtils2.getString(R.string.edit_no_selected));
        getViewData().setSelectAllChecked(size != 0 && size ==
                        getViewData().getItemCount());
        getViewData().setSelectNoneChecked(size == 0);
    }

    @Override
    public unnamed.PlaybackController getPlaybackController() {
        return contentPlaybackController;
    }

    /**
     * Builds the queue from every type-63 record currently in the list and starts it at the
     * clicked one.
     */
    private void playAllSongs(final RecentlyPlayedRecordBean record) {
        songList.clear();

        ArrayUtils.forEachItem(getViewData().getDataList(),
        new ArrayUtils.ElementCallback<PreferenceItem>() {
            int pos2 = 0;

            @Override
            public void accept(PreferenceItem preferenceItem2) {
                if (preferenceItem2 instanceof RadioRecentPlayItem) {
                    RadioRecentPlayItem item = (RadioRecentPlayItem) preferenceItem2;
                    RecentlyPlayedRecordBean recordBean = item.getRecord();
                    if (recordBean == null) {
                        return;
                    }
                    // pos2 advances only for type-63 records, and only after the id comparison, so
                    // startPosition is an index into songList: for [63 A, 64 B, 63 C], clicking C
                    // gives 1.
                    if (recordBean.getType() == 63) {
                        if (StringUtils2.equalsNonNull(record.getId(), recordBean.getId())) {
                            startPosition = pos2;
                        }

                        SongBean songBean = recordBean.toSongBean();
                        // The owner report fields are overwritten for each song added.
                        getReportBean().with("ownerName", songBean.getTitle());
                        getReportBean().with("ownerid", songBean.getCatalogId());
                        getReportBean().with("songOwner", songBean.getCatalogType());
                        songBean.setReportBean(getReportBean());
                        //不需要比较ContentId
                        songBean.setCompareChannelIdOnly(true);
                        songList.add(songBean);
                        pos2++;
                    }
                }
            }
        });

        // The queue starts at startPosition and uses the clicked record's id as catalog id with
        // type "63". It opens the play screen even when the same song is already playing.
        PlayInfoBean playInfo = new PlayInfoBean(-1004L,
                songList, startPosition);
        playInfo.setOnlineCatlogId(record.getId());
        playInfo.setOnlineCatlogType("63");
        playInfo.setStartPlayActivityWhenPlayTheSameSong(true);
        playInfo.setForceStartPlayActivity(true);
        servicePlaybackController.playByInfo(playInfo);
    }

    /**
     * Builds a minimal SongBean from the record's id, type, album name as title and subtitle,
     * attaches the report bean, and passes it to the service controller's removeSong.
     */
    private void playSingleSong(RecentlyPlayedRecordBean recordBean) {
        SongBean songBean = new SongBean();
        songBean.setContentID(recordBean.getId());
        songBean.setContentType(recordBean.getType());
        songBean.setTitle(recordBean.getAlbumName());
        songBean.setSubTitle(recordBean.getSubTitle());
        songBean.setReportBean(getReportBean());
        servicePlaybackController.removeSong(songBean);
    }

    public List<String> getContentCodes() {
        // Iterating a copy means changes made to itemDatas after this point don't affect the loop.
        List<PreferenceItem> tempItemDatas = new ArrayList<>(itemDatas);
        AppLog.info("RecentlyPlayedBaseViewModel", "getContentCodes: tempItemDatas = " + ArrayUtils.size(tempItemDatas));
        List<String> contentCodes = new ArrayList<>();
        if (ArrayUtils.isEmpty(tempItemDatas)) {
            AppLog.info("RecentlyPlayedBaseViewModel", "getContentCodes: tempItemDatas is empty");
            return contentCodes;
        }
        for (PreferenceItem preferenceItem : tempItemDatas) {
            // The cap is checked before adding, so at most 100 codes are returned: with 150 valid
            // records, only the first 100 ids are kept. Null records and blank ids are skipped
            // without counting.
            if (ArrayUtils.size(contentCodes) >= 100) {
                AppLog.warn("RecentlyPlayedBaseViewModel", "getContentCodes: contentCodes is max");
                break;
            }
            if (preferenceItem instanceof RadioRecentPlayItem) {
                RecentlyPlayedRecordBean recordBean = ((RadioRecentPlayItem) preferenceItem).getRecord();
                if (recordBean != null) {
                    String contentId = recordBean.getId();
                    if (!StringUtils2.isBlank(contentId)) {
                        contentCodes.add(contentId);
                    }
                } else {
                    AppLog.warn("RecentlyPlayedBaseViewModel", "getContentCodes: recordBean is null");
                }
            }
        }
        return contentCodes;
    }
}
