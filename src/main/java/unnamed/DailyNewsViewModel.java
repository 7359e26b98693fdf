/*
 * Drives the daily news screen: loadColumns fetches tabs from DailyNewsRepository, indexes each
 * DailyNewsTabItem by column id, builds one PlaybackController per column and publishes the maps,
 * id order, data and selected column into DailyNewsViewModelState. Later calls such as playItem,
 * playColumn, findHistoryPosition and reportItemClick read those maps back from the state, so they
 * return 0, null or do nothing until a load has succeeded. The last played content id is kept per
 * tab and in ContentPreferenceHelper, which lets a column resume where it stopped. As a playback
 * listener it stores each new song in the state and attaches audio detail fetched for it.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyNewsViewModel extends BaseViewModel<DailyNewsViewModel.DailyNewsViewModelState>
        implements PlaybackStateListener {

    /**
     * Working collections reused on every load; loadColumns clears them in place and passes these
     * same instances to the view state, so the state sees the refill.
     */
    private final Map<String, DailyNewsTabItem> tabItemMap = new HashMap<>();
    private final Map<String, PlaybackController> playlists = new HashMap<>();
    private final List<String> columnIds = new ArrayList<>();
    /**
     * Shared playback controller taken from MusicInitializer when the view model is created.
     */
    private final com.android.mediacenter.musicbase.playback.PlaybackController playbackManager = MusicInitializer
            .getInstance().getService().getPlaybackController();

    /**
     * State read by the UI and by every lookup below; its collections start empty and are replaced
     * by loadColumns.
     */
    public static class DailyNewsViewModelState
            extends BaseViewData<StateTracker, PreferenceItem> {

        private Map<String, PlaybackController> playlists = new HashMap<>();
        private Map<String, DailyNewsTabItem> tabItemMap = new HashMap<>();
        private List<String> columnIds = new ArrayList<>();
        /**
         * Only loadColumns sets this; playItem acts only for the column it names.
         */
        private String selectedColumnId = "";
        private final SafeGenericData<SongBean> songLiveData = new SafeGenericData<>();

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("DailyNewsViewModel");
        }

        public Map<String, DailyNewsTabItem> getTabItemMap() {
            return tabItemMap;
        }

        public void setTabItemMap(Map<String, DailyNewsTabItem> tabItemMap) {
            this.tabItemMap = tabItemMap;
        }

        public Map<String, PlaybackController> getPlaylists() {
            return playlists;
        }

        public void setPlaylists(Map<String, PlaybackController> playlists) {
            this.playlists = playlists;
        }


        public List<String> getColumnIds() {
            return columnIds;
        }

        public void setColumnIds(List<String> columnIds) {
            this.columnIds = columnIds;
        }

        public String getSelectedColumnId() {
            return selectedColumnId;
        }

        public void setSelectedColumnId(String selectedColumnId) {
            this.selectedColumnId = selectedColumnId;
        }

        public SafeGenericData<SongBean> getCurrentSong() {
            return songLiveData;
        }
    }

    @Override
    protected DailyNewsViewModelState createViewData() {
        return createModelState();
    }

    /**
     * Hook for subclasses to supply their own state instance.
     */
    protected DailyNewsViewModelState createModelState() {
        return new DailyNewsViewModelState();
    }

    protected void onReset() {
    }

    public void loadColumns(BaseSimpleParam param) {
        // Marks the page as loading before the asynchronous query.
        getViewData().getStateTracker().transitionTo(PageState.LOADING);
        DailyNewsRepository.getInstance().queryDailyNews(new Callback2<List<PreferenceItem>>() {
            @Override
            public void onSuccess(List<PreferenceItem> data) {
                if (tabItemMap != null) {
                    tabItemMap.clear();
                }
                if (playlists != null) {
                    playlists.clear();
                }
                if (columnIds != null) {
                    columnIds.clear();
                }
                // Non-tab entries stay in data for setDataList but get no map entry or playlist.
                for (PreferenceItem item : data) {
                    if (item == null) {
                        continue;
                    }
                    if (!(item instanceof DailyNewsTabItem)) {
                        continue;
                    }
                    DailyNewsTabItem tabItem = (DailyNewsTabItem) item;
                    ColumnInfo columnInfo = tabItem.getColumnInfo();
                    if (columnInfo != null) {
                        String columnId = columnInfo.getColumnID();
                        // Tabs without a column id are left out of tabItemMap and columnIds; a
                        // repeated id overwrites the map entry but is listed twice.
                        if (!StringUtils2.isEmpty(columnId)) {
                            tabItemMap.put(columnId, tabItem);
                            columnIds.add(columnId);
                        }
                    }
                    ColumnInfoEx columnInfoEx = tabItem.getColumnInfoEx();
                    // A tab without a column id still reaches this point; fillPlaylist then
                    // returns without building a playlist for it.
                    if (columnInfo == null || columnInfoEx == null) {
                        continue;
                    }
                    DefaultPlayContentsManager defaultPlayContentsManager =
                            new DefaultPlayContentsManager();
                    // Each tab gets a fresh manager and noBlock false; failures are caught inside
                    // setPlayContents so the loop continues.
                    setPlayContents(tabItem.getItems(), false, defaultPlayContentsManager);
                    List<ContentSimpleInfo> playContents = columnInfoEx.getContentSimpleInfos();
                    // The playlist is built from the column's raw content list rather than the
                    // tab's filtered rows.
                    fillPlaylist(playContents, columnInfo, playlists);
                }
                getViewData().setPlaylists(playlists);
                getViewData().setTabItemMap(tabItemMap);
                getViewData().setColumnIds(columnIds);
                getViewData().setDataList(data);
                // getCurrentTabIndex reads columnIds from the state, so setColumnIds must run
                // first for the selected column to be found.
                String selectedColumnId = ArrayUtils.getItem(
                        getViewData().getColumnIds(), getCurrentTabIndex());
                getViewData().setSelectedColumnId(selectedColumnId);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Nothing is cleared on failure; maps from an earlier successful load stay in
                // place.
                getViewData().showError(errorCode);
            }
        });
    }

    private void fillPlaylist(List<ContentSimpleInfo> contentItemList, ColumnInfo columnInfo,
            Map<String, PlaybackController> playlists) {
        String columnID = columnInfo.getColumnID();
        if (StringUtils2.isEmpty(columnID)) {
            return;
        }
        // One bean per column; each loop pass overwrites rootAlgId and subAlgId, so the bean
        // carries the values of the last entry, and none when the list is empty.
        ReportBean reportBean = new ReportBean();
        for (int i = 0; i < contentItemList.size(); i++) {
            ContentSimpleInfo contentSimpleInfo = contentItemList.get(i);
            reportBean.with("rootAlgId", contentSimpleInfo.getRootAlgId());
            reportBean.with("subAlgId", contentSimpleInfo.getSubAlgId());
        }
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        reportBean.with("columnName", columnInfo.getKeyName());
        reportBean.with("columnType", columnInfo.getColumnType());
        reportBean.with("secondColumnLocation", 0);
        reportBean.with("pageNumber", "0");
        // The new controller is given the contents with column id, type and report data, then
        // stored under the column id, replacing any earlier one for the same id.
        PlaybackController playlist = AppContentManager.getInstance().
                getContentService().createPlaybackController();
        playlist.playContents(contentItemList, columnInfo.getColumnID(), columnInfo.getColumnType(),
                reportBean, null);
        playlists.put(columnID, playlist);
    }

    /**
     * 设置播放内容
     * @param contents 数据
     */
    protected void setPlayContents(List<PreferenceItem> contents,
                                   boolean noBlock,
                                   DefaultPlayContentsManager defaultPlayContentsManager) {
        // Throwable is caught and only logged, so one bad tab cannot abort loadColumns.
        try {
            defaultPlayContentsManager.setContents((List) contents, noBlock);
        } catch (Throwable e) {
            AppLog.error("DailyNewsViewModel", "setPlayContents error.");
        }
    }

    public int getCurrentTabIndex() {
        // Stored column id from preferences; with none, the first tab is used.
        String dailyNewsColumnId = ContentPreferenceHelper.getDailyNewsColumnId();
        if (StringUtils2.isEmpty(dailyNewsColumnId)) {
            return 0;
        }
        List<String> list = getViewData().getColumnIds();
        String id = "";
        int index = 0;
        // Example: stored b with ids [a, b, c] stops at 1; stored x runs to 3, which is reset to 0
        // below.
        for (; index < ArrayUtils.size(list); index++) {
            id = ArrayUtils.getItem(list, index);

            if (StringUtils2.isEqualOrBothEmpty(dailyNewsColumnId, id)) {
                break;
            }
        }
        if (index >= ArrayUtils.size(list)) {
            index = 0;
        }
        // An empty column list leaves id as initialised, so the result is 0.
        if (StringUtils2.isEmpty(id)) {
            return 0;
        }
        return index;
    }

    /**
     * Returns the row to show for a column: the tab's lastPlayedId if set, otherwise contentId,
     * located among the tab's rows; every miss yields 0, which cannot be told apart from the first
     * row.
     */
    public int findItemPosition(String columnId, String contentId) {
        if (StringUtils2.isEmpty(contentId)) {
            return 0;
        }
        if (StringUtils2.isEmpty(columnId)) {
            return 0;
        }
        Map<String, DailyNewsTabItem> tabItemMap =
                getViewData().getTabItemMap();
        if (MapUtils.isEmpty(tabItemMap)) {
            return 0;
        }
        DailyNewsTabItem dailyNewsTabItem = MapUtils.getOrDefault(tabItemMap, columnId, null);
        if (dailyNewsTabItem == null) {
            return 0;
        }
        if (ArrayUtils.isEmpty(dailyNewsTabItem.getItems())) {
            return 0;
        }
        String lastPlayedId = dailyNewsTabItem.getLastPlayedId();
        if (StringUtils2.isEmpty(lastPlayedId)) {
            lastPlayedId = contentId;
        }
        return findContentPosition(lastPlayedId, dailyNewsTabItem.getItems());
    }

    /**
     * Only ProgramItemViewModel rows are compared; the first matching index wins.
     */
    private int findContentPosition(String contentId, List<PreferenceItem> preferenceItems) {
        if (StringUtils2.isEmpty(contentId) || ArrayUtils.isEmpty(preferenceItems)) {
            return 0;
        }
        for (int i = 0; i < ArrayUtils.size(preferenceItems); i++) {
            PreferenceItem item = ArrayUtils.getItem(preferenceItems, i);
            if (item instanceof ProgramItemViewModel
                    && StringUtils2.isEqualOrBothEmpty(((ProgramItemViewModel) item).getContentId(),
                    contentId)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onSongChanged(SongBean song) {
        if (song == null) {
            AppLog.warn("DailyNewsViewModel", "onSongChange...song is null");
            return;
        }
        // The album id is sent both as the query id and as the single entry of the id list.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(song.getAlbumID());
        DailyNewsRepository.getInstance().queryAudioDetail(song.getAlbumID(), ids,
                new ColumnExInfoCallback(song));
        // Set right away, before the detail query answers, so observers can receive the song
        // before its column info is attached.
        getViewData().getCurrentSong().setValue(song);
    }

    @Override
    public void onPlayStateChanged(final boolean opening, final boolean playing) {
        // Do nothing
    }

    @Override
    public void onPlayInfoChanged(final PlayInfoBean playInfo) {
        //不使用
    }

    public void registerListener() {
        playbackManager.addPlayModeListener(this);
    }

    public void unregisterListener() {
        playbackManager.removeProgressListener(this);
    }

    /**
     * Requires a playlist for columnId to exist, then searches the shared controller's snapshot,
     * not that playlist, for an equal song; no match gives 0.
     */
    public int findSongPosition(SongBean song, String columnId) {
        if (song == null) {
            return 0;
        }
        PlaybackController playlist = getPlaylist(columnId);
        if (playlist == null) {
            return 0;
        }
        List<SongBean> playListSnapshot = playbackManager.getPlayListSnapshot();
        if (ArrayUtils.isEmpty(playListSnapshot)) {
            return 0;
        }
        for (int i = 0; i < ArrayUtils.size(playListSnapshot); i++) {
            SongBean item = ArrayUtils.getItem(playListSnapshot, i);
            if (item != null && song.equals(item)) {
                return i;
            }
        }
        return 0;
    }

    public void openNowPlaying() {
        // The song taken here is tagged with FromWhere=dailyNews in its report bean before being
        // opened from the top activity.
        SongBean nowPlayingSong = playbackManager.getNextSong();
        if (nowPlayingSong == null) {
            AppLog.error("DailyNewsViewModel", "nowPlayingSong is null");
            return;
        }
        ReportBean reportBean = nowPlayingSong.getReportBean();
        reportBean.getInfos().put("FromWhere", "dailyNews");
        nowPlayingSong.setReportBean(reportBean);
        OpenAbilityService service = ArouterHelper.getRouter().navigation(OpenAbilityService.class);
        service.openItem(ActivityTracker.INSTANCE.getTopActivity(), nowPlayingSong, 1);
    }

    /**
     * Does nothing unless the column has rows, is the selected column and has a playlist; a
     * position already playing is not restarted.
     */
    public void playItem(String columnId, int position) {
        List<PreferenceItem> dailyNewsItemDataList = getItemList(columnId);
        if (ArrayUtils.isEmpty(dailyNewsItemDataList)) {
            AppLog.info("DailyNewsViewModel", "dailyNewsItemDataList is empty");
            return;
        }

        // Only the column recorded as selected in the view state may start playback.
        if (!StringUtils2.isEqualOrBothEmpty(columnId,
                getViewData().getSelectedColumnId())) {
            AppLog.info("DailyNewsViewModel","current columnID is same");
            return;
        }
        PreferenceItem itemData = ArrayUtils.getItem(dailyNewsItemDataList, position);
        PlaybackController playlist = getPlaylist(columnId);
        if (playlist != null) {
            AppLog.info("DailyNewsViewModel", "play position: " + position);
            if (isCurrentlyPlaying(position, playlist)) {
                return;
            }
            // After setItemState, a program row's content id is saved both in preferences and on
            // the tab, which findHistoryPosition and findItemPosition read later.
            playlist.setItemState(position, false, true);
            if (itemData instanceof ProgramItemViewModel) {
                String contentId = ((ProgramItemViewModel) itemData).getContentId();
                ContentPreferenceHelper.setDailyNewsContentId(contentId);
                DailyNewsTabItem dailyNewsTabItem =
                        getViewData().getTabItemMap().get(columnId);
                if (dailyNewsTabItem != null) {
                    dailyNewsTabItem.setLastPlayedId(contentId);
                }
            }
        }
    }

    /**
     * Null for no map, empty id or unknown column; otherwise the tab's own row list.
     */
    private List<PreferenceItem> getItemList(String columnId) {
        Map<String, DailyNewsTabItem> tabItemMap =
                getViewData().getTabItemMap();
        if (MapUtils.isEmpty(tabItemMap)) {
            return null;
        }
        if (StringUtils2.isEmpty(columnId)) {
            return null;
        }
        DailyNewsTabItem dailyNewsTabItem = MapUtils.getOrDefault(tabItemMap, columnId, null);
        if (dailyNewsTabItem == null) {
            return null;
        }
        return dailyNewsTabItem.getItems();
    }

    /**
     * True only when the shared controller reports a previous entry and the song at pos in this
     * column's playlist equals the song returned by getNextSong.
     */
    private boolean isCurrentlyPlaying(int pos, PlaybackController playlist) {
        boolean isCurSongPlaying = false;
        SongBean nowPlayingSong = playbackManager.getNextSong();
        SongBean songBean = ArrayUtils.getItem(playlist.getSongs(), pos);
        if (playbackManager.hasPrevious() && songBean != null && songBean.equals(nowPlayingSong)) {
            isCurSongPlaying = true;
        }
        return isCurSongPlaying;
    }

    /**
     * Resumes the column at its history position; playItem repeats the same already-playing check.
     */
    public void playColumn(String columnId) {
        PlaybackController playlist = getPlaylist(columnId);
        int position = findHistoryPosition(columnId);
        if (playlist != null && isCurrentlyPlaying(position, playlist)) {
            return;
        }
        playItem(columnId, position);
    }

    /**
     * Resolves a resume index from the tab's lastPlayedId, else the content id saved in
     * preferences, matched against the tab's rows; an id not among this column's rows gives 0.
     */
    public int findHistoryPosition(String columnID) {
        DailyNewsTabItem dailyNewsTabItem = MapUtils.getOrDefault(
                getViewData().getTabItemMap(), columnID, null);
        if (dailyNewsTabItem == null) {
            AppLog.info("DailyNewsViewModel", "get dailyNewsTabItemData is null");
            return 0;
        }

        List<PreferenceItem> dailyNewsItemList = dailyNewsTabItem.getItems();
        if (ArrayUtils.isEmpty(dailyNewsItemList)) {
            AppLog.info("DailyNewsViewModel", "dailyNewsItemDataList is empty");
            return 0;
        }
        String historyContentId = dailyNewsTabItem.getLastPlayedId();
        if (StringUtils2.isEmpty(historyContentId)) {
            historyContentId = ContentPreferenceHelper.getDailyNewsContentId();
            AppLog.info("DailyNewsViewModel", "get historyContent");
        }
        for (int i = 0; i < ArrayUtils.size(dailyNewsItemList); i++) {
            PreferenceItem itemData = ArrayUtils.getItem(dailyNewsItemList, i);
            // isEqualOrBothEmpty means an empty history id matches the first row whose content id
            // is also empty.
            if (itemData != null && itemData instanceof ProgramItemViewModel) {
                String tmpContentId = ((ProgramItemViewModel) itemData).getContentId();
                if (StringUtils2.isEqualOrBothEmpty(tmpContentId, historyContentId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Reads the state's map, which after a load is the same map filled by fillPlaylist.
     */
    public PlaybackController getPlaylist(String columnId) {
        Map<String, PlaybackController> playlists =
                getViewData().getPlaylists();
        if (MapUtils.isEmpty(playlists)) {
            return null;
        }
        return MapUtils.getOrDefault(playlists, columnId, null);
    }

    void reportItemClick(int position, String columnId) {
        // Never null: an unknown column yields a placeholder whose rows fail the check below.
        DailyNewsTabItem dailyNewsTabItem = getOrCreateTabItem(columnId);
        List<PreferenceItem> preferenceItems = dailyNewsTabItem.getItems();
        if (ArrayUtils.isEmpty(preferenceItems)) {
            return;
        }
        PreferenceItem itemData = ArrayUtils.getItem(preferenceItems, position);
        if (itemData == null) {
            return;
        }
        String columnName = dailyNewsTabItem.getColumnInfo().getColumnName();
        ReportBean reportBean = new ReportBean();
        reportBean.with("secondPage", "dailyNews");
        reportBean.with("secondColumnName",columnName);
        // Merges the view model's base report data after the click-specific keys.
        reportBean.with(getReportBean());
        if (itemData instanceof ContentItemData) {
            ContentSimpleInfo currContent = ((ContentItemData) itemData).getContentInfo();
            reportBean.with("secondId", currContent.getContentID());
            reportBean.with("secondName", currContent.getKeyName());
        }
        // The column's index in columnIds, found by getColumnLocation.
        reportBean.with("secondColumnLocation", getColumnLocation(columnId));
        reportBean.with("secondColumnType", "19");
        reportBean.with("secondPosition", position);
        reportBean.with("location", position);
        ReportHelper.getReportBuilder().setEventId("K301").put(reportBean).report();
    }

    /**
     * Index of the column among columnIds, skipping empty ids; not found gives 0, the same as the
     * first column.
     */
    public int getColumnLocation(String columnId) {
        List<String> columnIds = getViewData().getColumnIds();
        if (ArrayUtils.isEmpty(columnIds)) {
            return 0;
        }
        for (int i = 0; i < ArrayUtils.size(columnIds); i++) {
            String columnID = ArrayUtils.getItem(columnIds, i);
            if (!StringUtils2.isEmpty(columnID)) {
                boolean isEqual = StringUtils2.isEqualOrBothEmpty(columnID, columnId);
                if (isEqual) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Placeholders built from an empty ColumnInfoEx are never stored, so each miss creates a new
     * one.
     */
    public DailyNewsTabItem getOrCreateTabItem(String columnId) {
        if (StringUtils2.isEmpty(columnId)) {
            return new DailyNewsTabItem(new ColumnInfoEx());
        }
        Map<String, DailyNewsTabItem> tabItemMap =
                getViewData().getTabItemMap();
        if (MapUtils.isEmpty(tabItemMap)) {
            return new DailyNewsTabItem(new ColumnInfoEx());
        }
        DailyNewsTabItem dailyNewsTabItem = MapUtils.getOrDefault(tabItemMap, columnId, null);
        return dailyNewsTabItem == null ? new DailyNewsTabItem(new ColumnInfoEx())
                : dailyNewsTabItem;
    }

    /**
     * Static nested class holding only the song, so the pending query keeps no reference to the
     * view model.
     */
    private static class ColumnExInfoCallback implements Callback2<AudioBookInfo> {
        private final SongBean bean;

        public ColumnExInfoCallback(SongBean bean) {
            this.bean = bean;
        }

        @Override
        public void onSuccess(AudioBookInfo data) {
            if (bean == null) {
                return;
            }
            if (data == null) {
                return;
            }
            // Stores the detail as JSON on the same SongBean that onSongChanged published.
            String columnExInfo = GsonUtils.toJson(data);
            bean.setColumnExInfo(columnExInfo);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info("DailyNewsViewModel", "play error:  " + errorCode);
        }
    }

}
