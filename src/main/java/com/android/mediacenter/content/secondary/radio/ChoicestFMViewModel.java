/*
 * Loads one column's stations for an indexed list and keeps them in a State as index groups plus a
 * flat item list. loadWithParam links that list to a SecondaryPageHelper, shows loading and
 * queries the column. On success showGroups fills groups and list; on failure the state shows the
 * error code. onCleared cancels a query still pending.
 */
package com.android.mediacenter.content.secondary.radio;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.secondary.SecondaryPageHelper;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.huawei.ucd.widgets.horizontalindexer.IndexGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.PreferenceItem;
import unnamed.RadioSectionItem2;

/**
 * The stations of a column for the indexed station list: one index group per station genre, in
 * the order the column first names each genre. A station's click plays it in the column's
 * station list (SecondaryPageHelper).
 */
public class ChoicestFMViewModel extends BaseViewModel {
    private static final String TAG = "ChoicestFMViewModel";

    private final ArtistAlbumService dataSource =
            MusicInitializer.getInstance().getService().getArtistAlbumService();
    private final LiveEventsImpl events = new LiveEventsImpl();
    /**
     * Id returned by queryColumns. Only the latest call's id is kept, and onCleared passes it to
     * cancelRequest.
     */
    private int requestId;

    @Override
    protected BaseViewData createViewData() {
        return new State();
    }

    public State getState() {
        return (State) getViewData();
    }

    public LiveEvents getEvents() {
        return events;
    }

    public void loadWithParam(ChoicestFMParam param) {
        // The helper observes the state's item list with this model as owner, so each list that
        // showGroups sets later hands its stations to the helper's playback. Each call adds one
        // more helper.
        new SecondaryPageHelper<>(this, dataSource, getState().getItemsData(), events, param.getColumnID());
        getState().showLoading();
        requestId = dataSource.queryColumns(param.getColumnID(), "0", "40", new Callback2<QueryColumnsResp>() {
            @Override
            public void onSuccess(QueryColumnsResp resp) {
                showGroups(resp.getContentSimpleInfos());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "queryColumns onError errorCode:" + errorCode);
                getState().showError(errorCode);
            }
        });
    }

    private void showGroups(List<ContentSimpleInfo> contents) {
        Map<String, List<PreferenceItem>> byGenre = new LinkedHashMap<>();
        for (ContentSimpleInfo info : contents) {
            // A station with no radio extra info is filed under the empty-string key, so all such
            // stations share one group.
            String genre = info.getFmRadioExInfo() == null ? "" : info.getFmRadioExInfo().getCategory();
            // computeIfAbsent makes a genre's list at its first station, and the LinkedHashMap
            // keeps genres in first-seen order. For example, stations in genres A, B, A give group
            // A with two stations, then group B with one.
            byGenre.computeIfAbsent(genre, key -> new ArrayList<>()).add(new RadioSectionItem2(info));
        }
        List<IndexGroup> groups = new ArrayList<>();
        List<PreferenceItem> all = new ArrayList<>();
        // The flat list is built group by group, so it follows the group order rather than the
        // reply's order: stations A1, B1, A2 become A1, A2, B1.
        for (Map.Entry<String, List<PreferenceItem>> genre : byGenre.entrySet()) {
            groups.add(new IndexGroup<>(genre.getKey(), genre.getValue()));
            all.addAll(genre.getValue());
        }
        getState().getGroups().setValue(groups);
        getState().setDataList(all);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the query by its kept id, so a late reply does not reach the state of a cleared
        // model.
        dataSource.cancelRequest(requestId);
    }

    /**
     * The page's title and its stations' index groups.
     */
    public static class State extends BaseViewData<StateTracker, PreferenceItem> {
        private final BaseSimpleParam simpleParam = new BaseSimpleParam();
        private final MutableLiveData<List<IndexGroup>> groups = new MutableLiveData<>();

        public BaseSimpleParam getSimpleParam() {
            return simpleParam;
        }

        public MutableLiveData<List<IndexGroup>> getGroups() {
            return groups;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
