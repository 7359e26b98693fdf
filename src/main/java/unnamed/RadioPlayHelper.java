/*
 * Drives the radio program play page: it works out whether the current album has to be paid for,
 * shows or hides the ad-free hint, shares the playing item, requests related-album
 * recommendations, and shows and opens the ad banner. Pricing runs through loadRadioInfo. It first
 * reads a cached AudioBookInfoEx asynchronously and reuses it when it belongs to the song's
 * current album; otherwise queryRadioDetail fetches the album detail and writes it back to the
 * cache. checkPurchaseState then reduces the detail to "0" or a price, which BooleanResultCallback
 * turns into a LiveData boolean. Instance state carries across calls: mAudioBookInfoEx is reused
 * by downloadRadio, mAlbumId and mCurAlbumId by refreshAlbumId, getCurrentAlbumId and
 * querySyncRecommend, and mAdBean links showAd to a later jumpMarketAdDetail.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.core.playback.BubbleToastService;
import com.android.mediacenter.core.playback.PlaybackListener;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.musicbase.server.bean.req.RecommendDailyReq;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendDailyResp;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.view.TextDrawableView;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 节目播放页Helper类
 */
public class RadioPlayHelper {
    private static final String TAG = "RadioPlayHelper";

    /**
     * Speeds matched in this order by updateSpeedImage, where index i selects the i-th speed icon;
     * for example "1.25" is index 3 and picks ic_player_125, while any other string leaves the
     * icon as it was.
     */
    private static final String[] SPEED_ARRAY = new String[]{"0.5", "0.75", "1", "1.25", "1.5", "2"};

    private final PlaybackController mPlaybackService;

    /**
     * Used for recommendation requests; queryRadioDetail looks its service up again instead of
     * using this field.
     */
    private final ArtistAlbumService mDatasource;

    /**
     * Album detail last resolved, either from a matching cache entry or from the network; it stays
     * null until loadRadioInfo has got that far, and downloadRadio passes it on as it stands.
     */
    private AudioBookInfoEx mAudioBookInfoEx;

    /**
     * Set only by showAd; jumpMarketAdDetail opens nothing while it is null.
     */
    private AdBean mAdBean;

    /**
     * Album remembered between refreshAlbumId calls, so a change of album can be detected.
     */
    private String mAlbumId;

    /**
     * Album of the most recent song seen; getCurrentAlbumId fills it lazily from the playing song
     * when it is empty.
     */
    private String mCurAlbumId;

    public RadioPlayHelper() {
        mPlaybackService = MusicInitializer.getInstance().getService().getPlaybackController();
        mDatasource = MusicInitializer.getInstance().getService().getArtistAlbumService();
    }

    /**
     * 获取专辑id
     *
     * @return 专辑id
     */
    public String getAlbumId() {
        return mAlbumId;
    }

    /**
     * 检查当前电台是否是付费类型，免费、已购买、限免不算付费
     *
     * @param callback 回调
     */
    public void checkIsPaid(final MutableLiveData<Boolean> callback) {
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        if (songBean == null || callback == null) {
            AppLog.warn(TAG, "Current playing song is null");
            return;
        }

        // Without a current song or a LiveData nothing is posted. Otherwise a positive parsed
        // price posts true, and "0", an unparseable price or any error posts false.
        loadRadioInfo(mPlaybackService.getPlayListSnapshot(), songBean, new BooleanResultCallback(callback));
    }

