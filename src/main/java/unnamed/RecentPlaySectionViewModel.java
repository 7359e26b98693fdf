/*
 * Drives the recently played card. setPosition handles a chosen entry: for a content type "63"
 * entry it checks that entry in the content playback list, and for any other type it removes the
 * entry from the player; either way it sends two reports. setContentList stores a new list and
 * registers an observer on the selected position. When that position changes, the observer builds
 * a report bean, filters the list down to type "63" entries, records their IDs in songIds and
 * starts playback of them. setPosition can only map a song to a playback index after that
 * filtering has filled songIds. refresh opens the play history page rather than reloading the
 * card.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近播放卡片数据实体类
 */
public class RecentPlaySectionViewModel extends ColumnSectionViewModel2 {
    /**
     * IDs of the type "63" entries last handed to playContents, in the same order, so an index
     * here matches the entry's index in that played list. Rebuilt on each filterSongs call.
     */
    private final ArrayList<String> songIds = new ArrayList<>();

    /**
     * Only assigned in createSectionModel; setPosition skips all work while it is null.
     */
    private ChartSection sectionAdapter;

    private final LiveEvents sectionCallback;

    /**
     * Player used to remove entries that are not type "63"; looked up once, when the view model is
     * built.
     */
    private final PlaybackController playbackController =
            MusicInitializer.getInstance().getService().getPlaybackController();

    /**
     * Playback controller created for each instance; it gets the section callback as listener and
     * plays and checks entries from the filtered list.
     */
    private final unnamed.PlaybackController contentPlayback;

    private ColumnChangeObserver columnChangeObserver;

    protected RecentPlaySectionViewModel(ColumnInfoEx columnInfo, LiveEvents sectionCallback) {
        super(columnInfo);
        this.sectionCallback = sectionCallback;
        contentPlayback = AppContentManager.getInstance().getContentService().createPlaybackController();
        contentPlayback.setSectionListener(sectionCallback);
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        // Kept so that setPosition can check the position against the section's own items.
        sectionAdapter = new ChartSection(columnInfo, this);
        return sectionAdapter;
    }

