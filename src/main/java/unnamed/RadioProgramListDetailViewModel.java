/*
 * Loads the weekly schedule of an FM radio album from the album service and turns the entries for
 * one day of the week into RadioProgramBean objects, which it hands back through a
 * ProgramListCallback. loadPrograms checks the network, the song and its content ID. If the same
 * content ID and week were requested last time, it replays the existing programs list instead of
 * querying again. Otherwise it runs the query as a background task. The success handler rebuilds
 * programs, posts the album's logo type to an optional MediaPlayerViewModel, and picks image URLs
 * per program with pickImageUrl. The error handler clears the remembered key so the next call
 * queries again.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.android.mediacenter.data.serverbean.FmProgramInfo;
import com.android.mediacenter.data.serverbean.FmProgramMenuInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.android.mediacenter.playback.R;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 对ProgramListFragment对应的ViewModel，本类用于和ProgramListFragment进行数据绑定，屏蔽服务调用和实际数据使用
 */
public class RadioProgramListDetailViewModel extends BaseViewModel {
    /**
     * Used as the log tag and as the name passed to the StateTracker of the view data.
     */
    private static final String TAG = "RadioProgramListDetailViewModel";

    /**
     * Rebuilt in place by each successful query and passed to the listener. A cache hit hands back
     * this same instance, so callers share one list that later queries clear and refill.
     */
    ArrayList<RadioProgramBean> programs = new ArrayList<>();

    private final ArtistAlbumService albumService;

    /**
     * Together with lastWeek, this is the key of the last request. The values "" and -1 mean that
     * no request is remembered, and onError restores them.
     */
    private String lastContentId = "";

    private int lastWeek = -1;

    /**
     * 数据管理类
     *
     */
        public static class RadioProgramListDetailState extends BaseViewData<StateTracker, PreferenceItem> {
        private final MutableLiveData<String> logoLiveData = new MutableLiveData<>();
        private final MutableLiveData<Boolean> loadedFlag = new MutableLiveData<>();

        @Override
        protected StateTracker createStateTracker() {
            // The tracker is named with the outer class's TAG, so its logs match the view model's.
            return new StateTracker(TAG);
        }

        public MutableLiveData<Boolean> getLoadedFlag() {
            return loadedFlag;
        }
    }

    /**
     * Takes the album service as a parameter so another service can be supplied. The no-argument
     * constructor passes the one obtained from MusicInitializer.
     */
    RadioProgramListDetailViewModel(ArtistAlbumService albumService) {
        this.albumService = albumService;
    }

    @Override
    protected RadioProgramListDetailState createViewData() {
        return new RadioProgramListDetailState();
    }

    @Override
    protected void initData() {

    }