    /**
     * 刷新专辑id
     *
     * @param songBean 歌曲
     * @return 专辑是否未更换
     */
    public boolean refreshAlbumId(SongBean songBean) {
        // A null song counts as album "", so the comparison below still runs.
        String curAlbumId = songBean == null ? "" : songBean.getCurAlbumId();
        mCurAlbumId = curAlbumId;
        final boolean result = StringUtils2.equalsNonNull(mAlbumId, curAlbumId);
        // Only a mismatch moves mAlbumId forward. For example, with mAlbumId "A" and a song in
        // "B", the result is false and mAlbumId becomes "B", so a following call with "B" returns
        // true.
        if (!result) {
            AppLog.info(TAG, "The album has been changed, update the previous album ID");
            mAlbumId = mCurAlbumId;
        }
        return result;
    }
    /**
     * 检查音频是否免广告以及是否显示免广告和弹窗
     *
     * @param songBean 歌曲
     * @param adFreeText 免广告文本
     */
    public void showAdFreeText(SongBean songBean, TextDrawableView adFreeText) {
        if (songBean == null || adFreeText == null) {
            AppLog.warn(TAG, "songBean is null");
            return;
        }
        // The detail is loaded asynchronously by AudioBookInfoExFunction for this song;
        // AdFreeCallback then decides whether the hint is visible and what it says.
        RxJavaUtils.subscribeAsync(new AudioBookInfoExFunction(songBean), new AdFreeCallback(songBean,
            adFreeText));
    }

    /**
     * Prefers the album recorded by refreshAlbumId and reads the playing song only when that value
     * is empty, keeping the result for later calls.
     */
    public String getCurrentAlbumId() {
        if (StringUtils2.isEmpty(mCurAlbumId)) {
            SongBean songBean = MusicPlaybackController.getCurrentSong();
            mCurAlbumId = songBean == null ? "" : songBean.getCurAlbumId();
        }
        return mCurAlbumId;
    }

    /**
     * 获取专辑详情 电台信息
     *
     * @param songList 歌曲列表
     * @param song 歌曲
     * @param callback 回调
     */
    public void loadRadioInfo(List<SongBean> songList, final SongBean song, final Callback2<String> callback) {
        // 不是电台内容，直接返回为空
        if (!SongUtils.isRadioContent((ItemBean) song) || ArrayUtils.isEmpty(songList)) {
            // The callback is not invoked here, so a caller waiting for a price gets no answer for
            // non-radio content or an empty list.
            AppLog.warn(TAG, "cur song is not radio");
            return;
        }
        // Works on a copy so the reversal below does not reorder the caller's snapshot.
        final List<SongBean> playList = new ArrayList<>(songList);
        // When the audiobook service says the song is not in positive order, the copy is reversed
        // before being attached to the detail.
        if (!ServiceLocator.getAudioBookService().isPositiveOrder(song)) {
            Collections.reverse(playList);
        }
        // A cached detail is reused only when it exists and matches the album; a cache miss, a
        // mismatch or a read error all fall through to a network query.
        RxJavaUtils.subscribeAsync(new CachedAudioBookInfoExFunction(), new Callback2<AudioBookInfoEx>() {
            @Override
            public void onSuccess(AudioBookInfoEx audioBookInfoEx1) {
                if (audioBookInfoEx1 == null || audioBookInfoEx1.getAudioBookInfo() == null) {
                    AppLog.warn(TAG, "the cache audioBookInfoEx1 is null");
                    // 调用接口
                    queryRadioDetail(song, callback, playList);
                    return;
                }
                // Attaches the current list because checkPurchaseState rejects a detail whose song
                // list is empty, and the persisted copy holds only the book info.
                audioBookInfoEx1.setSonglist(playList);
                AudioBookInfo audioBookInfo = audioBookInfoEx1.getAudioBookInfo();
                String curId = song.getCurAlbumId();
                // 如果匹配上，则直接取缓存的数据
                if (curId != null && curId.equals(audioBookInfo.getContentID())) {
                    mAudioBookInfoEx = audioBookInfoEx1;
                    checkPurchaseState(audioBookInfoEx1, callback);
                } else {
                    queryRadioDetail(song, callback, playList);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AppLog.warn(TAG, "onError errorMessage  " + errorMessage);
                // 调用接口
                queryRadioDetail(song, callback, playList);
            }
        });
    }

    private void queryRadioDetail(SongBean songBean, final Callback2<String> callback, final List<SongBean> playList) {
        if (songBean == null) {
            AppLog.warn(TAG, "songBean is null");
            return;
        }
        ArtistAlbumService service = MusicInitializer.getInstance().getService().getArtistAlbumService();
        // Queries by getAlbumID() of the song, whereas the cache match above uses getCurAlbumId().
        service.queryAudiobookAlbumDetail(songBean.getAlbumID(), "0", "9999", new Callback2<QueryAdbkAlbumDetailResp>() {
            @Override
            public void onSuccess(QueryAdbkAlbumDetailResp result) {
                if (result == null) {
                    AppLog.info(TAG, "queryRadioDetailInfo result is null");
                    // A null response is reported as error 0, which BooleanResultCallback turns
                    // into false.
                    callback.onError(0, null);
                    return;
                }
                // Order matters: saveAudioBookCache attaches playList to mAudioBookInfoEx, so
                // checkPurchaseState must come after it or it would see no song list.
                mAudioBookInfoEx = result.getAudiobookInfoEx();
                saveAudioBookCache(playList);
                checkPurchaseState(mAudioBookInfoEx, callback);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, "queryRadioDetailInfo failed error code=" + errorCode);
                // Only the error code is passed on; the message is dropped.
                callback.onError(errorCode, null);
            }
        }, false);
    }

