/*
 * Loads one radio channel (an FM album) by id, fills ChannelListViewData with it, hands it to
 * playback, and tracks whether the user has subscribed. setPageInfo stores the page parameter and
 * channel id and then calls loadChannelData. On success, bindAlbumInfo fills the header, queues
 * the album in playController and picks a colour keyword; then the favourite state is queried, an
 * exposure is reported, and the program list is shown and registered as default play content. The
 * local subscribed and subCount fields are the source for the toggle and are copied into the view
 * data after each change. toggleSubscribe and reportExposure do nothing until an album has been
 * bound.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.ContentResourceIds;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentFmNanoInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChannelListViewModel extends BaseViewModel {
    private static final String TAG = "ChannelListViewModel";

    /**
     * Fetched once when the object is created and used for both the favourite query and the
     * favourite toggle.
     */
    private final FavoriteService favoriteService = ServiceLocator.getFavoriteService();

    /**
     * Decides which way toggleSubscribe goes. It changes only on a successful favourite query or
     * in updateSubscribeState.
     */
    private boolean subscribed = false;

    /**
     * Parsed from the album's collect count and then adjusted locally on each toggle; it is not
     * read again from the server.
     */
    private int subCount = 0;

    /**
     * Null until a load returns album info; toggleSubscribe and reportExposure check it before
     * use.
     */
    private FmAlbumInfo albumInfo;

    /**
     * channel id
     */
    private String channelId;

    /**
     * Set by applyPageInfo; reportExposure reads its report bean for position, channelid and from.
     */
    private BaseSimpleParam pageInfo;

    /**
     * Read only in bindAlbumInfo, right after the album is queued, so it must be set before the
     * load completes to take effect.
     */
    private boolean autoPlay = false;

    /**
     * Fires on any property change of the keyword field, including one made by
     * fillKeywordFallback, and starts a new colour request.
     */
    private final Observable.OnPropertyChangedCallback keywordListener =
        new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                queryChannelsByKeyword();
            }
        };

    private final ArtistAlbumService playbackManager =
        MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * Receives the album in bindAlbumInfo and selects item 0 when auto play is on or when a
     * program airing now is tapped.
     */
    private final PlaybackController playController =
        AppContentManager.getInstance().getContentService().createPlaybackController();

    /**
     * ChannelListViewModel
     */
    public ChannelListViewModel() {
        // The callback is attached before any load, so the first keyword set during bindAlbumInfo
        // already starts a colour request.
        registerKeywordListener();
    }

    private void registerKeywordListener() {
        ChannelListViewData vd = (ChannelListViewData) getViewData();
        vd.getKeyword().addOnPropertyChangedCallback(keywordListener);
    }

    /**
     * queryChannelsByKeyword
     */
    private void queryChannelsByKeyword() {
        // A blank keyword does nothing. Otherwise colours are requested for the keyword, which is
        // often an image URL supplied by fillKeywordFallback.
        ChannelListViewData vd = (ChannelListViewData) getViewData();
        ObservableField<String> keyword = vd.getKeyword();
        if (!StringUtils2.isBlank(keyword.get())) {
            ColorPickHelper.getInstance()
                .requestColors(
                    keyword.get(),
                    new ColorPickHelper.ColorsCallback() {
                        @Override
                        public void onColorsReady(ArrayList<Integer> colors) {
                            ((ChannelListViewData) getViewData()).getIdList().applyListColors(colors);

                            // Refreshes the activity that is currently on top, which is not
                            // necessarily the one showing this view model.
                            Activity activity = ActivityTracker.INSTANCE.getTopActivity();
                            ActivityUiHelper.refresh(activity);
                        }
                    });
        }
    }

    /**
     * createViewData
     *
     * @return ViewData
     */
    @Override
    protected ChannelListViewData createViewData() {
        return new ChannelListViewData();
    }

    /**
     * loadData
     */
    @Override
    protected void reload() {
        // Reloads with the stored channelId and does not apply the page parameter again.
        loadChannelData();
    }

    /**
     * setPageInfo
     *
     * @param pageInfo pageInfo
     */
    public void setPageInfo(BaseSimpleParam pageInfo) {
        // Order matters: applyPageInfo sets channelId, which the query in loadChannelData uses.
        applyPageInfo(pageInfo);
        loadChannelData();
    }

    /**
     * applyPageInfo
     *
     * @param pageInfo pageInfo
     */
    private void applyPageInfo(BaseSimpleParam pageInfo) {
        this.pageInfo = pageInfo;
        // The page's report bean becomes this view model's report bean. It is later merged into
        // play reports, the favourite item and the exposure event.
        setReportBean(this.pageInfo.getReportBean());
        channelId = this.pageInfo.getContentId();
    }

    /**
     * loadChannelData
     */
    private void loadChannelData() {
        // show loading progress
        ((ChannelListViewData) getViewData()).showLoading();

        // If data is null or the program list is empty, the page shows empty, even when album info
        // was bound in the same response. On error, the page shows the error with its code.
        ColumnRadioManager.getInstance()
            .queryFmAlbum(
                channelId,
                -1,
                new Callback2<FmAlbumResult>() {
                    @Override
                    public void onSuccess(FmAlbumResult data) {

                        if (data != null) {
                            // Album info is bound before programs are checked, so the header,
                            // subscription state and exposure report are set up even when the list
                            // turns out empty.
                            if (data.getAlbumInfo() != null) {
                                bindAlbumInfo(data.getAlbumInfo());
                                queryFavoriteState();
                                reportExposure();
                            }
                            if (!ArrayUtils.isEmpty(data.getPrograms())) {
                                ((ChannelListViewData) getViewData()).setDataList(data.getPrograms());
                                // Called only when programs exist, after they are placed in the
                                // list.
                                playChannel(data);
                            } else {
                                AppLog.info(TAG, "result no data");
                                ((ChannelListViewData) getViewData()).showEmpty();
                            }
                        } else {
                            AppLog.info(TAG, "data is null ");
                            ((ChannelListViewData) getViewData()).showEmpty();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppLog.info(TAG, "queryFmAlbum failed error code=" + errorCode);
                        ((ChannelListViewData) getViewData()).showError(errorCode);
                    }
                });
    }

    /**
     * Wraps the album in a single HorizontalSectionItemModel, stores it as the channel item, and
     * gives a one-item list to a new DefaultPlayContentsManager. Any Throwable from that step is
     * logged and swallowed, so the program list stays on screen.
     */
    private void playChannel(FmAlbumResult data) {
        if (data == null) {
            return;
        }
        FmAlbumInfo channelInfo = data.getAlbumInfo();
        if (channelInfo == null) {
            return;
        }

        HorizontalSectionItemModel itemModel = new HorizontalSectionItemModel(channelInfo);

        ((ChannelListViewData) getViewData()).setChannelItem(itemModel);
        List<ContentItem> contents = new ArrayList<>();
        // get content item model
        contents.add(itemModel);
        try {
            DefaultPlayContentsManager playContentsManager = new DefaultPlayContentsManager();
            playContentsManager.setContents(contents, false);
        } catch (Throwable e) {
            AppLog.error(TAG, "setPlayContents error.");
        }
    }

    /**
     * Image URLs are set before fillKeywordFallback, because the fallback reads them to choose a
     * keyword.
     */
    private void bindAlbumInfo(FmAlbumInfo fmAlbumInfo) {
        this.albumInfo = fmAlbumInfo;
        ChannelListViewData vd = (ChannelListViewData) getViewData();
        vd.setTitle(fmAlbumInfo.getContentName());

        // image
        PictureInfo pictureInfo = fmAlbumInfo.getPicture();
        vd.setBigImageUrl(pictureInfo.getBigImgURL());
        vd.setMiddleImageUrl(pictureInfo.getMiddleImgURL());
        vd.setImageUrl(pictureInfo.getSmallImgURL());

        // color keyword fill
        fillKeywordFallback();

        // content name
        vd.setContentName(fmAlbumInfo.getContentName());
        // sub title
        vd.setSubTitle(fmAlbumInfo.getSubTitle());

        // sub count
        subCount = NumberUtils.parseIntRadix10(fmAlbumInfo.getCollectTimes(), 0);
        // An unparsable value falls back to 0 and a negative value is clamped to 0. For example,
        // "120" gives 120, while "-5" and "abc" both give 0.
        if (subCount < 0) {
            subCount = 0;
        }
        AppLog.debug(TAG, "subCount = " + subCount);
        vd.setSubscribeCount(subCount);

        // A blank description is skipped, so any earlier description stays.
        if (!StringUtils2.isBlank(fmAlbumInfo.getDescription())) {
            vd.setDescription(fmAlbumInfo.getDescription());
        }
        // origin
        vd.updateOrigin(fmAlbumInfo.getLogoType());

        // listen time
        vd.getListenCountText().setValue(formatCount(fmAlbumInfo.getListenTimes()));
        // The list holds only this album, so the loop below runs once and rootAlgId and subAlgId
        // come from the album itself.
        List<ContentSimpleInfo> contentInfos = new ArrayList<>();
        contentInfos.add(this.albumInfo);

        // pass ReportBean to report
        ReportBean info = new ReportBean();
        // The play report starts from this view model's report bean, then adds pageNumber "0" and
        // the album's name, id and type.
        info.with(getReportBean());
        info.with("pageNumber", "0");
        info.with("name", this.albumInfo.getContentName());
        info.with("id", this.albumInfo.getContentID());
        info.with("type", this.albumInfo.getContentType());
        for (int i = 0; i < contentInfos.size(); i++) {
            ContentSimpleInfo contentInfo = contentInfos.get(i);
            info.with("rootAlgId", contentInfo.getRootAlgId());
            info.with("subAlgId", contentInfo.getSubAlgId());
        }
        // Queues the album for playback. Item 0 is selected only when auto play was requested.
        playController.playContents(contentInfos, "", fmAlbumInfo.getContentType(), info, null);
        if (autoPlay) {
            playController.setItemChecked(0, true);
        }
    }

    /**
     * Formats the listen count by locale. In English the value is divided by 1,000,000 and shown
     * with one decimal in the ten_thousand string; for example, "2500000" gives "2.5". In the
     * China region it uses formatPlayCount; anywhere else it uses formatLong. Unparsable input
     * counts as 0.
     */
    private String formatCount(final String countStr) {
        if (LanguageUtils.isEnglish()) {
            final float value = NumberUtils.parseFloat(countStr, 0);
            return ResourceUtils2.getFormattedString(
                ContentResourceIds.StringIds.ten_thousand,
                String.format(Locale.ENGLISH, "%.1f", value / 1000000));
        } else if (RegionUtils.isChinaRegion()) {
            return MusicFormatUtils.formatPlayCount(NumberUtils.parseLong(countStr, 0));
        }

        return NumberFormatUtils.formatLong(NumberUtils.parseLong(countStr, 0));
    }

    /**
     * A keyword that is already set is kept. Otherwise the first non-blank URL among small, middle
     * and big becomes the keyword.
     */
    private void fillKeywordFallback() {
        ChannelListViewData vd = (ChannelListViewData) getViewData();
        if (!StringUtils2.isBlank(vd.getKeyword().get())) {
            return;
        }

        if (!StringUtils2.isBlank(vd.getSmallImageUrl().getString())) {
            vd.setKeyword(vd.getSmallImageUrl().getString());
        } else if (!StringUtils2.isBlank(vd.getMiddleImageUrl().getString())) {
            vd.setKeyword(vd.getMiddleImageUrl().getString());
        } else if (!StringUtils2.isBlank(vd.getBigImageUrl().getString())) {
            vd.setKeyword(vd.getBigImageUrl().getString());
        }

        // Called directly as well, so colours are requested even when the keyword was already set.
        // The setKeyword above can also fire keywordListener, which sends another request.
        queryChannelsByKeyword();
    }

    /**
     * queryFavoriteState
     */
    public void queryFavoriteState() {
        // With no channel id, the query is skipped and the subscribed flag keeps its current
        // value.
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        // Uses the same type code, 63, as setFavorite in toggleSubscribe.
        favoriteService.queryFavorite(
            channelId,
            63,
            new Callback2<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    AppLog.info(TAG, "initSubscribe=" + data);
                    subscribed = data;
                    ((ChannelListViewData) getViewData()).setSubscribed(subscribed);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AppLog.info(TAG, "isFavorite errorCode=" + errorCode);
                }
            });
    }

    /**
     * toggleSubscribe
     */
    public void toggleSubscribe() {
        // Asks the favourite service for the opposite of the local subscribed flag.
        if (null == albumInfo) {
            AppLog.error(TAG, "fmAlbumInfo is null");
            return;
        }
        ItemBean item = new ItemBean(albumInfo);
        item.setReportBean(getReportBean());

        favoriteService.setFavorite(
            item,
            63,
            !subscribed,
            new Callback2<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    AppLog.info(TAG, "doSubscribe");

                    // Any non-null result, true or false, flips the local state. On error, the
                    // state stays as it is.
                    if (result != null) {
                        updateSubscribeState();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    AppLog.error(TAG, "errorCode: " + errorCode + " errorMessage: " + errorMsg);
                }
            });
    }

    /**
     * updateSubscribeState
     */
    public void updateSubscribeState() {
        // Flips the flag and moves the count one step. When unsubscribing, the count is only
        // lowered if it is above 0. For example, subscribed with 10 becomes unsubscribed with 9,
        // while subscribed with 0 becomes unsubscribed with the count text unchanged. When
        // subscribing, 10 becomes 11.
        if (subscribed) {
            subscribed = false;
            ((ChannelListViewData) getViewData()).setSubscribed(subscribed);
            if (subCount > 0) {
                subCount--;
                ((ChannelListViewData) getViewData()).setSubscribeCount(subCount);
            }
        } else {
            subscribed = true;
            ((ChannelListViewData) getViewData()).setSubscribed(subscribed);
            subCount++;
            ((ChannelListViewData) getViewData()).setSubscribeCount(subCount);
        }
    }

    /**
     * onItemClicked
     *
     * @param position position
     */
    public void onItemClicked(int position) {
        List<PreferenceItem> ls = ((ChannelListViewData) getViewData()).getDataList();
        // An empty list, or an item at this position that is not an FmNanoViewModel, does nothing.
        if (ArrayUtils.isEmpty(ls)) {
            return;
        }
        PreferenceItem item = ArrayUtils.getItem(ls, position);
        if (item instanceof FmNanoViewModel) {
            FmNanoViewModel itemData = (FmNanoViewModel) item;
            ContentFmNanoInfo contentFmNanoInfo = itemData.getContentFmNanoInfo();
            // A program filtered to today whose time period includes the current time starts
            // playback by selecting item 0. Any other program opens its own secondary page.
            if (ColumnRadioManager.getInstance().isToday(itemData.getFilterCode())
                && TimeUtils.isInTimePeriod(itemData.getFilterValue(),
                itemData.getFilterExtra())) {
                AppLog.info(TAG, "start the player.");
                playController.setItemChecked(0, true);
            } else {
                AppLog.info(TAG, "jump to program list");
                ReportBean reportBean = new ReportBean();
                reportBean.with(getReportBean());
                reportBean.with("position", position);
                // The new page gets the program's name, id and view type, plus this view model's
                // report data with the tapped position added.
                BaseSimpleParam sp = new BaseSimpleParam(
                    contentFmNanoInfo.getContentName());
                sp.setContentId(contentFmNanoInfo.getContentID());
                sp.setViewType(contentFmNanoInfo.getAudioBookExInfo().getViewType());
                sp.addReportInfos(reportBean);

                ServiceLocator.getAudioBookService()
                    .openSecondary(ActivityStack.getInstance().getCurrentActivity(), sp);
            }
        }
    }

    /**
     * reportExposure
     */
    public void reportExposure() {
        // Reports event K208 only once an album is bound. pageNumber and location come from the
        // reporter's current columns; position, channelid and from come from the page parameter;
        // this view model's report bean is merged last.
        if (null != albumInfo) {
            String pageNumber = ReportHelper.getReporter().getColumnValue("pageNumber");
            String location = ReportHelper.getReporter().getColumnValue("location");
            ReportBean rp = getReportBean();
            ReportHelper.getReportBuilder()
                .setEventId("K208")
                .put("type", albumInfo.getContentType())
                .put(
                    "id",
                    albumInfo.getContentID())
                .put("name", albumInfo.getContentName())
                .put("pageNumber", pageNumber)
                .put("location", location)
                .put("position", pageInfo.getReportBean().getReportValue(
                    "position"))
                .put("channelid",
                    pageInfo.getReportBean().getReportValue("channelid"))
                .put("from", pageInfo.getReportBean().getReportValue("from"))
                .put(rp)
                .report();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        // Affects only loads that complete after this call.
        this.autoPlay = autoPlay;
    }
}
