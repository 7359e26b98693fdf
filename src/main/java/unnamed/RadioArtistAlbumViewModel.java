/*
 * Loads other albums by the artist of the player's next song and shows them as a short
 * recommendation list. loadData records the current source name, fills the report fields and
 * queries the artist service. The success callback skips the album matching the current source,
 * keeps every other album for the more page, and turns at most six into list items. Item clicks
 * and the more link post Navigation events through sectionViewModel and report the click. The
 * request handle is passed to the service for cancellation when the view model is cleared.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAlbumSimpleInfoResp;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * RadioArtistAlbumViewModel
 *
 * 
 */
public class RadioArtistAlbumViewModel extends BaseViewModel {
    /**
     * Navigation events posted here are consumed by whoever observes getSectionViewModel().
     */
    private final LiveEvents sectionViewModel = new LiveEventsImpl();

    /**
     * Handle returned by the last album query; it stays 0 until a query is issued.
     */
    private int requestHandle;

    private final ArtistAlbumService artistService;

    private final PlaybackController playbackManager;

    /**
     * Every non-current album from successful responses, later handed whole to the more page. It
     * is appended to on each success and not cleared here.
     */
    private final List<ContentSimpleInfo> albums = new ArrayList<>();

    /**
     * Source name of the current playback, compared with each album's content id so the matching
     * album is left out.
     */
    private String currentContentId;

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    /**
     * Takes both dependencies directly; the public no-argument constructor fetches them from the
     * MusicInitializer service.
     */
    RadioArtistAlbumViewModel(ArtistAlbumService artistService, PlaybackController playbackManager) {
        this.artistService = artistService;
        this.playbackManager = playbackManager;
    }