    /**
     * Stores only the book info in a fresh wrapper, not the song list, and sets the song list on
     * the held detail as a side effect.
     */
    private void saveAudioBookCache(List<SongBean> playList) {
        String result = "";
        AudioBookInfoEx audioBookInfoEx = new AudioBookInfoEx();
        if (mAudioBookInfoEx != null) {
            mAudioBookInfoEx.setSonglist(playList);
            audioBookInfoEx.setAudioBookInfo(mAudioBookInfoEx.getAudioBookInfo());
            result = GsonUtils.toJson(audioBookInfoEx);
        }
        // With no held detail, the empty string replaces whatever was stored under this key.
        NameValueManager.putStringWithCache("audio_book_info_ex", result, true);
    }

    // 免费、已购买、限免时回调"0"，收费电台回调价格
    private void checkPurchaseState(AudioBookInfoEx audioBookInfoEx, final Callback2<String> callback) {
        // Any missing piece is reported as error 0 rather than as a price.
        if (audioBookInfoEx == null || audioBookInfoEx.getAudioBookInfo() == null
            || audioBookInfoEx.getSonglist().size() == 0) {
            callback.onError(0, null);
            return;
        }
        AudioBookExInfo audioBookExInfo = audioBookInfoEx.getAudioBookInfo()
            .createContentExInfo(AudioBookExInfo.class);
        if (audioBookExInfo == null) {
            AppLog.warn(TAG, "audioBookExInfo null");
            callback.onError(0, null);
            return;
        }
        // 限免
        if (isPromotionActive(audioBookExInfo)) {
            AppLog.info(TAG, "Currently isFreeTypeAudioBook");
            callback.onSuccess("0");
            return;
        }
        // 判断是否购买
        if (StringUtils2.equalsNonNull(audioBookExInfo.getBought(), "1")) {
            AppLog.info(TAG, "Currently purchased radio");
            callback.onSuccess("0");
            return;
        }
        // 免费电台
        if ("0".equals(audioBookExInfo.getPriceType())) {
            AppLog.info(TAG, "Currently a free radio station");
            callback.onSuccess("0");
            // 收费电台
        } else {
            AppLog.info(TAG, "Show radio price");
            // Any price type other than "0" returns the raw price string, which
            // BooleanResultCallback may still parse to 0 and so treat as unpaid.
            callback.onSuccess(audioBookExInfo.getPrice());
        }
    }

    /**
     * 判断限免是否有效
     *
     * @param audioBookExInfo audioBookExInfo
     * @return 是否处在限免状态中
     */
    public static boolean isPromotionActive(AudioBookExInfo audioBookExInfo) {
        // Active only when an end time is present and TimeUtils reports it as later than now; no
        // start time is checked.
        if (audioBookExInfo == null) {
            return false;
        }
        // 获取限免结束时间
        String endTime = audioBookExInfo.getPromotionEndTime();

        // 没有结束时间则不处于限免
        if (StringUtils2.isEmpty(endTime)) {
            return false;
        }
        return TimeUtils.isAfterNow(endTime);
    }

