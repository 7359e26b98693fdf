/*
 * Loads one radio channel's program schedule for a chosen date, turns the returned program entries
 * into SongBeans for a list, and starts playback of a chosen program by putting it into the
 * current play queue in place of the channel entry. The flow is queryArchimedesData →
 * queryRadioFmAlbum (posted to a background task) → handleQueryAlbumSuccess → makeProgramBeanList,
 * which publishes the list and then updates each item's play state. Per-item state is posted to
 * each bean's LiveData: a play-state value, a reservation label and a reserved flag. The shared
 * lists programBeans, albumSongs and playlistSongs are reused in place. Several paths read view
 * without a null check, so setView should be called before results arrive or a program is played.
 */
package unnamed;

import android.app.Activity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.userasset.RadioReserveService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.android.mediacenter.data.serverbean.FmProgramInfo;
import com.android.mediacenter.data.serverbean.FmProgramMenuInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the schedule of the album last requested (currentAlbumId) and the program list built from
 * it. The same SongBean objects are shared between albumSongs, programBeans and the published data
 * list.
 */
public class RadioArchimedesViewModel extends BaseViewModel {

    private static final String TAG = "RadioArchimedesViewModel";

    /**
     * 阿基米德节目的节目类型
     */
    private static final String ARCHIMEDES = "19";

    /**
     * Play-state value for items that are not the playing program.
     */
    private static final int STATE_NONE = 0;

    /**
     * Posted to the playing item while playback is active.
     */
    private static final int STATE_PAUSE = 2;

    /**
     * Posted to the playing item while playback is not active.
     */
    private static final int STATE_PLAY = 3;

    /**
     * Raw beans built from the programs of the requested date. A successful query with a non-empty
     * menu list clears it once before the menu loop.
     */
    ArrayList<SongBean> albumSongs = new ArrayList<>();

    /**
     * The list shown to the user. makeProgramBeanList clears and refills this same instance and
     * returns it, so assigning its result keeps the object. removeFinishedProgram edits it in
     * place through getProgramBeans.
     */
    ArrayList<SongBean> programBeans = new ArrayList<>();

    /**
     * Used to start playback; playArchimedesProgram skips the call when this is null.
     */
    private final PlaybackController playbackService = MusicInitializer.getInstance().getService()
            .getPlaybackController();

    /**
     * Handles reserve and cancel requests sent from reserveProgram.
     */
    private final RadioReserveService radioReserveService = MusicInitializer.getInstance()
            .getService().findService(RadioReserveService.class);

    /**
     * Despite its name, this holds whether the entry's day is today, as returned by isDayToday. It
     * is read only right after it is set, inside the makeProgramBeanList loop.
     */
    private boolean isFutureDay = false;

    /**
     * Album whose schedule was last requested. A repeat request for the same ID skips the network
     * query. Errors and an empty menu list reset it to "" so the next call queries again.
     */
    private String currentAlbumId = "";
    /**
     * Queue handed to the player; playArchimedesProgram clears it before buildPlaylist refills it.
     */
    private final ArrayList<SongBean> playlistSongs = new ArrayList<>();

    /**
     * Set only through setQueryDate. handleQueryAlbumSuccess uses it for the final play-state
     * update, apart from the date the query was made for.
     */
    private String queryDate = "";

    /**
     * Source of the album detail query used by queryRadioFmAlbum.
     */
    private final ArtistAlbumService repository;

    /**
     * Player screen view model whose title, artist, song info and play flag this class updates.
     */
    private MediaPlayerViewModel view;

    /**
     * Delegates to createState, so a subclass that overrides createState changes the view data
     * type.
     */
    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    /**
     * The public no-arg constructor fetches the service from MusicInitializer and passes it here.
     */
    RadioArchimedesViewModel(ArtistAlbumService repository) {
        this.repository = repository;
    }

    /**
     * The result is cast to RadioArchimedesViewState wherever safeData is set, so an override must
     * return that type or a subclass of it.
     */
    protected RadioArchimedesViewState createState() {
        return new RadioArchimedesViewState();
    }

    /**
     * Only logs; nothing is reloaded here.
     */
    @Override
    protected void reload() {
        AppLog.debug(TAG, "tryReLoad()");
    }

    /**
     * View data carrying the program list plus safeData. After an error, or after a list has been
     * built, the load paths set safeData to whether the data list is empty.
     */
    public static class RadioArchimedesViewState
            extends BaseViewData<StateTracker, SongBean> {
        private final SafeBooleanLiveData safeData = new SafeBooleanLiveData();

        public SafeBooleanLiveData getSafeData() {
            return safeData;
        }

        /**
         * The tracker holds the loading, error and empty states used through showLoading,
         * showError and showEmpty.
         */
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }

