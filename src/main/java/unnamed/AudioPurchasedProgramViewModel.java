/*
 * Loads the purchased programs of one audiobook album and turns them into the list state and
 * playback queue behind the purchased program page. bindArguments must run first: it stores the
 * parameters and album id, reads the saved sort order for that album, and then queries the album
 * detail with a sort value derived from that order. A successful response is tagged with report
 * fields, counted into ProgramViewState and handed to the playback controllers. toggleSort later
 * reverses the loaded list in memory and saves the flipped order per album. ProgramViewState is
 * shared with the fragment, which reads its count, sort state and count text.
 */
package unnamed;

import android.content.Context;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.ContentResources;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 专辑已购节目单页viewModel
 */
public class AudioPurchasedProgramViewModel extends BaseSongViewModel {
    private static final String TAG = "AudioPurchasedProgramViewModel";

    private final ArtistAlbumService queryService =
            MusicInitializer.getInstance().getService().getArtistAlbumService();
    /** 播放服务管理器 */
    private final PlaybackController playbackManager =
            MusicInitializer.getInstance().getService().getPlaybackController();
    /**
     * True for positive order; replaced from preferences in bindArguments and flipped by
     * toggleSort.
     */
    private boolean positiveSort = true;
    private String albumId;
    /**
     * Last successful album detail response; onPlayIndexChanged copies its book info.
     */
    private AudioBookInfoEx audioBookInfoEx;
    private AudioBookInfo audioBookInfo;
    private PurchasedParam params;

    @Override
    protected BaseViewData createViewData() {
        return newViewData();
    }

    /**
     * View state shared with the fragment. count stays 0 until a successful load calls setCount,
     * and sortState starts as true.
     */
    public static class ProgramViewState extends SongListBaseViewModel<StateTracker> {

        private final SafeBooleanData sortState = new SafeBooleanData(true);
        private final SafeStringValueData totalCountText = new SafeStringValueData();
        private int count;

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }

        public void updateItems(List<PreferenceItem> songs) {
            setDataList(songs);
        }

        /**
         * Reverses a copy of the current list and sets that copy, so the list object held before
         * is not reordered in place.
         */
        public void reverseData() {
            List<PreferenceItem> items = new ArrayList<>(getDataList());
            Collections.reverse(items);
            setDataList(items);
        }

        public SafeStringValueData getTotalCountText() {
            return totalCountText;
        }

        public int getCount() {
            return count;
        }

        /**
         * Updates the count and its plural text together; for example, 12 formats the
         * purchased-count plural with quantity 12.
         */
        public void setCount(int count) {
            this.count = count;
            totalCountText.setValue(ResourceUtils2.getQuantityString(
                    ContentResources.plurals.purchased_total_count_audiobook, count, count));
        }

        public SafeBooleanData getSortState() {
            return sortState;
        }