    /**
     * 点击下载
     */
    public void downloadRadio() {
        SongBean currentSong = MusicPlaybackController.getCurrentSong();
        // Uses whichever album detail was resolved last, together with the current song.
        KtBuyUtils.openKtVipPageDefault(mAudioBookInfoEx, currentSong, -1, null);
    }

    /**
     * 更新速度图标
     *
     * @param speed 速度
     * @param speedImage 速度图片
     * @param bottomLayoutVisibility 底部布局是否显示
     */
    public void updateSpeedImage(String speed, ImageView speedImage, boolean bottomLayoutVisibility) {
        AppLog.info(TAG, "curSpeed:  " + speed);
        // A hidden bottom layout also skips the update, although the log mentions only the null
        // image.
        if (!bottomLayoutVisibility || speedImage == null) {
            AppLog.warn(TAG, "speedImage is null");
            return;
        }
        // Matching is exact string comparison, so for example "1.0" selects no icon.
        if (StringUtils2.isEqualOrBothEmpty(speed, SPEED_ARRAY[0])) {
            speedImage.setImageResource(PlaybackResources.DrawableRes.ic_player_05);
        } else if (StringUtils2.isEqualOrBothEmpty(speed, SPEED_ARRAY[1])) {
            speedImage.setImageResource(PlaybackResources.DrawableRes.ic_player_075);
        } else if (StringUtils2.isEqualOrBothEmpty(speed, SPEED_ARRAY[2])) {
            speedImage.setImageResource(PlaybackResources.DrawableRes.ic_player_10);
        } else if (StringUtils2.isEqualOrBothEmpty(speed, SPEED_ARRAY[3])) {
            speedImage.setImageResource(PlaybackResources.DrawableRes.ic_player_125);
        } else if (StringUtils2.isEqualOrBothEmpty(speed, SPEED_ARRAY[4])) {
            speedImage.setImageResource(PlaybackResources.DrawableRes.ic_player_15);
        } else if (StringUtils2.isEqualOrBothEmpty(speed, SPEED_ARRAY[5])) {
            speedImage.setImageResource(PlaybackResources.DrawableRes.ic_player_20);
        }
    }

    /**
     * 点击分享按钮
     */
    public void shareCurrentSong() {
        AppLog.info(TAG, "shareClick...");
        SongBean nowPlayingSong = MusicPlaybackController.getCurrentSong();
        SongBean song = null;
        if (nowPlayingSong != null) {
            // For FM program type "19", the channel bean from RadioProgramListSource is shared
            // instead of the playing program; otherwise the playing song itself is shared.
            song = StringUtils2.equalsNonNull("19", nowPlayingSong.getFmProgramType())
                    ? RadioProgramListSource.getInstance().getRadioChannelBean() : nowPlayingSong;
            // share() finds the top activity itself, unlike shareClick, which receives one.
            share(song);
        }
    }

    /**
     * 点击分享按钮
     *
     * @param activity 当前activity
     */
    public void shareClick(Activity activity) {
        AppLog.info(TAG, "shareClick...");
        SongBean nowPlayingSong = MusicPlaybackController.getCurrentSong();
        if (nowPlayingSong != null) {
            // Same selection as shareCurrentSong, but it goes straight to shareTo with the
            // caller's activity.
            SongBean song = StringUtils2.equalsNonNull("19",
                nowPlayingSong.getFmProgramType()) ? RadioProgramListSource.getInstance().getRadioChannelBean()
                    : nowPlayingSong;
            shareTo(activity, song);
        }
    }

    public static void share(SongBean nowPlayingSong) {
        AppLog.info(TAG, "share...");
        if (nowPlayingSong == null) {
            AppLog.error(TAG, "nowPlayingSong is null");
            return;
        }
        // The activity comes from the tracker, so it is whatever activity is on top at the moment
        // of sharing.
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        shareTo(activity, nowPlayingSong);
    }