    /**
     * Uses the artist/album service registered in MusicInitializer as the repository.
     */
    public RadioArchimedesViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
    }

    public MediaPlayerViewModel getView() {
        return view;
    }

    public void setView(MediaPlayerViewModel view) {
        this.view = view;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }

    /**
     * Starts a schedule load for the channel of currentBean, or only refreshes the play flag when
     * that channel's album is already loaded. An empty date returns at once. A null bean does
     * nothing.
     */
    public void queryArchimedesData(SongBean currentBean, String radioProgramDate) {
        AppLog.info(TAG, "queryArchimedesData..." + "data:" + radioProgramDate);
        if (StringUtils2.isEmpty(radioProgramDate)) {
            AppLog.info(TAG, "queryArchimedesData(),radioProgramDate is empty.");
            return;
        }
        if (currentBean != null) {
            // A bean typed as a program entry carries the program, not the channel, so the channel
            // bean kept by RadioProgramListSource supplies the album ID instead.
            if (StringUtils2.isEqualOrBothEmpty(ARCHIMEDES, currentBean.getFmProgramType())) {
                currentBean = RadioProgramListSource.getInstance().getRadioChannelBean();
            }
            // The swapped-in channel bean can be null, which yields an empty ID. queryRadioFmAlbum
            // then returns early.
            String albumId = currentBean != null ? currentBean.getAlbumID() : "";
            if (!StringUtils2.isEqualOrBothEmpty(currentAlbumId, albumId)) {
                AppLog.info(TAG, "queryArchimedesData(),albumId is not same.");
                // Set even when queryRadioFmAlbum returns early for an empty album ID. An error
                // from the query or the offline check resets it.
                currentAlbumId = albumId;
                queryRadioFmAlbum(albumId, radioProgramDate);
            } else {
                // Same album: no query is made, and only the player's play flag is synced with the
                // current playback state.
                if (view != null) {
                    MediaPlayerViewModel.MediaPlayerData data =
                            view.getViewData();
                    data.getPlayStateFlag().setValue(MusicPlaybackController.isPlaybackActive());
                }
            }
        }
    }

    /**
     * Requires a non-empty album ID and date. When offline it shows a toast, reports error -1,
     * clears currentAlbumId and updates safeData without querying. Otherwise it posts the query to
     * a background task, and the result goes to handleQueryAlbumSuccess or to the error branch.
     */
    public void queryRadioFmAlbum(String albumId, String queryDate) {
        AppLog.info(TAG, "queryRadioFmAlbum()");
        if (StringUtils2.isEmpty(albumId)) {
            AppLog.info(TAG, "queryRadioFmAlbum,albumId is null");
            return;
        }
        if (StringUtils2.isEmpty(queryDate)) {
            AppLog.info(TAG, "queryRadioFmAlbum,queryDate is empty");
            return;
        }
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(PlaybackResources.string.network_disconnecting_toast_new);
            getViewData().showError(-1);
            currentAlbumId = "";
            ((RadioArchimedesViewState) getViewData()).getSafeData()
                    .setValue(ArrayUtils.isEmpty(getViewData().getDataList()));
            return;
        }
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                // Avoids re-entering the loading state when a previous query is still marked as
                // loading.
                if (!getViewData().getStateTracker().isLoading()) {
                    getViewData().showLoading();
                }
                repository.queryFmAlbum(albumId, new Callback2<QueryFmAlbumDetailResp>() {
                    @Override
                    public void onSuccess(QueryFmAlbumDetailResp resultBean) {
                        // The date passed on is the one this query was made for, not the queryDate
                        // field.
                        handleQueryAlbumSuccess(resultBean, queryDate);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        AppLog.error(TAG, "queryRadioFmAlbum,onError:" + errorCode);
                        getViewData().showError(errorCode);
                        ((RadioArchimedesViewState) getViewData()).getSafeData()
                                .setValue(ArrayUtils.isEmpty(getViewData().getDataList()));
                        // Cleared after the error is shown, so a retry with the same album ID
                        // queries again instead of only refreshing the play flag.
                        currentAlbumId = "";
                    }
                });
            }
        });
    }

    /**
     * Builds and publishes the program list for one date. A null response or null extended info
     * shows the empty state and keeps currentAlbumId. With no current song, or no album info, it
     * returns without publishing anything. For example, a menu with dates D1 and D2 queried for D2
     * turns only D2's programs into beans.
     */
    private void handleQueryAlbumSuccess(QueryFmAlbumDetailResp resultBean, String radioProgramDate) {
        if (resultBean == null) {
            AppLog.info(TAG, "handleQueryAlbumSuccess,result is null");
            getViewData().showEmpty();
            return;
        }
        FmAlbumInfoEx fmAlbumInfoEx = resultBean.getFmAlbumInfoEx();
        if (fmAlbumInfoEx == null) {
            AppLog.info(TAG, "handleQueryAlbumSuccess,fmAlbumInfoEx is null");
            getViewData().showEmpty();
            return;
        }
        // The current song supplies the content info and content type copied into every built
        // bean, so nothing is built while nothing is loaded in the player.
        SongBean currentSong = MusicPlaybackController.getCurrentSong();
        if (currentSong == null) {
            return;
        }

        FmAlbumInfo fmAlbumInfo = fmAlbumInfoEx.getFmAlbumInfo();
        if (fmAlbumInfo != null) {
            // The album's content ID becomes the album ID of each program bean in
            // makeProgramBeanList.
            String radioContentId = fmAlbumInfo.getContentID();
            String logoType = fmAlbumInfo.getLogoType();
            AppLog.debug(TAG, "handleQueryAlbumSuccess,logoType=" + logoType);
            MediaPlayerViewModel.MediaPlayerData data =
                    view.getViewData();
            // The album's logo type is shown as the artist line of the player.
            data.getArtistText().setValue(logoType);

            AppLog.info(TAG, "handleQueryAlbumSuccess,supportReplay=" + fmAlbumInfo.getSupportReplay());

            List<FmProgramMenuInfo> programmenuInfoList = fmAlbumInfoEx.getFmProgramMenuInfos();
            // albumSongs is cleared only here, before the menu loop. If two menu entries share the
            // requested date, the second pass rebuilds the list from both entries' programs.
            if (!ArrayUtils.isEmpty(programmenuInfoList)) {
                albumSongs.clear();
                for (int i = 0; i < programmenuInfoList.size(); i++) {
                    FmProgramMenuInfo fmProgramMenuInfo = programmenuInfoList.get(i);
                    if (fmProgramMenuInfo == null) {
                        AppLog.info(TAG, "handleQueryAlbumSuccess,fmProgramMenuInfo is null");
                        continue;
                    }
                    String fmProgramDay = fmProgramMenuInfo.getDate();
                    // Dates match as strings; two empty dates also count as a match.
                    if (StringUtils2.isEqualOrBothEmpty(radioProgramDate, fmProgramDay)) {
                        List<FmProgramInfo> programInfoList = fmProgramMenuInfo.getFmProgramInfos();
                        if (programInfoList == null) {
                            AppLog.info(TAG, "handleQueryAlbumSuccess,fmProgramInfos is null");
                            continue;
                        }

                        for (int j = 0; j < programInfoList.size(); j++) {
                            FmProgramInfo fmProgramInfo = programInfoList.get(j);
                            if (fmProgramInfo == null) {
                                AppLog.info(TAG, "handleQueryAlbumSuccess,fmProgramInfo is null");
                                continue;
                            }
                            SongBean songBean = new SongBean();
                            // Stores the program info together with its menu date; later steps
                            // read that date back through getFmProgramDay.
                            songBean.setFmProgramInfo(fmProgramInfo, fmProgramDay);
                            songBean.setContentSimpleInfo(currentSong.getContentSimpleInfo());
                            SongExInfo songExInfo = new SongExInfo();
                            FMRadioExInfo fmRadioExInfo = fmAlbumInfo.getFmRadioExInfo();
                            String outerCodeType = fmRadioExInfo.getOuterCodeType();
                            // Only a non-blank outer code type is copied; otherwise the new
                            // SongExInfo is left without one.
                            if (!StringUtils2.isBlank(outerCodeType)) {
                                songExInfo.setOuterSongCodetype(outerCodeType);
                            }
                            songBean.setSongExInfo(songExInfo);
                            songBean.setFmRadioExInfo(fmRadioExInfo);
                            songBean.setContentType(currentSong.getContentType());
                            albumSongs.add(songBean);
                        }
                        // Filters and completes the beans. For today, programs that have already
                        // ended are dropped, so index 0 is the earliest program still running or
                        // upcoming.
                        programBeans = makeProgramBeanList(radioContentId, albumSongs);

                        // For today, the first remaining program becomes the pending song and the
                        // category. The title shows its name only once it has started.
                        if (RadioProgramListSource.getInstance().isDateToday(radioProgramDate)) {
                            SongBean songBean = ArrayUtils.getItem(programBeans, 0);
                            if (songBean != null) {

                                String programName = songBean.getName();
                                AppLog.debug(TAG,
                                        "handleQueryAlbumSuccess,isToday..." + "programName=" +
                                                programName);
                                RadioProgramBean curProgram = RadioProgramListSource.getInstance()
                                        .convertSongToProgram(songBean);
                                // A null conversion returns at once, so neither the list nor
                                // safeData is published on this path.
                                if (curProgram == null) {
                                    return;
                                }
                                String currentTime = RadioProgramListSource.getInstance()
                                        .getCurrentTime();
                                String startTime = curProgram.getStartTime();
                                boolean isFutureProgram =
                                        RadioProgramListSource.getInstance().isTimeAfter(startTime,
                                                currentTime);

                                if (isFutureProgram) {
                                    AppLog.debug(TAG,
                                            "handleQueryAlbumSuccess,isToday...set program empty");
                                    MediaPlayerViewModel.MediaPlayerData data1 =
                                            view.getViewData();
                                    // A first program that has not started yet leaves the title as
                                    // a single space instead of its name.
                                    data1.getTitleText().setValue(" ");
                                } else {
                                    AppLog.debug(TAG,
                                            "handleQueryAlbumSuccess,isToday...set program NOT empty");
                                    MediaPlayerViewModel.MediaPlayerData data2 =
                                            view.getViewData();
                                    data2.getTitleText().setValue(programName);
                                }
                                songBean.setSubTitle(programName);
                                RadioProgramListSource.getInstance().setRadioCategory(programName);
                                RadioProgramListSource.getInstance().setPendingSong(songBean);
                                // Copies the program's day onto the song in the player, so later
                                // date comparisons in updateProgramPlayState and
                                // checkProgramPlayingPause use it.
                                MusicPlaybackController.getCurrentSong()
                                        .setFmProgramDay(songBean.getFmProgramDay());
                            }
                        }
                        // Publishes the list only after the pending song and title have been set.
                        getViewData().setDataList(programBeans);
                        if (view != null) {
                            MediaPlayerViewModel.MediaPlayerData data3 =
                                    view.getViewData();
                            data3.getPlayStateFlag()
                                    .setValue(MusicPlaybackController.isPlaybackActive());
                        }
                        // Compares against the queryDate field set through setQueryDate; the date
                        // this query used is not passed here.
                        updateProgramPlayState(MusicPlaybackController.getCurrentSong(), queryDate);
                    }
                }
            } else {
                // An empty or null menu list shows the empty state and clears currentAlbumId, so a
                // later call queries again.
                getViewData().showEmpty();
                AppLog.info(TAG, "handleQueryAlbumSuccess, list is null.");
                currentAlbumId = "";
            }
            ((RadioArchimedesViewState) getViewData()).getSafeData()
                    .setValue(ArrayUtils.isEmpty(getViewData().getDataList()));
        }
    }

    /**
     * Clears programBeans and refills it from the given beans, setting each bean's IDs, names,
     * type and time label in place. The given list must not be programBeans itself, because
     * clearing it first would empty the input.
     */
    private ArrayList<SongBean> makeProgramBeanList(String albumId,
            ArrayList<SongBean> programInfoList) {
        AppLog.debug(TAG, "makeProgramBeanList...");
        programBeans.clear();
        if (ArrayUtils.isEmpty(programInfoList)) {
            AppLog.info(TAG, "makeProgramBeanList,programInfoList is empty");
            return programBeans;
        }
        for (int i = 0; i < programInfoList.size(); i++) {
            SongBean songBean = programInfoList.get(i);
            if (songBean != null) {
                FmProgramInfo fmProgramInfo = songBean.getFmProgramInfo();
                String fmProgramDay = songBean.getFmProgramDay();
                String startTime = fmProgramInfo.getStartTime();
                String endTime = fmProgramInfo.getEndTime();

                //今天的节目只保留尚未结束的
                isFutureDay = RadioProgramListSource.getInstance().isDayToday(fmProgramDay);
                // Only today's entries are filtered; entries of other days are all kept.
                if (isFutureDay &&
                        !checkTime(startTime, endTime,
                                RadioProgramListSource.getInstance().getCurrentTime())) {
                    continue;
                }

                songBean.setContentID(fmProgramInfo.getContentID());
                String programName = fmProgramInfo.getContentName();
                songBean.setSongName(programName);
                // The same 63 that playArchimedesProgram sets on the bean it plays.
                songBean.setContentType(63);
                songBean.setFmProgramCode(fmProgramInfo.getProgramCode());
                songBean.setAlbumID(albumId);
                songBean.setFmProgramName(programName);
                songBean.setFmProgramType(ARCHIMEDES);
                //保证startTime，endTime不为空
                if (!StringUtils2.isEmpty(startTime) && !StringUtils2.isEmpty(endTime) &&
                        startTime.length() > 5 && endTime.length() > 5) {
                    //备注：小于5的不需要截取
                    songBean.setFmProgramStartEndTime(
                            StringUtils2.substringRange(startTime, 0, 5) + "-" +
                                    StringUtils2.substringRange(endTime, 0, 5));
                }

                // Sets the reservation label and play state from the bean's own day, posting
                // through LiveData.
                setFutureProgramState(songBean, songBean.getFmProgramDay());
                programBeans.add(songBean);
            }
        }

        return programBeans;
    }

    public ArrayList<SongBean> getProgramBeans() {
        return programBeans;
    }

    /**
     * Plays from the list currently shown; position is an index into programBeans.
     */
    public void playProgram(int position, String day) {
        playArchimedesProgram(programBeans, position, day);
    }

    /**
     * Plays the program at position in the given list. Programs for tomorrow never play. For
     * today, only index 0 plays, and only once it has started: the channel bean is reused as the
     * played item and takes on that program's info. For other days, the program bean itself plays
     * as a program entry. Both cases copy the channel's album, name and pictures, then replace the
     * channel in the current queue.
     */
    public void playArchimedesProgram(ArrayList<SongBean> songBean, int position, String tabDay) {
        AppLog.info(TAG, "playArchimedesProgram,position=" + position + ",tabDay=" + tabDay);
        if (ArrayUtils.isEmpty(songBean) || position >= songBean.size()) {
            AppLog.info(TAG, "playArchimedesProgram,return.");
            return;
        }
        // Cleared before the null check below, so a null bean still leaves the queue from the
        // previous play empty.
        playlistSongs.clear();

        SongBean curBean = songBean.get(position);
        if (curBean == null) {
            return;
        }

        SongBean channelBean = RadioProgramListSource.getInstance().getRadioChannelBean();
        String programCode = curBean.getFmProgramInfo().getProgramCode();
        String contentType = curBean.getFmProgramInfo().getContentType();
        String fmProgramDay = curBean.getFmProgramDay();
        String programName = curBean.getName();
        boolean tomorrow = RadioProgramListSource.getInstance().isTomorrow(fmProgramDay);
        if (tomorrow) {
            return;
        }

        SongBean buildCurBean;
        boolean isDateToday = isTodayDate(fmProgramDay);
        if (isDateToday) {
            // Ended programs were dropped from today's list, so index 0 is the one on air; later
            // indexes are upcoming and can only be reserved.
            if (position != 0) {
                return;
            }

            boolean isFutureProgram = checkFutureProgram(curBean);
            if (isFutureProgram) {
                AppLog.info(TAG, "playArchimedesProgram(),is future program,return.");
                return;
            }
            MediaPlayerViewModel.MediaPlayerData data =
                    view.getViewData();
            data.getTitleText().setValue(curBean.getFmProgramName());
            if (channelBean != null) {
                // With the type cleared, a later queryArchimedesData on this bean reads its album
                // ID directly instead of swapping in the channel bean.
                channelBean.setFmProgramType("");
                channelBean.setFmProgramInfo(curBean.getFmProgramInfo(),
                        curBean.getFmProgramDay());
            }
            buildCurBean = channelBean;
        } else {
            curBean.setFmProgramType(ARCHIMEDES);
            MediaPlayerViewModel.MediaPlayerData data =
                    view.getViewData();
            data.getSongInfo().setValue(channelBean);
            data.getTitleText().setValue(curBean.getFmProgramName());
            // Caches the channel under the program bean's album ID, which makeProgramBeanList set
            // to the album content ID.
            RadioProgramListSource.getInstance().putSongCache(curBean.getAlbumID(), channelBean);
            buildCurBean = curBean;
        }

        //最终播放的节目项
        if (buildCurBean != null && channelBean != null) {
            // After this, the played bean carries the channel's album ID, so buildPlaylist and
            // setSource see the channel's album.
            buildCurBean.setAlbumID(channelBean.getAlbumID());
            buildCurBean.setContentType(63);
            buildCurBean.setSongName(channelBean.getSongName());
            buildCurBean.setSmallPic(channelBean.getSmallPic());
            buildCurBean.setBigPic(channelBean.getBigPic());
            buildCurBean.setFmProgramName(curBean.getFmProgramName());
            buildCurBean.setFmProgramDay(fmProgramDay);
            buildCurBean.setFmProgramCode(programCode);
            buildCurBean.setSubTitle(curBean.getFmProgramName());
            RadioProgramListSource.getInstance()
                    .setSource(buildCurBean.getAlbumID(), fmProgramDay, programCode);
        }

        AppLog.debug(TAG,
                "playArchimedesProgram,fmProgramDay=" + fmProgramDay + "programName=" +
                        programName + ",programCode=" + programCode + ",contentType=" + contentType);
        // The returned index is the slot of the channel in the current queue, or 0 when it is
        // absent.
        int buildPosition = buildPlaylist(buildCurBean);

        PlayInfoBean playInfo = new PlayInfoBean();
        playInfo.setPlaylistId(MusicPlaybackController.getCurrentPlaylistId());
        playInfo.setOnlineCatlogId(MusicPlaybackController.getCurrentOnlineId());
        playInfo.setSongs(playlistSongs);
        playInfo.setPos(buildPosition);
        playInfo.setShuffle(false);
        if (playbackService != null) {
            playbackService.playByInfo(playInfo);
        }
        // The play state is marked by index, so position must refer to the list currently
        // published.
        updatePlayingState(buildCurBean, tabDay, position);
    }

    /**
     * 构建播放列表，频道所在的位置替换为当前节目
     *
     * @param curBean 当前点击的
     * @return 当前的绝对位置
     */
    private int buildPlaylist(SongBean curBean) {
        // Copies the current queue into playlistSongs with the channel slot swapped for curBean
        // and returns that slot's index. For example, a queue [A, C, B] with channel C becomes [A,
        // curBean, B] and returns 1. If the channel is not found, the copy is unchanged and 0 is
        // returned. If it appears twice, both slots are swapped and the last index wins.
        List<SongBean> currentList = MusicPlaybackController.getPlaySongList(true);
        SongBean channelBean = RadioProgramListSource.getInstance().getRadioChannelBean();
        int absolutePosition = 0;
        if (!ArrayUtils.isEmpty(currentList)) {
            for (int i = 0; i < ArrayUtils.size(currentList); i++) {
                SongBean bean = currentList.get(i);
                if (bean == null) {
                    continue;
                }
                // A program entry of the channel's album already in the queue counts as the
                // channel, so replaying a past program replaces the earlier one instead of adding
                // another.
                if (StringUtils2.isEqualOrBothEmpty(ARCHIMEDES, bean.getFmProgramType()) &&
                        channelBean != null &&
                        StringUtils2.isEqualOrBothEmpty(bean.getAlbumID(),
                                channelBean.getAlbumID())) {
                    bean = channelBean;
                }

                if (channelBean != null && channelBean.equals(bean)) {
                    absolutePosition = i;
                    playlistSongs.add(curBean);
                } else {
                    playlistSongs.add(bean);
                }
            }
        }
        return absolutePosition;
    }

    /**
     * 直播查询完设置播放状态
     *
     * @param songBean    当前歌曲信息
     * @param radioProgramDate 要显示的日期
     */
    public void updateProgramPlayState(SongBean songBean, String radioProgramDate) {
        // Marks the list item of the song's program as playing when the song's day is the shown
        // date; otherwise it resets all items. Without a day on the bean or a source name, it does
        // nothing.
        if (songBean == null) {
            AppLog.warn(TAG, "setProgramPlayState...songBean is null");
            return;
        }
        String songDay = songBean.getFmProgramDay();
        if (StringUtils2.isEmpty(songDay)) {
            // A song without a program day falls back to the source name kept by
            // RadioProgramListSource.
            songDay = RadioProgramListSource.getInstance().getSourceName();
        }
        if (StringUtils2.isEmpty(songDay)) {
            return;
        }
        String songProgramCode = songBean.getFmProgramCode();
        List<SongBean> songBeanList = getViewData().getDataList();
        if (ArrayUtils.isEmpty(songBeanList)) {
            return;
        }

        if (StringUtils2.isEqualOrBothEmpty(songDay, radioProgramDate)) {
            setProgramListItemPlayingState(songBeanList, songProgramCode);
        } else {
            setNoneState(songBeanList);
        }
    }

    /**
     * 设置未来状态
     *
     * @param currentBean 当前选中的songBean
     * @param tabDay      滑动的tab
     */
    public void setFutureProgramState(SongBean currentBean, String tabDay) {
        AppLog.debug(TAG, "setFutureProgramState...");
        if (currentBean == null) {
            AppLog.info(TAG, "setFutureProgramState...songBean is null.");
            return;
        }
        boolean hasReserved = RadioProgramListSource.getInstance().isSongReserved(currentBean);
        if (RadioProgramListSource.getInstance().isTomorrow(tabDay)) {
            currentBean.getRadioReservedLabel().postValue(true);
            currentBean.getRadioHasBeanReserved().postValue(hasReserved);
        } else if (RadioProgramListSource.getInstance().isDayToday(tabDay)) {
            // In today's filtered list, the beans reaching the else branch are those already
            // started and not yet ended.
            if (checkFutureProgram(currentBean)) {
                currentBean.getRadioReservedLabel().postValue(true);
                currentBean.getRadioHasBeanReserved().postValue(hasReserved);
            } else {
                currentBean.getRadioReservedLabel().postValue(false);
                if (MusicPlaybackController.isPlaybackActive()) {
                    currentBean.getRadioFMPlayingState().postValue(STATE_PAUSE);
                } else {
                    currentBean.getRadioFMPlayingState().postValue(STATE_PLAY);
                }
                MediaPlayerViewModel.MediaPlayerData data =
                        view.getViewData();
                data.getTitleText().postValue(currentBean.getFmProgramName());
            }
        }
    }

    /**
     * 直播查询完设置播放状态
     *
     * @param songBeanList    当前节目列表
     * @param songProgramCode 当前节目编码
     */
    private void setProgramListItemPlayingState(List<SongBean> songBeanList,
            String songProgramCode) {
        AppLog.debug(TAG, "setProgramListItemPlayingState...");
        if (ArrayUtils.isEmpty(songBeanList)) {
            AppLog.warn(TAG, "setProgramListItemPlayingState...programBeans is empty.");
            return;
        }
        for (int i = 0; i < songBeanList.size(); i++) {
            SongBean songBean = songBeanList.get(i);
            if (songBean == null) {
                continue;
            }
            String beanProgramCode = songBean.getFmProgramCode();
            // An empty code is replaced by the source type on the first item, and later items keep
            // that value.
            if (StringUtils2.isEmpty(songProgramCode)) {
                songProgramCode = RadioProgramListSource.getInstance().getSourceType();
            }
            boolean isFutureProgram = checkFutureProgram(songBean);

            if (StringUtils2.isEqualOrBothEmpty(songProgramCode, beanProgramCode) &&
                    !isFutureProgram) {
                if (MusicPlaybackController.isPlaybackActive()) {
                    songBean.getRadioFMPlayingState().postValue(STATE_PAUSE);
                } else {
                    songBean.getRadioFMPlayingState().postValue(STATE_PLAY);
                }
            } else {
                songBean.getRadioFMPlayingState().postValue(STATE_NONE);
            }
        }
    }

    /**
     * 滑动切换设置直播状态位状态
     *
     * @param currentBean 当前播放歌曲
     * @param checkDay    要显示的日期
     */
    public void updatePlayingState(SongBean currentBean, String checkDay, int position) {
        if (currentBean == null) {
            return;
        }
        String songDay = currentBean.getFmProgramDay();
        List<SongBean> radioSongItems = getViewData().getDataList();
        if (ArrayUtils.isEmpty(radioSongItems)) {
            return;
        }
        if (StringUtils2.isEqualOrBothEmpty(songDay, checkDay)) {
            setPlayingStateByIndex(radioSongItems, position);
        } else {
            setNoneState(radioSongItems);
        }
    }

    /**
     * Only index position gets a playing state; an out-of-range position leaves every item at
     * STATE_NONE.
     */
    private void setPlayingStateByIndex(List<SongBean> radioSongItems, int position) {
        for (int i = 0; i < radioSongItems.size(); i++) {
            SongBean bean = radioSongItems.get(i);
            if (bean == null) {
                AppLog.warn(TAG, "setProgramListItemPlayingState...bean is null");
                continue;
            }
            if (i == position) {
                if (MusicPlaybackController.isPlaybackActive()) {
                    bean.getRadioFMPlayingState().postValue(STATE_PAUSE);
                } else {
                    bean.getRadioFMPlayingState().postValue(STATE_PLAY);
                }
            } else {
                bean.getRadioFMPlayingState().postValue(STATE_NONE);
            }
        }
    }

    /**
     * 将列表中所有节目的播放状态重置
     */
    private void setNoneState(List<SongBean> songBeans) {
        if (ArrayUtils.isEmpty(songBeans)) {
            AppLog.warn(TAG, "setProgramListItemNoneState...bean list is empty");
            return;
        }
        CopyOnWriteArrayList<SongBean> copyList = new CopyOnWriteArrayList<>();
        copyList.addAll(songBeans);
        for (SongBean songBean : copyList) {
            if (songBean == null) {
                continue;
            }
            songBean.getRadioFMPlayingState().postValue(STATE_NONE);
        }
    }

    /**
     * Refreshes the playing item when playback is paused or resumed. When the shown date is today
     * and the song's day is empty or today, only the first item is updated, unless it has not
     * started. Otherwise, if the song's day equals the shown date, the item matching program code,
     * content ID and start time is updated.
     */
    public void checkProgramPlayingPause(String radioProgramDate, boolean isPlaying) {
        CopyOnWriteArrayList<SongBean> radioSongItems =
                new CopyOnWriteArrayList<>(getViewData().getDataList());
        if (ArrayUtils.isEmpty(radioSongItems)) {
            return;
        }
        SongBean currentSong = MusicPlaybackController.getCurrentSong();
        if (currentSong == null) {
            return;
        }

        FmProgramInfo curSongInfo = currentSong.getFmProgramInfo();
        String curStartTime = "";
        if (curSongInfo != null) {
            curStartTime = curSongInfo.getStartTime();
        }
        String songDay = currentSong.getFmProgramDay();
        // Evaluated as (day set and not today) or (shown date not today) or (list empty), since &&
        // binds tighter than ||.
        boolean checkFuture =
                !StringUtils2.isEmpty(songDay) && !isTodayDate(songDay) || !isTodayDate(
                        radioProgramDate) || ArrayUtils.isEmpty(radioSongItems);
        //today
        if (!checkFuture) {
            SongBean bean = radioSongItems.get(0);
            // checkFutureProgram catches the exception from a null bean and returns false, so the
            // null check after it still returns.
            boolean isFutureProgram = checkFutureProgram(bean);
            if (bean == null || isFutureProgram) {
                return;
            }
            if (isPlaying) {
                bean.getRadioFMPlayingState().postValue(STATE_PAUSE);
            } else {
                bean.getRadioFMPlayingState().postValue(STATE_PLAY);
            }
            return;
        }
        String songProgramCode = currentSong.getFmProgramCode();
        boolean checkCurrent = StringUtils2.isEqualOrBothEmpty(songDay, radioProgramDate);
        //播放其他的item，不选择当前的子集项，更新为pause或者play
        if (checkCurrent) {
            checkPlayingState(isPlaying, radioSongItems, songProgramCode, curStartTime, currentSong);
        }
    }

    /**
     * Updates the first bean matching the program code, content ID and, when the bean has program
     * info, start time, then stops. Beans with an empty code are reset to STATE_NONE and are still
     * compared, so an empty song code can match them.
     */
    private void checkPlayingState(boolean isPlaying,
            CopyOnWriteArrayList<SongBean> radioSongItems, String songProgramCode,
            String curStartTime, SongBean currentSong) {
        for (SongBean bean : radioSongItems) {
            if (bean == null) {
                continue;
            }
            String programCode = bean.getFmProgramCode();
            if (StringUtils2.isEmpty(programCode)) {
                AppLog.info(TAG, "checkProgramPlayingPause...beanProgramCode is null.");
                bean.getRadioFMPlayingState().postValue(STATE_NONE);
            }
            if (!StringUtils2.isEqualOrBothEmpty(songProgramCode, programCode)) {
                continue;
            }
            if (!StringUtils2.equalsNonNull(bean.getContentID(), currentSong.getContentID())) {
                AppLog.debug(TAG, "checkProgramPlayingPause...not current bean");
                continue;
            }
            FmProgramInfo programInfo = bean.getFmProgramInfo();
            if (programInfo != null && !StringUtils2
                    .equalsNonNull(programInfo.getStartTime(), curStartTime)) {
                AppLog.debug(TAG, "checkProgramPlayingPause...not current time");
                continue;
            }
            if (isPlaying) {
                bean.getRadioFMPlayingState().postValue(STATE_PAUSE);
            } else {
                bean.getRadioFMPlayingState().postValue(STATE_PLAY);
            }
            break;
        }
    }

    /**
     * 判断是否是当前日期
     *
     * @param tabDate 输入日期
     * @return 判断结果
     */
    public boolean isTodayDate(String tabDate) {
        // Exact string match with today formatted as yyyyMMdd. Empty or null input gives false,
        // and any other format never matches.
        String currentTime = TimeUtils.formatCurrentTime("yyyyMMdd");
        return !StringUtils2.isEmpty(tabDate) && tabDate.equals(currentTime);
    }

    /**
     * 判断当前节目是否结束
     *
     * @param currentBean 当前节目
     * @return 当前节目是否结束，false 当前节目尚未结束，true 已结束
     */
    private boolean checkCurrentProgramEnd(SongBean currentBean) {
        // Compares the current hour and minute with the program's end time. For example, start
        // 23:00 and end 01:00: at 23:30 the end hour becomes 25, so the program has not ended. At
        // 01:10 the current hour 1 is below the start hour, so no shift happens, and 00 <= 10
        // gives ended. Any exception, such as missing program info, yields false (not ended).
        boolean isProgramEnd = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date ts = new Date();
            String dt = dateFormat.format(ts);
            // Characters 11 to 16 of "yyyy-MM-dd HH:mm:ss" are the "HH:mm" part.
            String currentTime = StringUtils2.substringRange(dt, 11, 16);

            String[] currentTimeSplit = currentTime.split(":");
            String endTime = currentBean.getFmProgramInfo().getEndTime();
            String[] endTimeSplit = endTime.split(":");
            String startTime = currentBean.getFmProgramInfo().getStartTime();
            // A program ending after midnight counts its end hour on the next day while it airs
            // before midnight.
            int startHour = StringUtils2.isEmpty(startTime) ? 0 : NumberUtils.parseIntRadix10(startTime.split(":")[0], 0);
            if (NumberUtils.parseIntRadix10(endTimeSplit[0], 0) < startHour
                    && NumberUtils.parseIntRadix10(currentTimeSplit[0], 0) >= startHour) {
                endTimeSplit[0] = String.valueOf(NumberUtils.parseIntRadix10(endTimeSplit[0], 0) + 24);
            }
            // Ending exactly at the current minute counts as ended, since the minute test uses <=.
            if (NumberUtils.parseIntRadix10(endTimeSplit[0], 0) < NumberUtils
                    .parseIntRadix10(currentTimeSplit[0], 0)) {
                isProgramEnd = true;
            } else if (NumberUtils.parseIntRadix10(endTimeSplit[0], 0) == NumberUtils
                    .parseIntRadix10(currentTimeSplit[0], 0) &&
                    NumberUtils.parseIntRadix10(endTimeSplit[1], 0) <= NumberUtils
                    .parseIntRadix10(currentTimeSplit[1], 0)) {
                //如果当前时间超过了节目结束时间，说明当前节目已经结束
                isProgramEnd = true;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "checkCurrentProgramEnd err");
        }
        return isProgramEnd;
    }

    /**
     * 阿基米德节目预约
     *
     * @param activity Activity
     */
    public void reserveProgram(Activity activity, int position) {
        // Toggles the reservation of the item at position: a reserved program is passed false and
        // an unreserved one true. It stops when offline or when the list is empty.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(PlaybackResources.string.network_disconnecting_toast_new);
            return;
        }
        List<SongBean> list = getViewData().getDataList();
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        SongBean songBean = list.get(position);
        boolean songReserved = RadioProgramListSource.getInstance().isSongReserved(songBean);
        RadioProgramBean radioProgramBean = RadioProgramListSource.getInstance()
                .convertSongToProgram(songBean);
        // Adds the list position to the report data sent with the reservation.
        radioProgramBean.getReportBean().with("position", position);
        radioReserveService.reserve(radioProgramBean, !songReserved, activity,
                new ReserveResultListener(new SongReserveCallback(songBean), radioProgramBean));
    }

    /**
     * 预约监听器，主要用来承载回调处理，以及由调用侧提供回调可以传递的自定义参数
     */
    private static class ReserveResultListener implements Callback2<Boolean> {
        /**
         * Shows a success toast only when the result is true, then hands the result to the
         * callback. Errors are only logged, so the item's reserved flag stays unchanged.
         */
        private final RadioArchimedesViewModel.ReserveCallback callback;
        private final SongBean songBean;

        public ReserveResultListener(RadioArchimedesViewModel.ReserveCallback callback,
                SongBean songBean) {
            this.callback = callback;
            this.songBean = songBean;
        }

        @Override
        public void onSuccess(Boolean success) {
            AppLog.info(TAG, "clickReserveProgram,onSuccess");
            if (success != null && success) {
                ToastUtils.showLongToastResource(
                        PlaybackResources.string.radio_net_program_reserved_successful);
            }
            if (callback != null) {
                callback.onReserveResult(songBean, success);
            }
        }

        @Override
        public void onError(int errorCode, String errorInfo) {
            AppLog.error(TAG, "clickReserveProgram,onError:" + errorCode);
        }
    }

    /**
     * Posts the result to the bean given at construction and ignores the bean passed to
     * onReserveResult.
     */
    private static class SongReserveCallback implements ReserveCallback {
        private final SongBean songBean;

        public SongReserveCallback(SongBean songBean) {
            this.songBean = songBean;
        }

        @Override
        public void onReserveResult(SongBean bean, boolean reserve) {
            songBean.getRadioHasBeanReserved().postValue(reserve);
        }
    }

    public interface ReserveCallback {
        /**
         * 直播预约结果
         *
         * @param success 成功
         */
        void onReserveResult(SongBean bean, boolean success);
    }

    /**
     * 检查节目是否未来节目
     *
     * @param currentBean 当前选择节目
     * @return 判断结果 true 未来节目，false,当前或过去节目
     */
    private boolean checkFutureProgram(SongBean currentBean) {
        // True when the program's start hour and minute are after the current time. For example, a
        // start of 20:15 at 20:10 is in the future. Days are not considered, and any exception
        // yields false, which callers treat as started.
        boolean isFutureProgram = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date ts = new Date();
            String dt = dateFormat.format(ts);
            String currentTime = StringUtils2.substringRange(dt, 11, 16);

            String[] currentTimeSplit = currentTime.split(":");
            String startTime = currentBean.getFmProgramInfo().getStartTime();
            String[] startTimeSplit = startTime.split(":");
            if (NumberUtils.parseIntRadix10(startTimeSplit[0], 0) > NumberUtils
                    .parseIntRadix10(currentTimeSplit[0], 0)) {
                isFutureProgram = true;
            } else if (NumberUtils.parseIntRadix10(startTimeSplit[0], 0) == NumberUtils
                    .parseIntRadix10(currentTimeSplit[0], 0) &&
                    NumberUtils.parseIntRadix10(startTimeSplit[1], 0) > NumberUtils
                    .parseIntRadix10(currentTimeSplit[1], 0)) {
                //如果当前时间未达到节目开始时间，说明当前节目未来节目
                isFutureProgram = true;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "checkFutureProgram exception");
        }
        return isFutureProgram;
    }

    /**
     * 检查节目是否尚未结束
     *
     * @param startTime       开始时间
     * @param endTime         结束时间
     * @param mCurrentProTime 当前时间
     * @return 判断结果 true 尚未结束，false 已结束
     */
    public boolean checkTime(String startTime, String endTime, String mCurrentProTime) {
        // Returns true while the program has not ended at the given time; an end hour below the
        // start hour is moved to the next day. For example, 22:00-23:30 at 23:30 gives false,
        // since the end minute must be greater. Any exception, such as a null time, gives false,
        // so makeProgramBeanList drops that entry from today's list.
        boolean isInInterval = false;
        try {
            String[] start = startTime.split(":");
            String[] end = endTime.split(":");
            String[] now = mCurrentProTime.split(":");
            //如果起始时间大于结束时间，认为结束时间在次日，这时需要把结束时间的时分加上24小时
            if (NumberUtils.parseIntRadix10(end[0], 0) < NumberUtils
                    .parseIntRadix10(start[0], 0)) {
                end[0] = String.valueOf(NumberUtils.parseIntRadix10(end[0], 0) + 24);
            }
            //如果结束时间的小时大于当前的小时，说明当前节目没有结束
            if (NumberUtils.parseIntRadix10(end[0], 0) > NumberUtils
                    .parseIntRadix10(now[0], 0)) {
                isInInterval = true;
            }
            //如果结束时间的小时等于当前的小时，说明节目结束的时间点没有到，此时比较结束时间的分钟 和 当前时间的分钟
            else if (NumberUtils.parseIntRadix10(end[0], 0) == NumberUtils
                    .parseIntRadix10(now[0], 0) &&
                    NumberUtils.parseIntRadix10(end[1], 0) > NumberUtils
                    .parseIntRadix10(now[1], 0)) {
                isInInterval = true;
            }
        } catch (Exception e) {
            AppLog.warn(TAG, "checkTime,exception");
        }
        return isInInterval;
    }

    /**
     * 移除播放完的节目
     */
    public void removeFinishedProgram(String radioProgramDate) {
        // Only today's list loses programs. Run periodically, this drops the first item once its
        // end time has passed and promotes the next one.
        if (!isTodayDate(radioProgramDate)) {
            return;
        }
        // The returned list is the programBeans field itself, so the removal below also changes
        // the list shared with playProgram.
        List<SongBean> programBeans = getProgramBeans();
        if (programBeans.size() <= 0) {
            return;
        }
        SongBean radioBean = programBeans.get(0);
        boolean isCurrentProgramEnd = checkCurrentProgramEnd(radioBean);
        // Only the first item is checked, so one call removes at most one program.
        if (isCurrentProgramEnd) {
            programBeans.remove(0);
            getViewData().setDataList(programBeans);
            if (programBeans.size() > 0) {
                SongBean bean = programBeans.get(0);
                if (bean != null) {
                    // The new first item is the one on air: it gets a play state and loses the
                    // reservation label.
                    if (MusicPlaybackController.isPlaybackActive()) {
                        bean.getRadioFMPlayingState().postValue(STATE_PAUSE);
                    } else {
                        bean.getRadioFMPlayingState().postValue(STATE_PLAY);
                    }
                    bean.getRadioReservedLabel().postValue(false);
                    //刷新播放器页面
                    if (view != null) {
                        MediaPlayerViewModel.MediaPlayerData data =
                                view.getViewData();
                        data.getTitleText().postValue(bean.getFmProgramName());
                    }
                    //刷新顶部栏,songView开始广播
                    SongBean currentSong = MusicPlaybackController.getCurrentSong();
                    if (currentSong != null) {
                        currentSong.setFmProgramName(bean.getFmProgramName());
                        currentSong.setSubTitle(bean.getFmProgramName());
                    }
                    // Sent after the current song's name and subtitle are updated, so receivers
                    // read the new program name.
                    BroadcastSender.builder("com.anroid.mediacenter.refresh_song_subTitle")
                            .buildSenderWithContext(ActivityTracker.INSTANCE.getTopActivity()).send();
                    bean.setSubTitle(bean.getName());
                    RadioProgramListSource.getInstance().setRadioCategory(bean.getName());
                    RadioProgramListSource.getInstance().setPendingSong(bean);
                }
            }
        }
    }
}
