/*
 * Shows the radio stations of one category on a secondary page. loadWithParam builds a
 * SecondaryPageHelper over the state's item data and live events, puts the state into loading, and
 * asks the artist/album service for the category's content. A success turns each returned entry
 * into a station item and sets the list. An error shows the error state. The request id is kept so
 * onCleared can cancel a query still in flight, and the round-head click acts on whatever list is
 * loaded at that moment.
 */
package com.android.mediacenter.content.secondary.radio;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.secondary.SecondaryPageHelper;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryAllContentResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.PreferenceItem;
import unnamed.RadioSectionItem2;

/**
 * The stations of the genre the page is titled with, for the genre page's grid; a station's click
 * plays it in the genre's station list (SecondaryPageHelper), and the round head plays the list
 * from its first station.
 */
public class RadioViewModel extends BaseViewModel {
    private static final String TAG = "RadioViewModel";

    /**
     * Passed as the content-type argument of the category query; it selects which kind of content
     * comes back.
     */
    private static final String STATION_CONTENT_TYPE = "63";

    private final ArtistAlbumService dataSource =
            MusicInitializer.getInstance().getService().getArtistAlbumService();
    private final LiveEventsImpl events = new LiveEventsImpl();
    /**
     * Id of the last category query; stays 0 until loadWithParam runs, so onCleared then cancels
     * with 0.
     */
    private int requestId;

    @Override
    protected BaseViewData createViewData() {
        return new State();
    }

    public State getState() {
        return (State) getViewData();
    }

    public void loadWithParam(CategorySelectedParam param) {
        // The helper gets the state's item list before any items exist, so it works on the same
        // list that setDataList fills later; the instance itself is not kept.
        new SecondaryPageHelper<>(this, dataSource, getState().getItemsData(), events, param.getPageType());
        getState().showLoading();
        // Only one page is asked for, with the literal paging arguments "0" and "40"; nothing here
        // asks for more.
        requestId = dataSource.queryCategoryAllContent(param.getTitle(), STATION_CONTENT_TYPE, "0", "40",
                new Callback2<QueryCategoryAllContentResp>() {
                    @Override
                    public void onSuccess(QueryCategoryAllContentResp resp) {
                        List<PreferenceItem> stations = new ArrayList<>();
                        // Entries keep the server's order, one station item per entry.
                        for (ContentSimpleInfo info : resp.getContentSimpleInfos()) {
                            stations.add(new RadioSectionItem2(info));
                        }
                        getState().setDataList(stations);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.error(TAG, "queryCategoryAllContent onError errorCode:" + errorCode);
                        getState().showError(errorCode);
                    }
                });
    }

    public void onRoundRadioClick() {
        if (!getState().isEmpty()) {
            // Binding the first item is what starts playback from the head of the list; with no
            // stations loaded yet the click does nothing.
            getState().getItem(0).bindData();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling after the view model is cleared stops callbacks from touching a state nobody
        // observes.
        dataSource.cancelRequest(requestId);
    }

    /**
     * The page's title and its stations.
     */
    public static class State extends BaseViewData<StateTracker, PreferenceItem> {
        private final BaseSimpleParam simpleParam = new BaseSimpleParam();

        public BaseSimpleParam getSimpleParam() {
            return simpleParam;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