    @Override
    public void setPosition(int position) {
        // Rejects a null or empty list and any position outside 0..size-1. For example, with 3
        // entries, positions -1 and 3 are logged and ignored.
        if (columnInfoEx.getContentSimpleInfos() == null
                || columnInfoEx.getContentSimpleInfos().size() < 1
                || columnInfoEx.getContentSimpleInfos().size() <= position || position < 0) {
            AppLog.debug("RecentlyPlaySectionViewModel", "gotoItem error");
            return;
        }

        // Also requires the section to exist and to hold an item at this same index.
        if (sectionAdapter != null
                && ArrayUtils.isIndexInRange(sectionAdapter.getItems(), position)) {
            ContentSimpleInfo item = ArrayUtils.getItem(columnInfoEx.getContentSimpleInfos(),
                    position);
            if (item == null) {
                return;
            }

            // Type "63" entries are looked up in songIds. If the ID was not in the last played
            // list, indexOf gives -1 and nothing is checked.
            if (StringUtils2.isEqualOrBothEmpty(item.getContentType(),
                    String.valueOf(63))) {
                int playPos = songIds.indexOf(item.getContentID());
                if (-1 != playPos) {
                    contentPlayback.setItemChecked(playPos, true);
                }
            } else {
                // Any other type is wrapped into a SongBean with the same content ID and removed
                // from the player.
                ItemBean itemBean = new ItemBean(item);
                SongBean songBean = new SongBean(itemBean);
                songBean.setContentID(item.getContentID());
                playbackController.removeSong(songBean);
            }

            // Two reports follow: a column type report, then event K204 with the chosen entry's
            // location, ID, name and type.
            ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(),
                    columnInfo.getKeyName()).report();

            ReportHelper.getReportBuilder().setEventId("K204")
                    .put("rootPage", ReportHelper.getReporter().getRootPage())
                    .put("location", position)
                    .put("id", columnInfoEx.getContentSimpleInfos().get(position).getContentID())
                    .put("name", columnInfoEx.getContentSimpleInfos().get(position).getContentName())
                    .put("type", columnInfoEx.getContentSimpleInfos().get(position).getContentType())
                    .report();
        }
    }

    @Override
    public void refresh() {
        // 设置页码0
        setPageNumber(0);
        // Reports leaving the column, then posts navigation to the history page carrying the
        // column name, type and report infos.
        reportColumnExit();
        RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
        BaseSimpleParam baseParam = new BaseSimpleParam(columnInfo.getColumnName(),
                columnInfo.getColumnType());
        baseParam.addReportInfos(getReportBean());
        routeSpec.getParamsHolder().setPath("/userasset/fragment/fmhistory");
        routeSpec.getParamsHolder().setParam(baseParam);
        Navigation navigation = NavigationRouter.createNavigation(routeSpec);
        sectionCallback.navigationEvents().post(navigation);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Each call replaces the observer on the column position with one keeping the list passed in
     * at that call.
     */
    public void setContentList(List<ContentSimpleInfo> contentList) {
        // Stores the list and updates the shown items, then observes using the list as read back
        // from columnInfoEx.
        columnInfoEx.setContentSimpleInfos(contentList);
        updateContentList(contentList, false);
        observeChanges(columnInfoEx.getContentSimpleInfos());
    }

    private void observeChanges(List<ContentSimpleInfo> contentList) {
        // Drops the previous observer first, so only one observer, holding the latest list, reacts
        // to position changes.
        if (columnChangeObserver != null) {
            this.getSelectedPosition().removeObserver(columnChangeObserver);
        }
        columnChangeObserver = new ColumnChangeObserver(contentList);
        // Registered with this view model as lifecycle owner, so delivery follows its lifecycle.
        this.getSelectedPosition().observe(this, columnChangeObserver);
    }

    public static class Factory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfo,
                LiveEvents sectionCallback) {
            return new RecentPlaySectionViewModel(columnInfo, sectionCallback);
        }
    }

    private List<ContentSimpleInfo> filterSongs(List<ContentSimpleInfo> contentList) {
        // Cleared before refilling, so songIds only ever holds IDs from the latest list.
        if (!ArrayUtils.isEmpty(songIds)) {
            songIds.clear();
        }

        ArrayList<ContentSimpleInfo> results = new ArrayList<>();
        // Keeps only type "63" entries and adds each ID at the same index as its entry in results.
        // For example, types [63, 10, 63] give two results and two IDs.
        for (ContentSimpleInfo contentSimpleInfo : contentList) {
            if (StringUtils2.isEqualOrBothEmpty(contentSimpleInfo.getContentType(),
                    String.valueOf(63))) {
                results.add(contentSimpleInfo);
                songIds.add(contentSimpleInfo.getContentID());
            }
        }

        return results;
    }

    /**
     * Returns the first ChartSection found, or null for an empty list or one without any.
     */
    public ChartSection findSection(List<PreferenceViewContract> content) {
        for (PreferenceViewContract adapter : content) {
            if (adapter instanceof ChartSection) {
                return (ChartSection) adapter;
            }
        }

        return null;
    }

    /**
     * Holds the list given at registration. Each change of the selected position reports the click
     * and starts playback of that list's type "63" entries.
     */
    private class ColumnChangeObserver implements Observer {
        private final List<ContentSimpleInfo> contentList;

        @Override
        public void onChanged(Object o) {
            // Expects the observed position value to be an Integer.
            Integer clickPos = (Integer) o;
            reportClick(clickPos);
        }

        public ColumnChangeObserver(List<ContentSimpleInfo> contentList) {
            this.contentList = contentList;
        }

        public void reportClick(Integer clickPos) {
            // The bean carries the page and column names, the column type, a fixed page number "0"
            // and second column location 0, plus the clicked position as columnLocation.
            ReportBean reportBean = new ReportBean();
            reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
            reportBean.getInfos().put("ownerName", columnInfo.getKeyName());
            reportBean.with("secondColumnLocation", 0);
            reportBean.with("columnLocation", (int) clickPos);
            reportBean.with("pageNumber", "0");
            // Each entry writes the same rootAlgId and subAlgId keys in turn.
            for (ContentSimpleInfo contentSimpleInfo : contentList) {
                reportBean.with("rootAlgId", contentSimpleInfo.getRootAlgId());
                reportBean.with("subAlgId", contentSimpleInfo.getSubAlgId());
            }
            reportBean.with("columnName", columnInfo.getKeyName());
            reportBean.with("columnType", columnInfo.getColumnType());

            // play() runs before filterSongs rebuilds songIds. The filtered list is then passed on
            // with the column ID, the column type and this bean.
            contentPlayback.play();
            List<ContentSimpleInfo> playData = filterSongs(contentList);
            contentPlayback.playContents(playData, getColumnInfo().getColumnID(),
                    getColumnInfo().getColumnType(), reportBean, null);
        }
    }
}