    /**
     * Delegates to the injecting constructor with the ArtistAlbumService that the MusicInitializer
     * singleton provides.
     */
    public RadioProgramListDetailViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());

    }

    /**
     * Set to true in both query callbacks and never reset. It stays false when the call returns
     * early, either offline, for a null or empty ID, or on a cache hit.
     */
    private boolean dataLoaded;

    /**
     * 查电台信息列表
     *
     * @param song
     * @param curWeek
     * @param listener 查找节目单的回调
     */
    public void loadPrograms(final SongBean song, final int curWeek,
                             final RadioProgramListSource.ProgramListCallback listener) {
        // When offline, the method shows a toast and returns without calling the listener or
        // changing the remembered key.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }
        // A null song returns silently, and the listener is not called.
        if (song == null) {
            return;
        }

        final String contentId = song.getContentID();
        if (com.huawei.music.common.core.utils.StringUtils2.isEmpty(contentId)) {
            AppLog.info(TAG, "queryFmAlbum,contentId is null");
            return;
        }
        AppLog.info(TAG, "queryFmAlbum...curWeek:" + curWeek);
        // On a cache hit, the listener gets the existing list at once on the calling thread. For
        // example, two calls with the same song and week 3 query only once. Because the key is
        // stored before the query answers, a repeat call made while the first request is pending
        // gets the list in whatever state it is in.
        if (StringUtils2.equalsNonNull(lastContentId, contentId) && lastWeek == curWeek) {
            AppLog.info(TAG, "has requested data");
            listener.onSuccess(programs);
            return;
        }

        // The key is recorded before the request starts. Only onError clears it.
        lastContentId = contentId;
        lastWeek = curWeek;

        // The service call is posted as a background task, and both listener methods are called
        // from inside the service callback.
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                albumService.queryFmAlbum(contentId, new Callback2<QueryFmAlbumDetailResp>() {
                    @Override
                    public void onSuccess(QueryFmAlbumDetailResp data) {
                        // Marked as loaded even when the response is null. In that case the
                        // listener is not called.
                        dataLoaded = true;
                        if (data == null) {
                            return;
                        }
                        // The list is emptied before the album info is checked. A response without
                        // FmAlbumInfoEx therefore leaves it empty, and the listener is not called.
                        programs.clear();
                        FmAlbumInfoEx pInfoEx = data.getFmAlbumInfoEx();
                        if (pInfoEx == null) {
                            return;
                        }
                        FmAlbumInfo pAlbumInfo = pInfoEx.getFmAlbumInfo();
                        // Runs before the getters below read the logo type and FmRadioExInfo from
                        // pAlbumInfo.
                        pAlbumInfo.buildContentExInfo(GsonUtils.getExposeGson());

                        String logoType = pAlbumInfo.getLogoType();
                        AppLog.debug(TAG, "queryFmAlbum,logoType=" + logoType);

                        // The logo type goes into the player's artist text only when
                        // setListViewModel supplied a view model. postValue lets this run off the
                        // main thread.
                        if (listViewModel != null) {
                            MediaPlayerViewModel.MediaPlayerData playerData =
                                    listViewModel.getViewData();
                            playerData.getArtistText().postValue(logoType);
                        }

                        // Only menus whose week string equals curWeek in decimal are used. For
                        // example, curWeek 3 matches week "3". If several menus match, their
                        // programs are all appended.
                        List<FmProgramMenuInfo> programInfos = pInfoEx.getFmProgramMenuInfos();
                        if (programInfos != null) {
                            for (int count = 0; count < programInfos.size(); count++) {
                                FmProgramMenuInfo pFmProgramMenuInfo = programInfos.get(count);
                                if (pFmProgramMenuInfo == null) {
                                    continue;
                                }
                                String week = pFmProgramMenuInfo.getWeek();
                                if (String.valueOf(curWeek).equalsIgnoreCase(week)) {
                                    List<FmProgramInfo> pfms = pFmProgramMenuInfo.getFmProgramInfos();
                                    if (pfms != null) {
                                        for (int innercount = 0; innercount < pfms.size(); innercount++) {
                                            RadioProgramBean program = new RadioProgramBean();
                                            FmProgramInfo fmProgramInfo = pfms.get(innercount);
                                            if (fmProgramInfo == null) {
                                                continue;
                                            }
                                            program.setProgramName(fmProgramInfo.getContentName());

                                            program.setStartTime(fmProgramInfo.getStartTime());
                                            program.setEndTime(fmProgramInfo.getEndTime());
                                            program.setProgramWeek(String.valueOf(curWeek));
                                            // Every program carries the song's content ID. Its
                                            // album ID is the song's album ID, or the content ID
                                            // when that is empty, so an album ID of "" becomes
                                            // contentId.
                                            program.setContentID(contentId);
                                            program.setAlbumID(song.getAlbumID());
                                            if (com.huawei.music.common.core.utils.StringUtils2.isEmpty(song.getAlbumID())) {
                                                program.setAlbumID(contentId);
                                            }
                                            // Types 1, 2 and 3 select the small, middle and big
                                            // URLs. In each case the program's own picture is
                                            // preferred over the album's.
                                            program.setSmallImageURL(pickImageUrl(pAlbumInfo,
                                                    fmProgramInfo, 1));
                                            program.setMidImageURL(pickImageUrl(pAlbumInfo, fmProgramInfo,
                                                    2));
                                            program.setBigImageURL(pickImageUrl(pAlbumInfo, fmProgramInfo,
                                                    3));
                                            program.setRadioDesc(song.getRadioDesc());
                                            program.setTitle(song.getTitle());
                                            program.setReportBean(song.getReportBean());
                                            program.setFmRadioExInfo(pAlbumInfo.getFmRadioExInfo());
                                            program.setContentType(song.getContentType());
                                            // The outer code type is copied into the SongExInfo
                                            // only when it is not blank.
                                            SongExInfo mSongExInfo = new SongExInfo();
                                            String contentType = pAlbumInfo.getFmRadioExInfo().getOuterCodeType();
                                            if (!StringUtils2.isBlank(contentType)) {
                                                mSongExInfo.setOuterSongCodetype(contentType);
                                            }
                                            program.setSongExInfo(mSongExInfo);
                                            program.setContentSimpleInfo(song.getContentSimpleInfo());

                                            programs.add(program);
                                        }
                                    }
                                }
                            }
                            // Called once after all menus are scanned, even when none matched and
                            // the list is empty. It is not called when the response has no menu
                            // list.
                            listener.onSuccess(programs);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Clears the key so that the next loadPrograms with the same song and week
                        // queries again instead of replaying a stale list.
                        AppLog.error(TAG, "queryFmAlbum,onError()");
                        dataLoaded = true;
                        lastContentId = "";
                        lastWeek = -1;
                        listener.onError();
                    }
                });
            }
        });
    }

    /**
     * True once any query has completed, with either success or error.
     */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * Optional. While it is null, the logo type from a response is not published anywhere.
     */
    public void setListViewModel(MediaPlayerViewModel _listViewModel) {
        this.listViewModel = _listViewModel;
    }

    private MediaPlayerViewModel listViewModel;

    /**
     * The album's picture URLs serve as fallbacks, and the program's URL of the requested size
     * wins when it is non-empty. For example, with type 2, a program middle URL of "" and an album
     * middle URL of "m", the result is "m". Any type other than 1 to 3 returns "". The variable
     * bigImageURL is reused as the result.
     */
    private String pickImageUrl(FmAlbumInfo pFmAlbumInfo, FmProgramInfo pFmProgramInfo, int type) {
        PictureInfo pictureInfo = pFmAlbumInfo.getPicture();
        String bigImageURL = pictureInfo.getBigImgURL();
        String middleImageURL = pictureInfo.getMiddleImgURL();
        String smallImageURL = pictureInfo.getSmallImgURL();

        PictureInfo pictureInfolinfo = pFmProgramInfo.getPicture();
        String smallImgURL = "";
        if (type == 1) {
            // 小图
            bigImageURL = TextUtils.isEmpty(pictureInfolinfo.getSmallImgURL())
                    ? smallImageURL : pictureInfolinfo.getSmallImgURL();
        } else if (type == 2) {
            // 中图
            bigImageURL = TextUtils.isEmpty(pictureInfolinfo.getMiddleImgURL())
                    ? middleImageURL : pictureInfolinfo.getMiddleImgURL();
        } else if (type == 3) {
            // 大图
            bigImageURL = TextUtils.isEmpty(pictureInfolinfo.getBigImgURL())
                    ? bigImageURL : pictureInfolinfo.getBigImgURL();
        } else {
            bigImageURL = smallImgURL;
        }
        return bigImageURL;
    }

}