        public void setSortState(Boolean sortState) {
            this.sortState.setValue(sortState);
        }
    }

    public AudioPurchasedProgramViewModel() {
        super(MusicInitializer.getInstance().getService(),
                AppContentManager.getInstance().getContentService());
    }

    protected ProgramViewState newViewData() {
        return new ProgramViewState();
    }

    @Override
    protected void reload() {
        loadPrograms();
    }

    /**
     * Order matters: albumId must be set before loadSortPreference reads the per-album preference,
     * and positiveSort must be loaded before loadPrograms builds the sort value.
     */
    public void bindArguments(PurchasedParam param) {
        AppLog.debug(TAG, param.toString());
        this.params = param;
        albumId = param.getContentId();
        loadSortPreference();
        loadPrograms();
    }

    /**
     * 查询专辑详情
     */
    private void loadPrograms() {
        ((ProgramViewState) getViewData()).showLoading();
        // Requests the album detail with the value from getSortOrderParam. On success the loading
        // state is cleared even when handleDetailSuccess finds nothing to show; on failure the
        // error code switches the state to error.
        queryService.queryAudiobookAlbumDetailByParams(albumId, "0", "9999",
                getSortOrderParam(), "1", new Callback2<QueryAdbkAlbumDetailResp>() {
                    @Override
                    public void onSuccess(QueryAdbkAlbumDetailResp resp) {
                        AppLog.info(TAG, "queryRadioDetailInfo success");
                        audioBookInfoEx = resp.getAudiobookInfoEx();
                        handleDetailSuccess(audioBookInfoEx);
                        ((ProgramViewState) getViewData()).finishLoading();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        AppLog.info(TAG, "queryRadioDetailInfo failed error code=" + errorCode);
                        ((ProgramViewState) getViewData()).showError(errorCode);
                    }
                }, true);
    }

    private void handleDetailSuccess(AudioBookInfoEx response) {
        AppLog.info(TAG, "handleSuccess:   ");
        // A missing response, missing book info or empty program list leaves the previous list and
        // count untouched.
        if (response == null || response.getAudioBookInfo() == null
                || ArrayUtils.isEmpty(response.getSimpleInfoList())) {
            AppLog.info(TAG, "handleSuccess:   empty");
            return;
        }
        this.audioBookInfo = response.getAudioBookInfo();
        AudioBookExInfo audioBookExInfo = this.audioBookInfo
                .createContentExInfo(AudioBookExInfo.class);
        convertItems(response.getSimpleInfoList(), response.getSonglist(),
                audioBookExInfo.getLogoType());
    }

    @Override
    public void onPlayIndexChanged(int index) {
        // Builds a fresh wrapper that carries only the book info of the last response, or nothing
        // if no response has arrived, and passes it with the index to onPlayItemChanged.
        AudioBookInfoEx audioBookInfoEx = new AudioBookInfoEx();
        if (this.audioBookInfoEx != null) {
            audioBookInfoEx.setAudioBookInfo(this.audioBookInfoEx.getAudioBookInfo());
        }
        super.onPlayItemChanged(index, audioBookInfoEx);
    }

    private void convertItems(List<ContentSimpleInfo> simpleInfoList, List<SongBean> songlist,
                              String logType) {
        AppLog.info(TAG,
                "convert2ItemData ...simpleInfoList.size = " + ArrayUtils.size(simpleInfoList)
                        + ",  songlist.size =" + ArrayUtils.size(songlist));
        // Both lists must be non-empty; otherwise no count, report data or playback queue is set.
        if (ArrayUtils.isEmpty(simpleInfoList) || ArrayUtils.isEmpty(songlist)) {
            AppLog.info(TAG, "convert2ItemData ... empty");
            return;
        }
        // 为每首歌补充上报信息
        for (SongBean songBean : songlist) {
            // ownerName is always added; the source, content and code fields below are only added
            // when bindArguments has stored parameters.
            songBean.getReportBean().getInfos().put("ownerName", audioBookInfo.getContentName());
            if (params != null) {
                songBean.getReportBean().getInfos().put("fromWhat",
                        params.getReportBean().getReportValue("fromWhat"));
                songBean.getReportBean().getInfos().put("fromContent",
                        params.getReportBean().getReportValue("fromContent"));
                songBean.getReportBean().getInfos().put("outerCodeType", logType);
                songBean.getReportBean().with("outerCode", songBean.getSongExInfo().getOuterSongCode());
            }
        }

        ((ProgramViewState) getViewData()).setCount(ArrayUtils.size(songlist));
        getPlaybackController().playMixedShuffled(simpleInfoList, songlist, audioBookInfo, new ContentsListener(), true);
        getPlaybackController().seekTo(-1009L);
        // handleDetailSuccess sets audioBookInfo before calling this method, so the playlist
        // source is recorded with the album's content type and id.
        if (audioBookInfo != null) {
            final String contentId = audioBookInfo.getContentID();
            final String contentType = audioBookInfo.getContentType();
            playbackManager.setPlayListFromSource(songlist, contentType, contentId);
        }
    }

    /** 排序 */
    public void toggleSort() {
        // The displayed list is reversed in memory rather than reloaded, and the saved order is
        // the opposite of the current flag, so two toggles restore both the list and the flag.
        AppLog.info(TAG, "doSort");
        // 排序反转
        reverseOrder();
        // 保存排序值
        saveSort(!positiveSort);
    }

    /** 正逆序反转 */
    private void reverseOrder() {
        AppLog.info(TAG, "doReverse");
        getPlaybackController().next();
        ((ProgramViewState) getViewData()).reverseData();
    }

    /** 获取本地存储的正逆序 */
    private void loadSortPreference() {
        // Reads this album's order from the private preferences file, defaulting to positive order
        // when nothing has been saved, and pushes it to the view state for the header.
        positiveSort = AppContextProvider.getAppContext()
                .getSharedPreferences("purchase_program_pres_sort", Context.MODE_PRIVATE)
                .getBoolean(albumId, true);
        ((ProgramViewState) getViewData()).setSortState(positiveSort);
        AppLog.debug(TAG, "getPosSortFromSP isPositive:" + positiveSort);
    }

    /**
     * 获取排序
     */
    private String getSortOrderParam() {
        // Maps the order to the request value. Without parameters the value is "0". For a pay-all
        // purchase, positive order gives "0" and reversed gives "1"; otherwise the mapping is
        // inverted, with positive giving "1".
        if (params == null) {
            return "0";
        }
        if (params.getPayAll()) {
            return positiveSort ? "0" : "1";
        }
        return positiveSort ? "1" : "0";
    }

    /** 保存排序 */
    private void saveSort(Boolean isPositive) {
        // Updates the flag, the header state and the per-album preference together; apply() writes
        // the preference asynchronously.
        this.positiveSort = isPositive;
        ((ProgramViewState) getViewData()).setSortState(isPositive);
        AppContextProvider.getAppContext()
                .getSharedPreferences("purchase_program_pres_sort", Context.MODE_PRIVATE).edit()
                .putBoolean(albumId, isPositive).apply();
    }

    public boolean isPositiveSort() {
        return positiveSort;
    }

    /**
     * The list position is used directly as the play index.
     */
    public void onItemClick(int position) {
        onPlayIndexChanged(position);
    }
}