    /**
     * 点击分享按钮
     * @param nowPlayingSong nowPlayingSong
     */
    public static void shareTo(Activity activity, SongBean nowPlayingSong) {
        AppLog.info(TAG, "share......");
        if (nowPlayingSong == null) {
            AppLog.error(TAG, "share...,nowPlayingSong is null");
            return;
        }
        SongBean song = nowPlayingSong;
        // For content type 63 the subtitle is replaced with the selected program's name, written
        // onto the passed bean itself.
        if (song.getContentType() == 63) {
            RadioProgramBean radioProgramBean = RadioProgramListSource.getInstance().getSelectedProgram();
            if (radioProgramBean != null) {
                String currentProgramName = radioProgramBean.getProgramName();
                AppLog.debug(TAG, "share...,currentProgramName="
                    + currentProgramName
                    + ",,  getSubTitle="
                    + nowPlayingSong.getSubTitle());
                nowPlayingSong.setSubTitle(currentProgramName);
            }
        }
        // 添加显示埋点，增加上报信息:从哪个页面跳转
        ReportBean reportBean = nowPlayingSong.getReportBean();
        reportBean.getInfos().put("FromWhere", "1");
        song.setReportBean(reportBean);
        ArouterHelper.getRouter().navigation(OpenAbilityService.class).openItem(activity, song, 1);
    }

    /**
     * 推荐相关专辑数据请求
     *
     * @param syncRecomCallback syncRecomCallback
     */
    public void querySyncRecommend(Callback2<ArrayList<ContentSimpleInfo>> syncRecomCallback) {
        if (mDatasource == null) {
            AppLog.error(TAG, "mDatasource is null");
            return;
        }
        AppLog.info(TAG, "querySyncRecom");
        // An album recorded by refreshAlbumId takes priority over the playing song.
        String albumId = getCurrentAlbumId();
        if (StringUtils2.isEmpty(albumId)) {
            AppLog.info(TAG, "CurAlbumId is null");
            // Returns without invoking syncRecomCallback when no album is known.
            return;
        }
        List<String> contentNames = new ArrayList<>();
        contentNames.add(albumId);
        RecommendDailyReq req = new RecommendDailyReq();
        // Request for a single content name, the album ID, with scenario "6" and term type "1";
        // the result goes through SyncRecommendCallback.
        req.setRcmScenario("6");
        req.setTermType("1");
        req.setContentNames(contentNames);
        mDatasource.queryRecommendDaily(req, new SyncRecommendCallback(syncRecomCallback));
    }

    /**
     * 动态设置控件高度
     *
     * @param view 当前view
     * @param viewHeight 动态设置控件高度
     */
    public void waitForLayoutHeight(View view, int viewHeight) {
        if (view == null) {
            AppLog.error(TAG, "View is null");
            return;
        }
        // The height is applied at the next global layout pass, not immediately.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(view, viewHeight));
    }

    private static class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View mView;

        private final int mLayoutHeight;

        public LayoutHeightListener(View view, int layoutHeight) {
            mView = view;
            mLayoutHeight = layoutHeight;
        }

