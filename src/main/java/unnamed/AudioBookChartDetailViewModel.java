/*
 * Backs the audiobook chart detail page: it loads a chart's header (title, release dates, cover)
 * and its items from ArtistAlbumService, pages through the items, themes the list from the cover's
 * palette and posts navigation when an item is clicked. bindArguments stores the chart id and
 * title and asks for the first 40 items from offset "0". onLoadMore asks for 20 more from the
 * current item count. Each response goes through handleChartDetail, which fills
 * ChartDetailViewData and sets whether more pages exist. Every cast of getViewData() to
 * ChartDetailViewData assumes it is the object createViewData builds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.ContentResourceIds;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.ChartInfo;
import com.android.mediacenter.data.serverbean.ChartInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryChartDetailResp;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * viewmodel
 *
 */
public class AudioBookChartDetailViewModel extends BaseViewModel {
    /**
     * Source of every chart query and of request cancellation; queryChartDetail uses it without a
     * null check.
     */
    private final ArtistAlbumService dataSource;

    /**
     * Shared palette cache from PaletteCache.getInstance(), used to derive colours from the cover
     * URL.
     */
    private final PaletteCache paletteLoader;

    /**
     * Carries navigations built by onChartItemClick to whatever observes getNavigationEvents().
     */
    private final LiveEvents navigationEvents = new LiveEventsImpl();

    /**
     * Id of the most recently issued query only; each query overwrites it, so onCleared cancels
     * just the latest request.
     */
    private int requestId;

    /**
     * Set by bindArguments and reused by reload and onLoadMore, so those calls only query the
     * right chart after bindArguments has run.
     */
    private String chartId;

    private String chartTitle;