    public RadioArtistAlbumViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService(),
                MusicInitializer.getInstance().getService().getPlaybackController());
    }

    protected RadioRecommendState createState() {
        return new RadioRecommendState();
    }

    @Override
    protected void reload() {}

    public void loadData(NoOpBundleSerializer serializer) {
        // The serializer argument is not read. The report fields are set before the query so later
        // clicks carry them.
        currentContentId = playbackManager.getSourceName();
        getReportBean().with("rootPage", "player");

        getReportBean().with("columnName", "ArtistOtherAlbum");
        getReportBean().with("columnType", "20");

        SongBean songBean = playbackManager.getNextSong();
        // Without a next song the state shows empty and no request is made.
        if (songBean != null) {
            AppLog.info("RadioArtistAlbumViewModel", "queryArtistAlbum");
            queryArtistAlbums(songBean.getArtistCode());
        } else {
            AppLog.info("RadioArtistAlbumViewModel", "songBean is null");
            ((RadioRecommendState) getViewData()).showEmpty();
        }
    }

    private void queryArtistAlbums(String artistCode) {
        if (StringUtils2.isEmpty(artistCode)) {
            ((RadioRecommendState) getViewData()).showEmpty();
            AppLog.info("RadioArtistAlbumViewModel", "artistCode is null");
            return;
        }
        // Requests from offset "0" with a count of "100". Example: nine albums come back and one
        // matches the current id. The other eight go into albums, the first six become list items,
        // and each of the last two sets the empty and loading flags to true.
        requestHandle = artistService.queryArtistAlbum(artistCode, "0", "100",
                new Callback2<QueryAlbumSimpleInfoResp>() {
                    @Override
                    public void onSuccess(QueryAlbumSimpleInfoResp response) {
                        // A null or empty album list shows the empty state.
                        if (!ArrayUtils.isEmpty(response.getAlbumSimpleInfos())) {
                            List<PreferenceItem> list = new ArrayList<>();
                            for (ContentSimpleInfo contentInfo : response.getAlbumSimpleInfos()) {
                                if (StringUtils2.equals(contentInfo.getContentID(),
                                        currentContentId)) {
                                    // 屏蔽当前专辑
                                    continue;
                                }
                                albums.add(contentInfo);
                                if (list.size() < 6) {
                                    list.add(new RadioSectionItem2(contentInfo));
                                } else {
                                    ((RadioRecommendState) getViewData()).getEmpty().setValue(true);
                                    ((RadioRecommendState) getViewData()).getLoading().setValue(true);
                                }
                            }
                            ((RadioRecommendState) getViewData()).setDataList(list);
                        } else {
                            ((RadioRecommendState) getViewData()).showEmpty();
                        }
                    }

                    @Override
                    public void onError(int resultCode, String ret) {
                        // A failure only logs the result code and shows the empty state.
                        AppLog.info("RadioArtistAlbumViewModel",
                                "queryArtistAlbum fail:" + resultCode);
                        ((RadioRecommendState) getViewData()).showEmpty();
                    }
                });
    }

    public void onItemClick(int position) {
        List<PreferenceItem> list = ((RadioRecommendState) getViewData()).getDataList();
        // An out-of-range position is logged and ignored. Items that are not RadioSectionItem2 are
        // ignored without a log.
        if (ArrayUtils.isIndexInRange(list, position)) {
            PreferenceItem item = list.get(position);
            if (item instanceof RadioSectionItem2) {
                RadioSectionItem2 sectionItem = (RadioSectionItem2) item;
                // Builds a detail route carrying the album's content id, the item id as the colour
                // picture URL, this page's report fields and the source fragment name. It then
                // posts the navigation and reports the click.
                BaseSimpleParam param = new BaseSimpleParam(item.getKey());

                param.setContentId(sectionItem.getContentInfo().getContentID());
                param.setColorPicUrl(item.getId());
                param.getReportBean().with(getReportBean());
                param.setFromPage(RadioArtistAlbumFragment.class.getCanonicalName());
                RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
                spec.getParamsHolder().setParam(param);
                spec.getParamsHolder().setPath("/audiobook/fragment/detail");
                Navigation navigation = NavigationRouter.createNavigation(spec);
                sectionViewModel.navigationEvents().postValue(navigation);
                reportClick(sectionItem);
            }
        } else {
            AppLog.warn("RadioArtistAlbumViewModel", "item click, list had not safe index!!");
        }
    }

    private void reportClick(RadioSectionItem2 sectionItem) {
        // A null item reports empty id and type; the more link reports this way.
        String id = "";
        String type = "";
        if (sectionItem != null) {
            id = sectionItem.getContentId();
            type = sectionItem.getContentTypeCode();
        }

        // The event id and column fields are fixed; only the content id and type vary by item.
        ReportHelper.getReportBuilder().setEventId("K225").put(" category", "20")
                .put("type", "click")
                .put("columnName", "otherBook")
                .put("contentId", id)
                .put("contentType", type).report();
    }

    public LiveEvents getSectionViewModel() {
        return sectionViewModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passes the last request handle to the service for cancellation; it is 0 if no query was
        // made.
        artistService.cancelRequest(requestHandle);
    }

    /**
     * Hands the full album list, not just the six shown, to the next page under a key from
     * DataTransportManager. It then navigates to the recommendation fragment inside the mini
     * player activity.
     */
    private void showMoreAlbums() {
        RadioRecomParam albumParam = new RadioRecomParam("",
                ResourceUtils2.getString(R.string.artist_other_album));
        albumParam.setDataKey(DataTransportManager.storeObject(albums));
        albumParam.setFromWhat("FROM_RADIO_ARTIST");
        albumParam.getReportBean().with(getReportBean());
        Navigation other = NavigationRouter.createNavigation("/content/activity/miniplayer",
                "/content/fragment/detail/infoflowradiorecomfragment", albumParam);
        getSectionViewModel().navigationEvents().postValue(other);
        reportClick(null);
    }

    /**
     * state
     *
     * 
     */
    public class RadioRecommendState extends BaseViewData<StateTracker, PreferenceItem> {
        /**
         * Inner rather than static, so the more listener can call the enclosing view model's
         * showMoreAlbums. Both flags start false.
         */
        private final SafeBooleanLiveData loading = new SafeBooleanLiveData(false);

        private final SafeBooleanLiveData empty = new SafeBooleanLiveData(false);

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioRecommendViewData");
        }

        public SafeBooleanLiveData getLoading() {
            return loading;
        }

        public SafeBooleanLiveData getEmpty() {
            return empty;
        }

        public View.OnClickListener getMoreClickListener() {
            // A new listener is returned on each call. Clicks reach showMoreAlbums only when
            // ThrottleUtils.tryAcquireFast() returns true.
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ThrottleUtils.tryAcquireFast()) {
                        showMoreAlbums();
                    }
                }
            };
        }
    }
}