        @Override
        public void onGlobalLayout() {
            // Sets the fixed height on the view's existing layout params.
            ViewGroup.LayoutParams layoutParams = ViewUtils.getLayoutParams(mView);
            layoutParams.height = mLayoutHeight;
            mView.setLayoutParams(layoutParams);
            // Unregisters after the first pass so the height is applied once; left registered, it
            // would reset the params and request layout on every pass.
            mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * 查找广告条实体bean
     *
     * @return 广告实体
     */
    public AdBean findAdBean() {
        // Returns the first ad whose market ID equals "241501", or null when the list is empty or
        // nothing matches.
        List<AdBean> adList = ServiceLocator.getContentService().getAdList();
        if (!ArrayUtils.isEmpty(adList)) {
            for (AdBean adBean1 : adList) {
                if (StringUtils2.equalsNonNull("241501", adBean1.getMarketID())) {
                    return adBean1;
                }
            }
        }
        AppLog.info(TAG, "AdBean is null");
        return null;
    }

    /**
     * 显示广告图片
     *
     * @param adImageView 广告图
     * @param adBean 广告实体
     */
    public void showAd(final ImageView adImageView, AdBean adBean, Handler handler) {
        // Remembers the ad so that a later jumpMarketAdDetail can open it.
        mAdBean = adBean;
        String adImgUrl = adBean.getPicUrl();
        String adName = adBean.getContentName();
        loadAdImage(adImageView, adImgUrl);
        showPopToast(adImageView, adName, handler);
        // 广告曝光上报
        PlayBackReportUtils.reportAdClick(adBean, "1");
    }

    private void showPopToast(final ImageView adImageView, String adName, Handler handler) {
        BubbleToastService bubbleToastService = (BubbleToastService) ArouterHelper.getRouter()
            .build("/playback/service/bubbletoast")
            .navigation();
        // Shows the bubble only when none is already showing, so repeated showAd calls do not
        // stack bubbles.
        if (!bubbleToastService.isShowing()) {
            AppLog.info(TAG, "showRadioPlayPopToast...");
            // ToastRestartCallback delays message 1 on the given handler whenever the bubble
            // reports a change.
            bubbleToastService.show(adImageView, adName, new ToastRestartCallback(handler));
        }
    }

    /**
     * 加载广告图片
     *
     * @param adImageView 广告图控件
     * @param adImgUrl 广告图片url
     */
    private void loadAdImage(ImageView adImageView, String adImgUrl) {
        // GIF URLs load through displayUrlImage with the app context; every other URL, blank ones
        // included, goes through displayImage.
        if (!StringUtils2.isBlank(adImgUrl) && adImgUrl.endsWith(".gif")) {
            GlideHelper.displayUrlImage(AppContextProvider.getAppContext(), adImageView, adImgUrl, 0);
        } else {
            GlideHelper.displayImage(adImgUrl, adImageView, 0);
        }
    }

    /**
     * 点击广告，跳转详情
     *
     * @param activity 当前activity
     */
    public void jumpMarketAdDetail(Activity activity) {
        if (activity == null) {
            return;
        }
        AppLog.info(TAG, "jumpMarketAdDetail...");
        ContentService contentService = (ContentService) ArouterHelper.getRouter()
            .build("/content/service/content")
            .navigation();
        AdBean adBean = mAdBean;
        // Opens only an ad that was shown and has a non-empty market ID, passing its type as a
        // string.
        if (adBean != null && !TextUtils.isEmpty(adBean.getMarketID())) {
            contentService.openAd(activity, String.valueOf(adBean.getType()), adBean);
            //  广告点击上报
            PlayBackReportUtils.reportAdClick(mAdBean, "2");
        }
    }

    private static class BooleanResultCallback implements Callback2<String> {
        private final MutableLiveData<Boolean> mCallback;

        public BooleanResultCallback(MutableLiveData<Boolean> paidCallback) {
            mCallback = paidCallback;
        }

        @Override
        public void onSuccess(String songPrice) {
            // Unparseable prices fall back to 0.0. For example "9.9" gives true, while "0" or
            // "abc" gives false.
            double doublePrice = NumberUtils.parseDouble(songPrice, 0.0);
            mCallback.setValue(doublePrice > 0);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // 如果查询失败，默认不显示购买
            mCallback.setValue(false);
        }
    }

    private static class AdFreeCallback implements Callback2<AudioBookInfoEx> {
        private final SongBean mSongBean;

        private final TextDrawableView mAdFreeText;

        public AdFreeCallback(SongBean songBean, TextDrawableView adFreeText) {
            mSongBean = songBean;
            mAdFreeText = adFreeText;
        }

        @Override
        public void onSuccess(AudioBookInfoEx audioBookInfoEx) {
            if (audioBookInfoEx == null || audioBookInfoEx.getAudioBookInfo() == null) {
                AppLog.warn(TAG, "the cache audioBookInfoEx1 is null");
                return;
            }
            // 获取是否处于免广告
            boolean adfree = audioBookInfoEx.getAudioBookInfo().getAudioBookExInfo().isAdFreeAudioBook();
            String adFreeDesc = AudioBookAdFreeManager.getInstance().getConfigDesc();
            AppLog.info(TAG, "isAdfree: " + adfree);
            // Hidden when the book is not ad-free, when no config text exists, or when the shared
            // LiveData already holds this album, which is the value DrawableRightClickListener
            // writes on dismissal.
            if (!adfree || StringUtils2.isEmpty(adFreeDesc)
                || StringUtils2.equalsNonNull(mSongBean.getCurAlbumId(),
                AudioBookAdManager.getAdTypeLiveData().getValue())) {
                ViewUtils.setVisibility(mAdFreeText, View.GONE);
            } else {
                // Clears a dismissal recorded for another album before showing the hint. For
                // example, after dismissing album A, showing B clears it, so A's hint can appear
                // again later.
                AudioBookAdManager.getAdTypeLiveData().setValue((String) null);
                AppLog.info(TAG, "show adfree text");
                ViewUtils.setVisibility(mAdFreeText, View.VISIBLE);
                ViewUtils.setText(mAdFreeText, adFreeDesc);
                if (mAdFreeText != null) {
                    // The right-drawable listener captures this album, so a dismissal applies to
                    // it alone.
                    mAdFreeText.setDrawableRightListener(
                        new DrawableRightClickListener(mSongBean.getCurAlbumId(), mAdFreeText));
                }
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.warn(TAG, "onError errorMessage  " + errorMessage);
        }
    }

    private static class DrawableRightClickListener implements TextDrawableView.DrawableRightListener {
        private final String albumId;

        private final TextDrawableView adFreeText;

        public DrawableRightClickListener(String albumId, TextDrawableView adFreeText) {
            this.albumId = albumId;
            this.adFreeText = adFreeText;
        }

        @Override
        public void onDrawableRightClick(View view) {
            AppLog.info(TAG, "view onDrawableRightClick");
            // Hides the hint and records the album in the shared LiveData, which makes
            // AdFreeCallback keep it hidden for that album.
            ViewUtils.setVisibility(adFreeText, View.GONE);
            AudioBookAdManager.getAdTypeLiveData().setValue(albumId);
        }
    }

    private static class SyncRecommendCallback implements Callback2<RecommendDailyResp> {
        private final Callback2<ArrayList<ContentSimpleInfo>> callback;

        public SyncRecommendCallback(Callback2<ArrayList<ContentSimpleInfo>> syncRecomCallback) {
            this.callback = syncRecomCallback;
        }

        @Override
        public void onSuccess(RecommendDailyResp result) {
            AppLog.info(TAG, "onSuccess: ");
            // A null or empty result produces no callback at all.
            if (result == null || ArrayUtils.isEmpty(result.getDailyRecInfos())) {
                AppLog.info(TAG, "onSuccess: result is empty");
                return;
            }
            AppLog.info(TAG, "onSuccess: add sync recom");
            // Copied into an ArrayList to match the callback's type.
            ArrayList<ContentSimpleInfo> dailyRecInfos = new ArrayList<>(result.getDailyRecInfos());
            if (callback != null) {
                callback.onSuccess(dailyRecInfos);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "onError: " + errorCode);
            if (callback != null) {
                // Forwards only the error code; the message is replaced by null.
                callback.onError(errorCode, null);
            }
        }
    }

    private static class ToastRestartCallback implements PlaybackListener {
        private final Handler handler;

        public ToastRestartCallback(Handler delayHandler) {
            handler = delayHandler;
        }

        @Override
        public void onChanged() {
            // Drops any pending message 1 before reposting it after 3500 ms, so repeated changes
            // restart the delay instead of queuing several messages.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 3500L);
        }
    }
}