    /**
     * Registered on coverImage in the constructor, but the palette work it triggers reads
     * coverUrl, so it relies on coverUrl being set before coverImage.
     */
    private final Observable.OnPropertyChangedCallback dataChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onCoverUrlChanged();
        }
    };

    /**
     * Page state plus header fields and the list of PreferenceItem rows; the private with* setters
     * return this so handleChartDetail can chain them.
     */
    public static class ChartDetailViewData extends BaseViewData<StateTracker, PreferenceItem> {

        /**
         * Both date fields end with the time_update string; this one holds the "yyyy.MM.dd" form,
         * while releaseDateText holds the locale-formatted form.
         */
        private final SafeStringValueData releaseDate = new SafeStringValueData();

        private final SafeStringValueData releaseDateText = new SafeStringValueData();

        private final SafeStringValueData coverUrl = new SafeStringValueData();

        /**
         * Receives the palette extracted from the cover in onCoverUrlChanged.
         */
        private final ThemeColorManager items = new ThemeColorManager();

        private final SafeStringValueData contentName = new SafeStringValueData();

        /**
         * First non-blank cover URL chosen by bindCoverImages; once it is set, bindCoverImage
         * leaves it unchanged.
         */
        private final SafeStringValueData coverImage = new SafeStringValueData();

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("AudioBookChartDetailViewData");
        }

        private ChartDetailViewData withTitle(String text) {
            getTitle().set(text);
            return this;
        }

        private ChartDetailViewData withReleaseDate(String text) {
            // The suffix is appended directly: a date formatted as "yyyy.MM.dd" becomes that text
            // followed at once by the time_update string.
            String temp = text + ResourceUtils2.getString(ResourceIds.StringIds.time_update);
            releaseDate.set(temp);
            return this;
        }

        private ChartDetailViewData withReleaseDateText(String text) {
            String temp = text + ResourceUtils2.getString(ResourceIds.StringIds.time_update);
            releaseDateText.set(temp);
            return this;
        }

        private ChartDetailViewData withCoverUrl(String url) {
            coverUrl.set(url);
            return this;
        }

        /**
         * get ReleaseDate
         *
         * @return ReleaseDate
         */
        public ObservableField<String> getReleaseDate() {
            return releaseDate;
        }

        /**
         * get CoverUrl
         *
         * @return uRL
         */
        public ObservableField<String> getCoverUrl() {
            return coverUrl;
        }

        /**
         * get Items
         *
         * @return ThemeColorManager
         */
        public ThemeColorManager getItems() {
            return items;
        }

        /**
         * get image
         *
         * @return image
         */
        public ObservableField<String> getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String imageMiddleImgURL) {
            this.coverImage.set(imageMiddleImgURL);
        }

        public void setContentName(String contentName) {
            this.contentName.set(contentName);
        }
    }

    /**
     * Gets its data source from MusicInitializer's shared service.
     */
    public AudioBookChartDetailViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
    }

    AudioBookChartDetailViewModel(ArtistAlbumService dataSource) {
        this.dataSource = dataSource;
        // Wires the cover listener once at construction, so any later change to coverImage starts
        // a palette load.
        this.paletteLoader = PaletteCache.getInstance();
        ((ChartDetailViewData) getViewData()).getCoverImage().addOnPropertyChangedCallback(dataChangeListener);
    }

    /**
     * Supplies the concrete view data that every cast in this class expects.
     */
    protected ChartDetailViewData createViewData() {
        return new ChartDetailViewData();
    }

    /**
     * 传输value
     *
     * @param args base page
     */
    public void bindArguments(final ChartsSecondaryPage args) {
        // Each call adds another observer on the state data, tied to this view model's lifecycle.
        AppLog.debug("AudioBookViewModel", "start");

        ((ChartDetailViewData) getViewData()).getStateTracker().getStateData().observe(this, new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem data) {
                // Shows the no_playlist text only when the load failed and no rows are present; a
                // failure with rows already shown keeps them.
                if (((ChartDetailViewData) getViewData()).getStateTracker().isFailed()
                        && ((ChartDetailViewData) getViewData()).isEmpty()) {
                    ((ChartDetailViewData) getViewData())
                            .setEmptyText(ResourceUtils2.getString(ContentResourceIds.StringIds.no_playlist));
                }
            }
        });
        this.chartId = args.getContentId();
        this.chartTitle = args.getTitle();

        // Copies the caller's report info, which onChartItemClick later attaches to the detail
        // page's arguments.
        getReportBean().with(args.getReportBean());

        // The first page uses offset "0", which makes queryChartDetail show loading and
        // handleChartDetail replace the list.
        queryChartDetail(chartId, "0", "40");
    }

    @Override
    protected void reload() {
        AppLog.debug("AudioBookViewModel", "tryReLoad");
        // Retries from the first page of 40, so the whole list is rebuilt.
        queryChartDetail(chartId, "0", "40");
    }

    @Override
    public void onLoadMore() {
        // Continues after the items already shown in pages of 20. Unless that offset is "0", no
        // loading state is shown and results are appended.
        queryChartDetail(chartId, String.valueOf(getViewData().getItemCount()), "20");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check only guards cancellation here.
        if (dataSource != null) {
            dataSource.cancelRequest(requestId);
        }
    }

    private void onCoverUrlChanged() {
        ObservableField<String> coverUrl = ((ChartDetailViewData) getViewData()).getCoverUrl();
        // A blank cover URL means no palette request is made.
        if (!StringUtils2.isBlank(coverUrl.get())) {
            paletteLoader.getPalette(coverUrl.get(), new PaletteCache.PaletteCallback() {
                @Override
                public void onPaletteReady(int[] palette) {
                    ((ChartDetailViewData) getViewData()).getItems().applyPalette(palette);
                    // Refreshes whichever activity is on top once the palette is applied, so the
                    // new colours are drawn.
                    ActivityUiHelper.refresh(ActivityTracker.INSTANCE.getTopActivity());
                }
            });
        }
    }

    /**
     * 返回事件
     *
     * @return LiveEvents
     */
    public LiveEvents getNavigationEvents() {
        return navigationEvents;
    }

    /**
     * 查询列表
     */
    protected void queryChartDetail(final String chartId, final String offset, final String pageSize) {
        AppLog.debug("AudioBookViewModel", "in queryColumn");
        // Only a first-page query shows the loading state; a load-more keeps the current rows
        // visible.
        if ("0".equals(offset)) {
            ((ChartDetailViewData) getViewData()).showLoading();
        }
        // The returned id replaces the previous one, so an earlier request still in flight is no
        // longer tracked.
        requestId = dataSource.queryChartDetail(chartId, offset, pageSize, new Callback2<QueryChartDetailResp>() {
            @Override
            public void onSuccess(QueryChartDetailResp resp) {
                AppLog.debug("AudioBookViewModel", "queryChartsDetail$onSuccess");
                handleChartDetail(resp.getChartInfoEx(), offset, pageSize);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Any failure, including a failed load-more, is passed to showError with the
                // server's code.
                AppLog.debug("AudioBookViewModel", "queryChartsDetail$onError " + " errorCode:" + errorCode);
                ((ChartDetailViewData) getViewData()).showError(errorCode);
            }
        });
    }

    private void handleChartDetail(ChartInfoEx chartInfoEx, String offset, String pageSize) {
        ((ChartDetailViewData) getViewData()).withTitle(chartTitle);
        AppLog.debug("AudioBookViewModel", "handleSuccess");
        // A null ChartInfo leaves the header fields as they were; only the title and the list are
        // updated.
        ChartInfo chartInfo = chartInfoEx.getChartInfo();
        if (chartInfo != null) {
            ((ChartDetailViewData) getViewData())
                    .withReleaseDate(TimeUtils.reformatTimestamp(chartInfo.getReleaseDate(), "yyyy.MM.dd"));
            ((ChartDetailViewData) getViewData())
                    .withReleaseDateText(InternationalizeUtil.formatDate(chartInfo.getReleaseDate()));
            ((ChartDetailViewData) getViewData()).withCoverUrl(chartInfo.getPicture().getBigImgURL());
            // coverUrl must already hold the big image URL at this point, because setting
            // coverImage here fires the listener that reads coverUrl.
            bindCoverImage(chartInfo.getPicture());
            ((ChartDetailViewData) getViewData()).setContentName(chartInfo.getContentName());

        }
        List<PreferenceItem> chartDetailItemDataList = new ArrayList<>();
        // A null song list shows the empty state even on a load-more page, while an empty but
        // non-null list on offset "0" replaces the rows with nothing.
        if (chartInfoEx.getSongSimpleInfos() != null) {
            for (ContentSimpleInfo song : chartInfoEx.getSongSimpleInfos()) {
                ContentSimpleItemViewModel chartDetailItemData = new ContentSimpleItemViewModel(song);
                chartDetailItemDataList.add(chartDetailItemData);
                AppLog.debug("AudioBookViewModel", "chartDetailItemData : "+chartDetailItemData.toString());
            }
            if ("0".equals(offset)) {
                ((ChartDetailViewData) getViewData()).setDataList(chartDetailItemDataList);
                AppLog.debug("AudioBookViewModel", "normal");
            } else {
                ((ChartDetailViewData) getViewData()).appendDataList(chartDetailItemDataList);
                AppLog.debug("AudioBookViewModel", "append");
            }
        } else {
            ((ChartDetailViewData) getViewData()).showEmpty();
            AppLog.debug("AudioBookViewModel", "empty itemdata");
        }
        // Whether more can be loaded is recomputed from this page's song list, even when that list is null.
        setHasMore(hasMorePage(chartInfoEx.getSongSimpleInfos(), pageSize));
    }

    /**
     * 声音列表点击事件
     */
    public void onChartItemClick(View view, int pos) {
        AppLog.info("AudioBookViewModel", "on ItemClick");
        // Only ContentSimpleItemViewModel rows navigate; clicks on any other row type do nothing.
        PreferenceItem chartDetailItemData = ((ChartDetailViewData) getViewData()).getItem(pos);
        if (chartDetailItemData instanceof ContentSimpleItemViewModel) {
            ContentSimpleItemViewModel chartDetailItem = (ContentSimpleItemViewModel) chartDetailItemData;
            String contentId = chartDetailItem.getContentId();
            String viewType = chartDetailItemData.getKey();
            // The big image URL is passed as the colour picture for the detail page, and the
            // audiobook info's view type becomes the route's view type.
            String colorPicUrl = chartDetailItem.getContentInfo().getPicture().getBigImgURL();
            AudioBookExInfo audioBookExInfo = chartDetailItem.getContentInfo().getAudioBookExInfo();
            String actionType = audioBookExInfo.getViewType();
            BaseSimpleParam args = new BaseSimpleParam(viewType);
            args.setContentId(contentId);
            args.setColorPicUrl(colorPicUrl);
            args.setViewType(actionType);
            args.addReportInfos(getReportBean());
            // Builds a route to the audiobook detail fragment and posts it as an event rather than
            // navigating directly.
            final RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/detail");
            routeSpec.getParamsHolder().setParam(args);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            getNavigationEvents().navigationEvents().post(navigation);
        }
    }

    /**
     * 栏目封面图
     */
    private void bindCoverImage(PictureInfo pictureInfo) {
        // A non-blank coverImage is kept, so later pages neither change the cover nor start
        // another palette load.
        String imageUrl = ((ChartDetailViewData) getViewData()).getCoverImage().get();
        if (!StringUtils2.isBlank(imageUrl)) {
            return;
        }

        bindCoverImages(pictureInfo);
    }

    /**
     * 栏目封面图逻辑
     */
    private void bindCoverImages(PictureInfo pictureInfo) {
        // Takes the first non-blank of small, middle, then big: for example, a blank small URL
        // with a middle URL of "m" sets "m". When all three are blank, nothing is set and no
        // palette is loaded.
        if (!StringUtils2.isBlank(pictureInfo.getSmallImgURL())) {
            ((ChartDetailViewData) getViewData()).setCoverImage(pictureInfo.getSmallImgURL());
        } else if (!StringUtils2.isBlank(pictureInfo.getMiddleImgURL())) {
            ((ChartDetailViewData) getViewData()).setCoverImage(pictureInfo.getMiddleImgURL());
        } else if (!StringUtils2.isBlank(pictureInfo.getBigImgURL())) {
            ((ChartDetailViewData) getViewData()).setCoverImage(pictureInfo.getBigImgURL());
        }
    }
}
